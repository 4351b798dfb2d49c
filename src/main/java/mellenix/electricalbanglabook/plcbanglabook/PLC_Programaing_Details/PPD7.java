/*
 * Shows one content screen with a Facebook Audience Network banner: onCreate inflates the layout,
 * loadBanner1 builds, attaches and requests the ad, and onDestroy releases it.
 */
package mellenix.electricalbanglabook.plcbanglabook.PLC_Programaing_Details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class PPD7 extends Activity {

    private Ad adView;
    Ad adfacebook;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because loadBanner1 looks up banner_container1 in this layout.
        setContentView(R.layout.activity_ppd7);

        loadBanner1();
    }
    public void loadBanner1() {
        // Create an ad.
        adView = new AdView(this, getResources().getString(R.string.PLCBannerAds), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        // The cast is needed because the field is typed as the Ad interface; it holds because the
        // object is an AdView.
        adContainer.addView((View) adView);

        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
