/*
 * Shows up to thirteen title and detail text pairs passed in through the starting intent, hides
 * each view whose text is empty, and runs one banner ad and one interstitial ad from the
 * com.facebook.ads library. onCreate builds the layout, starts both ad loads and fills the text
 * views. onBackPressed and the interstitial's dismiss callback together decide when the screen
 * closes. A static counter shared by every instance of this activity makes every third back press
 * try the interstitial, and onDestroy releases both ads.
 */
package mellenix.electricalbanglabook.plcbanglabook;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

@SuppressWarnings("deprecation")
public class BasicElectricalDetailsActivity extends Activity {

    /**
     * Interstitial created in onCreate. It is shown from onBackPressed and destroyed in onDestroy.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set by onAdLoaded to the ad that finished loading. onBackPressed compares it with
     * mInterstitialAd to tell whether the interstitial is ready.
     */
    Ad adfacebook;

    /**
     * Title texts read from the intent extras under the same names. The number suffix pairs each
     * one with the view of the same id.
     */
    String BasicTitle_1,BasicTitle_2,BasicTitle_3,BasicTitle_4,BasicTitle_5,BasicTitle_6,BasicTitle_7,BasicTitle_8,BasicTitle_9,BasicTitle_10,BasicTitle_11,BasicTitle_12,BasicTitle_13;
    /**
     * Detail texts read from the extras in the same way as the titles.
     */
    String BasicDetails_1,BasicDetails_2,BasicDetails_3,BasicDetails_4,BasicDetails_5,BasicDetails_6,BasicDetails_7,BasicDetails_8,BasicDetails_9,BasicDetails_10,BasicDetails_11,BasicDetails_12,BasicDetails_13,BasicMainTitle;
    /**
     * Holds the banner. Its declared type is Ad, so loadBanner1 casts it to View before adding it
     * to the layout.
     */
    private Ad adView;

    /**
     * Static, so the count survives from one opening of this screen to the next within the
     * process. It runs 1, 2, 3 across back presses, and only the value 3 tries the interstitial.
     */
    private static int CountAdsClose = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadBanner1 and the findViewById calls below, which look
        // up views inside it.
        setContentView(R.layout.activity_basic_electrical_details);

        // The placement id comes from a string resource, so the same code serves whichever id is
        // configured there.
        mInterstitialAd = new InterstitialAd(this, getString(R.string.PLCInterstitialAds));
        // Records the loaded ad so that onBackPressed can detect readiness.
        mInterstitialAd.setAdListener(new AbstractAdListener() {
            public void onAdLoaded(Ad ad) {
                adfacebook = ad;
            }
        });
        // Starts loading in the background. Until the load completes, adfacebook stays null and
        // back presses close the screen normally.
        mInterstitialAd.loadAd();

