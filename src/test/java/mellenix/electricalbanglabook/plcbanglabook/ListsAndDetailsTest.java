/*
 * Robolectric tests for the two raw-file lists, the reading pages and the details screen.
 * checkList compares a list's adapter with the JSON array in its raw resource. It then clicks the
 * first row and checks every extra handed to BasicElectricalDetailsActivity. Finally it presses
 * back and expects MainActivity to be started with FLAG_ACTIVITY_CLEAR_TOP. The details tests
 * build the screen through details(), which either leaves the interstitial's posted load report
 * unrun or runs it. Back presses are counted in a static field that resetBackPressCount sets to 1
 * before each test.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import mellenix.electricalbanglabook.plcbanglabook.MainActivity.MainActivity;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB1;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB7;

@RunWith(RobolectricTestRunner.class)
public class ListsAndDetailsTest {

    /**
     * Builds the 27 extra keys the details screen receives: index 0 is the main title, 1 to 13 are
     * the titles and 14 to 26 are the details. For i = 13 the loop fills keys[13] with
     * BasicTitle_13 and keys[26] with BasicDetails_13.
     */
    private static String[] keys() {
        String[] keys = new String[27];
        keys[0] = "BasicMainTitle";
        for (int i = 1; i <= 13; i++) {
            keys[i] = "BasicTitle_" + i;
            keys[13 + i] = "BasicDetails_" + i;
        }
        return keys;
    }

    /**
     * Expects the banner container to hold exactly one child, an AdView, so a second banner added
     * to it would fail the count.
     */
    private static void assertBanner(Activity page) {
        ViewGroup container = page.findViewById(R.id.banner_container1);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    private void checkList(Class<? extends Activity> screen, int raw) throws Exception {
        JSONArray entries;
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(raw)) {
            entries = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Activity list = Robolectric.buildActivity(screen).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recycler_view);
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
        // below would be null without these two calls. A size of 1000 by 2000 pixels leaves room
        // for the first row.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);
        assertEquals(entries.length(), recyclerView.getAdapter().getItemCount());

        JSONObject entry = entries.getJSONObject(0);
        View row = recyclerView.getChildAt(0);
        assertEquals(entry.getString("BasicMainTitle"), ((TextView) row.findViewById(R.id.BasicMainTitle)).getText().toString());
        assertEquals(entry.getString("BasicDetails_1"), ((TextView) row.findViewById(R.id.BasicDetails_1)).getText().toString());

        // The click goes to the view with id Relativelayout inside the row. The started intent is
        // then read back from the shadow, and nothing is actually launched.
        row.findViewById(R.id.Relativelayout).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(BasicElectricalDetailsActivity.class.getName(), details.getComponent().getClassName());
        for (String key : keys()) {
            // The key is passed as the assertion message, so a mismatch names which of the 27
            // extras differs.
            assertEquals(key, entry.getString(key), details.getStringExtra(key));
        }

        // Back is expected to start MainActivity itself, with FLAG_ACTIVITY_CLEAR_TOP set.
        list.onBackPressed();
        Intent back = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void basicElectricalListShowsItsRawFileAndOpensDetails() throws Exception {
        checkList(BasicElectricalRecyclerView.class, R.raw.basic_electrical);
    }

    @Test
    public void deviceListShowsItsRawFileAndOpensDetails() throws Exception {
        checkList(DiviceRecyclerView.class, R.raw.plcdivicedetails);
    }

    @Test
    public void readingPagesOpenWithTheirBanner() {
        assertBanner(Robolectric.buildActivity(PB1.class).setup().get());
        // PB7 is only checked to stay open after setup; there is no banner assertion for it.
        assertFalse(Robolectric.buildActivity(PB7.class).setup().get().isFinishing());
    }

    @Before
    public void resetBackPressCount() throws Exception {
        Field count = BasicElectricalDetailsActivity.class.getDeclaredField("CountAdsClose");
        count.setAccessible(true);
        count.setInt(null, 1);
    }

    /**
     * All 27 keys get empty strings, so only the three set below carry text. The test below
     * expects the empty pairs to be hidden and BasicTitle_11 to be shown alone.
     */
    private static BasicElectricalDetailsActivity details(boolean adLoaded) {
        Bundle extras = new Bundle();
        for (String key : keys()) {
            extras.putString(key, "");
        }
        extras.putString("BasicTitle_1", "Ohm's law");
        extras.putString("BasicDetails_1", "V = IR");
        extras.putString("BasicTitle_11", "Power");
        ActivityController<BasicElectricalDetailsActivity> controller = Robolectric.buildActivity(
                BasicElectricalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicElectricalDetailsActivity.class).putExtras(extras));
        // The stand-in reports the load on the main Looper, which only create() leaves untouched.
        if (adLoaded) {
            // setup() runs the full lifecycle, and idle() then runs every posted report, including
            // the one that marks the interstitial as loaded.
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            // create() alone leaves the posted load report unrun, so the interstitial counts as
            // not loaded.
            controller.create();
        }
        return controller.get();
    }

    @Test
    public void detailsShowGivenPairsHideEmptyOnesAndHoldABanner() {
        BasicElectricalDetailsActivity screen = details(false);
        assertEquals("Ohm's law", ((TextView) screen.findViewById(R.id.BasicTitle_1)).getText().toString());
        assertEquals("V = IR", ((TextView) screen.findViewById(R.id.BasicDetails_1)).getText().toString());
        assertEquals("Power", ((TextView) screen.findViewById(R.id.BasicTitle_11)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.BasicTitle_11).getVisibility());
        // BasicDetails_11 was given an empty string, so it is expected to be hidden even though
        // its title shows.
        assertEquals(View.GONE, screen.findViewById(R.id.BasicDetails_11).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.BasicTitle_2).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.BasicDetails_13).getVisibility());
        assertBanner(screen);
    }

    @Test
    public void everyThirdBackPressShowsTheLoadedInterstitialBeforeClosing() {
        // With the count reset to 1, each of the first two presses, each on a fresh screen, is
        // expected to close that screen at once.
        for (int press = 1; press <= 2; press++) {
            BasicElectricalDetailsActivity screen = details(true);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        BasicElectricalDetailsActivity third = details(true);
        third.onBackPressed();
        // On the third press the interstitial's display and dismissal reports are only posted, so
        // the screen stays open until the Looper runs them.
        assertFalse(third.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // Running the dismissal report is what closes the screen.
        assertTrue(third.isFinishing());

        // The dismissal restarted the count: the next press closes at once.
        BasicElectricalDetailsActivity next = details(true);
        next.onBackPressed();
        assertTrue(next.isFinishing());
    }

    @Test
    public void thirdBackPressClosesAtOnceWhenNoInterstitialIsReady() {
        details(true).onBackPressed();
        details(true).onBackPressed();
        BasicElectricalDetailsActivity third = details(false);
        // This screen came from create() only, so its interstitial is not loaded and show() does
        // nothing. The press must therefore close the screen at once.
        third.onBackPressed();
        assertTrue(third.isFinishing());

        // An ad loaded over an hour ago has gone stale and would show nothing.
        details(true).onBackPressed();
        details(true).onBackPressed();
        BasicElectricalDetailsActivity stale = details(true);
        // Advancing 61 minutes passes the 60-minute validity, so isAdInvalidated returns true and
        // the press must close the screen rather than wait for a dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        stale.onBackPressed();
        assertTrue(stale.isFinishing());
    }
}
