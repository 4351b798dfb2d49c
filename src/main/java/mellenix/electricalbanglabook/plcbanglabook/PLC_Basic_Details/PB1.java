/*
 * Shows one fixed content page with a banner ad under it. onCreate inflates the layout and then
 * loads the banner into it, and onDestroy releases the banner.
 */
package mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import mellenix.electricalbanglabook.plcbanglabook.R;

public class PB1 extends Activity {

    /**
     * Typed as the Ad interface, so it is cast to View before being added to the layout.
     */
    private Ad adView;

    Ad adfacebook;
    InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pb1);

        // Must follow setContentView, because the banner container is looked up in the inflated
        // layout.
        loadBanner1();
    }
    public void loadBanner1() {
        adView = new AdView(this, this.getResources().getString(R.string.PLCBannerAds), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container1);

        // Add the ad view to your activity layout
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
