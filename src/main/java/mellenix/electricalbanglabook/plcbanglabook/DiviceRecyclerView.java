/*
 * Shows a second list screen with the same mechanics as BasicElectricalRecyclerView, but reads
 * R.raw.plcdivicedetails and uses the layout activity_divice_recycler_view. It reuses
 * BasicRecyclerViewAdapter and BasicPojo, so the JSON must carry the same 27 keys, from
 * BasicMainTitle through BasicDetails_13. Tapping a row opens BasicElectricalDetailsActivity, as
 * on the other screen. onCreate attaches the adapter first, then addMenuItemsFromJson fills the
 * list that the adapter holds by reference; back navigation returns to MainActivity.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mellenix.electricalbanglabook.plcbanglabook.MainActivity.MainActivity;

public class DiviceRecyclerView extends Activity {


    private RecyclerView mRecyclerView;
    /**
     * The adapter keeps this same instance, so every BasicPojo appended here becomes a row.
     * Nothing else may be added, because the adapter casts each element to BasicPojo.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    InterstitialAd mInterstitialAd;
    Ad adfacebook;
    private static int CountAdsClose = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divice_recycler_view);

        // get the reference of RecyclerView
        mRecyclerView = findViewById(R.id.recycler_view);

        // Lets RecyclerView skip re-measuring itself when the adapter's contents change, on the
        // promise that item changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // set the custom adapter to the RecyclerView
        BasicRecyclerViewAdapter adapter = new BasicRecyclerViewAdapter(this, mRecyclerViewItems);
        mRecyclerView.setAdapter(adapter);
        // Runs synchronously before the first layout pass, so the rows are present when the list
        // first draws without any notify call.
        addMenuItemsFromJson();
    }

    private void addMenuItemsFromJson() {
        try {
            String jsonDataString = readJsonDataFromFile();
            JSONArray menuItemsJsonArray = new JSONArray(jsonDataString);

            // Each getString throws JSONException on a missing key, which ends the loop through
            // the catch below. For example, with five elements where element 3 lacks
            // "BasicDetails_12", elements 0 to 2 are listed and elements 3 and 4 are not.
            for (int i = 0; i < menuItemsJsonArray.length(); ++i) {

                JSONObject menuItemObject = menuItemsJsonArray.getJSONObject(i);

                String BasicMainTitle = menuItemObject.getString("BasicMainTitle");

                String BasicTitle_1 = menuItemObject.getString("BasicTitle_1");
                String BasicTitle_2 = menuItemObject.getString("BasicTitle_2");
                String BasicTitle_3 = menuItemObject.getString("BasicTitle_3");
                String BasicTitle_4 = menuItemObject.getString("BasicTitle_4");
                String BasicTitle_5 = menuItemObject.getString("BasicTitle_5");

                String BasicTitle_6 = menuItemObject.getString("BasicTitle_6");
                String BasicTitle_7 = menuItemObject.getString("BasicTitle_7");
                String BasicTitle_8 = menuItemObject.getString("BasicTitle_8");
                String BasicTitle_9 = menuItemObject.getString("BasicTitle_9");
                String BasicTitle_10 = menuItemObject.getString("BasicTitle_10");

                String BasicTitle_11 = menuItemObject.getString("BasicTitle_11");
                String BasicTitle_12 = menuItemObject.getString("BasicTitle_12");
                String BasicTitle_13 = menuItemObject.getString("BasicTitle_13");



                String BasicDetails_1 = menuItemObject.getString("BasicDetails_1");
                String BasicDetails_2 = menuItemObject.getString("BasicDetails_2");
                String BasicDetails_3 = menuItemObject.getString("BasicDetails_3");
                String BasicDetails_4 = menuItemObject.getString("BasicDetails_4");
                String BasicDetails_5 = menuItemObject.getString("BasicDetails_5");

                String BasicDetails_6 = menuItemObject.getString("BasicDetails_6");
                String BasicDetails_7 = menuItemObject.getString("BasicDetails_7");
                String BasicDetails_8 = menuItemObject.getString("BasicDetails_8");
                String BasicDetails_9 = menuItemObject.getString("BasicDetails_9");
                String BasicDetails_10 = menuItemObject.getString("BasicDetails_10");

                String BasicDetails_11 = menuItemObject.getString("BasicDetails_11");
                String BasicDetails_12 = menuItemObject.getString("BasicDetails_12");
                String BasicDetails_13 = menuItemObject.getString("BasicDetails_13");

                // Arguments are positional: main title, then titles 1 to 13, then details 1 to 13.
                // Because every argument is a String, a transposed pair compiles and shows the
                // wrong text.
                BasicPojo  menuItem = new BasicPojo(BasicMainTitle,BasicTitle_1, BasicTitle_2, BasicTitle_3, BasicTitle_4, BasicTitle_5,BasicTitle_6,BasicTitle_7,BasicTitle_8,BasicTitle_9,BasicTitle_10,BasicTitle_11,BasicTitle_12,BasicTitle_13, BasicDetails_1, BasicDetails_2, BasicDetails_3, BasicDetails_4, BasicDetails_5, BasicDetails_6, BasicDetails_7, BasicDetails_8, BasicDetails_9, BasicDetails_10,BasicDetails_11,BasicDetails_12,BasicDetails_13);
                mRecyclerViewItems.add(menuItem);
            }

        } catch (IOException | JSONException exception) {
            // The failure is only logged. The screen keeps the rows added so far, or none if
            // reading the resource or parsing the top-level array failed.
            Log.e(DiviceRecyclerView.class.getName(), "Unable to parse JSON file.", exception);
        }
    }

    /**
     * Reads JSON data from the data file.
     */
    private String readJsonDataFromFile() throws IOException {

        InputStream inputStream = null;
        StringBuilder builder = new StringBuilder();

        try {

            String line = null;
            // The resource must hold a JSON array of objects. Lines are joined without their
            // terminators, which JSON tolerates because line breaks between tokens are plain
            // whitespace.
            inputStream = getResources().openRawResource(R.raw.plcdivicedetails);
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));

            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }

        } finally {
            // inputStream stays null only if openRawResource threw, leaving nothing to close.
            if (inputStream != null) {
                inputStream.close();
            }
        }

        return new String(builder);
    }

    @Override
    public void onBackPressed() {

        // Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, without calling super. When
        // MainActivity is already in the task, this screen and any others above it are finished.
        // Otherwise a fresh MainActivity is pushed and this screen remains below it.
        Intent intent = new Intent(DiviceRecyclerView.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

}