        // Replaces the listener above. It keeps the same onAdLoaded behaviour and adds handling
        // for the dismiss event.
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                adfacebook = ad;
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The back press that showed the ad skipped the normal close. Dismissing the ad
                // restarts the count and finishes the activity in its place.
                CountAdsClose = 1;
                finish();
            }
        });


        // Called after setContentView because it needs banner_container1 from the layout.
        loadBanner1();

        // The starting intent must carry all 26 keys. Each value is later dereferenced by isEmpty,
        // so a missing key gives null there.
        Bundle extras = getIntent().getExtras();
        BasicTitle_1 = extras.getString("BasicTitle_1");
        BasicTitle_2 = extras.getString("BasicTitle_2");
        BasicTitle_3 = extras.getString("BasicTitle_3");
        BasicTitle_4 = extras.getString("BasicTitle_4");
        BasicTitle_5 = extras.getString("BasicTitle_5");
        BasicTitle_6 = extras.getString("BasicTitle_6");
        BasicTitle_7 = extras.getString("BasicTitle_7");
        BasicTitle_8 = extras.getString("BasicTitle_8");
        BasicTitle_9 = extras.getString("BasicTitle_9");
        BasicTitle_10 = extras.getString("BasicTitle_10");

        BasicTitle_11 = extras.getString("BasicTitle_11");
        BasicTitle_12 = extras.getString("BasicTitle_12");
        BasicTitle_13 = extras.getString("BasicTitle_13");

        BasicDetails_1 = extras.getString("BasicDetails_1");
        BasicDetails_2 = extras.getString("BasicDetails_2");
        BasicDetails_3 = extras.getString("BasicDetails_3");
        BasicDetails_4 = extras.getString("BasicDetails_4");
        BasicDetails_5 = extras.getString("BasicDetails_5");
        BasicDetails_6 = extras.getString("BasicDetails_6");
        BasicDetails_7 = extras.getString("BasicDetails_7");
        BasicDetails_8 = extras.getString("BasicDetails_8");
        BasicDetails_9 = extras.getString("BasicDetails_9");
        BasicDetails_10 = extras.getString("BasicDetails_10");

        BasicDetails_11 = extras.getString("BasicDetails_11");
        BasicDetails_12 = extras.getString("BasicDetails_12");
        BasicDetails_13 = extras.getString("BasicDetails_13");

        // Each view id matches the extras key it displays, for example R.id.BasicTitle_4 shows
        // BasicTitle_4.
        TextView textView_BasicTitle_1 = findViewById(R.id.BasicTitle_1);
        TextView textView_BasicTitle_2 = findViewById(R.id.BasicTitle_2);
        TextView textView_BasicTitle_3 = findViewById(R.id.BasicTitle_3);
        TextView textView_BasicTitle_4 = findViewById(R.id.BasicTitle_4);
        TextView textView_BasicTitle_5 = findViewById(R.id.BasicTitle_5);
        TextView textView_BasicTitle_6 = findViewById(R.id.BasicTitle_6);
        TextView textView_BasicTitle_7 = findViewById(R.id.BasicTitle_7);
        TextView textView_BasicTitle_8 = findViewById(R.id.BasicTitle_8);
        TextView textView_BasicTitle_9 = findViewById(R.id.BasicTitle_9);
        TextView textView_BasicTitle_10 = findViewById(R.id.BasicTitle_10);

        TextView textView_BasicTitle_11 = findViewById(R.id.BasicTitle_11);
        TextView textView_BasicTitle_12 = findViewById(R.id.BasicTitle_12);
        TextView textView_BasicTitle_13 = findViewById(R.id.BasicTitle_13);

        TextView textView_BasicDetails_1 = findViewById(R.id.BasicDetails_1);
        TextView textView_BasicDetails_2 = findViewById(R.id.BasicDetails_2);
        TextView textView_BasicDetails_3 = findViewById(R.id.BasicDetails_3);
        TextView textView_BasicDetails_4 = findViewById(R.id.BasicDetails_4);
        TextView textView_BasicDetails_5 = findViewById(R.id.BasicDetails_5);
        TextView textView_BasicDetails_6 = findViewById(R.id.BasicDetails_6);
        TextView textView_BasicDetails_7 = findViewById(R.id.BasicDetails_7);
        TextView textView_BasicDetails_8 = findViewById(R.id.BasicDetails_8);
        TextView textView_BasicDetails_9 = findViewById(R.id.BasicDetails_9);
        TextView textView_BasicDetails_10 = findViewById(R.id.BasicDetails_10);

        TextView textView_BasicDetails_11 = findViewById(R.id.BasicDetails_11);
        TextView textView_BasicDetails_12 = findViewById(R.id.BasicDetails_12);
        TextView textView_BasicDetails_13 = findViewById(R.id.BasicDetails_13);

        // Empty entries are hidden
        textView_BasicTitle_1.setText(BasicTitle_1);
        if (BasicTitle_1.isEmpty())
        { textView_BasicTitle_1.setVisibility(View.GONE); }
        textView_BasicTitle_2.setText(BasicTitle_2);
        if (BasicTitle_2.isEmpty())
        { textView_BasicTitle_2.setVisibility(View.GONE); }
        textView_BasicTitle_3.setText(BasicTitle_3);
        if (BasicTitle_3.isEmpty())
        { textView_BasicTitle_3.setVisibility(View.GONE); }
        textView_BasicTitle_4.setText(BasicTitle_4);
        if (BasicTitle_4.isEmpty())
        { textView_BasicTitle_4.setVisibility(View.GONE); }
        textView_BasicTitle_5.setText(BasicTitle_5);
        if (BasicTitle_5.isEmpty())
        { textView_BasicTitle_5.setVisibility(View.GONE); }
        textView_BasicTitle_6.setText(BasicTitle_6);
        if (BasicTitle_6.isEmpty())
        { textView_BasicTitle_6.setVisibility(View.GONE); }
        textView_BasicTitle_7.setText(BasicTitle_7);
        if (BasicTitle_7.isEmpty())
        { textView_BasicTitle_7.setVisibility(View.GONE); }
        textView_BasicTitle_8.setText(BasicTitle_8);
        if (BasicTitle_8.isEmpty())
        { textView_BasicTitle_8.setVisibility(View.GONE); }
        textView_BasicTitle_9.setText(BasicTitle_9);
        if (BasicTitle_9.isEmpty())
        { textView_BasicTitle_9.setVisibility(View.GONE); }
        textView_BasicTitle_10.setText(BasicTitle_10);
        if (BasicTitle_10.isEmpty())
        { textView_BasicTitle_10.setVisibility(View.GONE); }

        textView_BasicTitle_11.setText(BasicTitle_11);
        if (BasicTitle_11.isEmpty())
        { textView_BasicTitle_11.setVisibility(View.GONE); }
        textView_BasicTitle_12.setText(BasicTitle_12);
        if (BasicTitle_12.isEmpty())
        { textView_BasicTitle_12.setVisibility(View.GONE); }
        textView_BasicTitle_13.setText(BasicTitle_13);
        if (BasicTitle_13.isEmpty())
        { textView_BasicTitle_13.setVisibility(View.GONE); }

        // Detail views follow the same pattern. An empty string such as BasicDetails_9 = "" sets
        // that view to GONE, so it takes no space in the layout.
        textView_BasicDetails_1.setText(BasicDetails_1);
        if (BasicDetails_1.isEmpty())
        { textView_BasicDetails_1.setVisibility(View.GONE); }
        textView_BasicDetails_2.setText(BasicDetails_2);
        if (BasicDetails_2.isEmpty())
        { textView_BasicDetails_2.setVisibility(View.GONE); }
        textView_BasicDetails_3.setText(BasicDetails_3);
        if (BasicDetails_3.isEmpty())
        { textView_BasicDetails_3.setVisibility(View.GONE); }
        textView_BasicDetails_4.setText(BasicDetails_4);
        if (BasicDetails_4.isEmpty())
        { textView_BasicDetails_4.setVisibility(View.GONE); }
        textView_BasicDetails_5.setText(BasicDetails_5);
        if (BasicDetails_5.isEmpty())
        { textView_BasicDetails_5.setVisibility(View.GONE); }
        textView_BasicDetails_6.setText(BasicDetails_6);
        if (BasicDetails_6.isEmpty())
        { textView_BasicDetails_6.setVisibility(View.GONE); }
        textView_BasicDetails_7.setText(BasicDetails_7);
        if (BasicDetails_7.isEmpty())
        { textView_BasicDetails_7.setVisibility(View.GONE); }
        textView_BasicDetails_8.setText(BasicDetails_8);
        if (BasicDetails_8.isEmpty())
        { textView_BasicDetails_8.setVisibility(View.GONE); }
        textView_BasicDetails_9.setText(BasicDetails_9);
        if (BasicDetails_9.isEmpty())
        { textView_BasicDetails_9.setVisibility(View.GONE); }
        textView_BasicDetails_10.setText(BasicDetails_10);
        if (BasicDetails_10.isEmpty())
        { textView_BasicDetails_10.setVisibility(View.GONE); }

        textView_BasicDetails_11.setText(BasicDetails_11);
        if (BasicDetails_11.isEmpty())
        { textView_BasicDetails_11.setVisibility(View.GONE); }
        textView_BasicDetails_12.setText(BasicDetails_12);
        if (BasicDetails_12.isEmpty())
        { textView_BasicDetails_12.setVisibility(View.GONE); }
        textView_BasicDetails_13.setText(BasicDetails_13);
        if (BasicDetails_13.isEmpty())
        { textView_BasicDetails_13.setVisibility(View.GONE); }

    }

    /**
     * Builds a 50 dp banner from the banner placement resource. It appends the banner to the
     * container and then requests an ad.
     */
    public void loadBanner1(){
        adView = new AdView(this, getResources().getString(R.string.PLCBannerAds), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
        adContainer.addView((View) adView);

        // Request an ad
        adView.loadAd();

    }

    /**
     * Both ad objects are created in onCreate and released here before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        mInterstitialAd.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Trace from a count of 1: the first press makes it 2 and closes the screen, and the second
     * makes it 3 and closes. The third press, possibly in a later opening of this screen, finds 3
     * and tries the ad.
     */
    @Override
    public void onBackPressed() {
        // Every third back press shows the interstitial if it has loaded
        if (CountAdsClose == 3) {
            // adfacebook stays null until onAdLoaded runs, so a match means this interstitial has
            // reported a load. An ad gone stale since then would show nothing.
            if (adfacebook == mInterstitialAd && !mInterstitialAd.isAdInvalidated()) {
                // super.onBackPressed is not called here, so the screen stays open. It closes in
                // onInterstitialDismissed.
                mInterstitialAd.show();
            } else {
                // The ad is not ready, so the count restarts at 1 and the screen closes normally.
                // The next attempt comes three presses later.
                CountAdsClose = 1;
                super.onBackPressed();
                return;
            }
        } else {
            // Below 3, the count moves one step and the back press behaves as usual.
            CountAdsClose++;
            super.onBackPressed();
            return;
        }
    }
}
