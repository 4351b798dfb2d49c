/*
 * Shows six buttons, each opening one of the PB pages, and puts one shared interstitial ad in
 * front of the page when an ad is ready. The ad starts loading in onCreate. The first listener
 * records the loaded ad in adfacebook, and each click checks that field together with the ad's
 * loaded and stale state. When the ad is shown, the page opens only from the dismissal callback,
 * which also starts the next load. Each click installs a new listener, so the button clicked last
 * decides which page follows the next dismissal.
 */
package mellenix.electricalbanglabook.plcbanglabook.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB1;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB2;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB3;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB4;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB5;
import mellenix.electricalbanglabook.plcbanglabook.PLC_Basic_Details.PB6;
import mellenix.electricalbanglabook.plcbanglabook.R;

public class Basic_PLC extends AppCompatActivity {

    private Ad adView;
    /**
     * Set only by the first listener in onCreate, then compared by identity with mInterstitialAd
     * to tell that a load has completed at least once.
     */
    Ad adfacebook;

    /**
     * One ad object serves all six buttons and is reloaded after every dismissal, so it is never
     * replaced by a new instance.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic__plc);
        mInterstitialAd = new InterstitialAd(this, getString(R.string.PLCInterstitialAds));

        // This is the only listener that writes adfacebook, and the first button click replaces
        // it. If the first load has not finished by that click, adfacebook stays null and every
        // later click opens its page without an ad.
        mInterstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                adfacebook = ad;
            }
        });
        // Loading at creation gives the ad time to arrive before the user picks a topic.
        mInterstitialAd.loadAd();

        // All six buttons share the same flow and differ only in the PB page they open.
        Button button1=findViewById(R.id.button1);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adfacebook is never cleared, so after the first load this branch is taken
                // whenever the ad is loaded and not stale; while a reload is pending, the page
                // opens at once.
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    // Showing the ad does not open PB1 here; the dismissal callback registered
                    // just below opens it after the user closes the ad. That callback arrives
                    // after this handler returns, so that listener is the one that receives it.
                    mInterstitialAd.show();
                }
                else
                {
                    // With no usable ad, the page opens at once, and the listener set below only
                    // matters for a later ad display.
                    Intent intent=new Intent(Basic_PLC.this,PB1.class);
                    startActivity(intent);
                }
                // setAdListener replaces whatever listener was set before, including the one from
                // onCreate or another button. The page opened after a dismissal therefore belongs
                // to the button clicked most recently.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB1.class);
                        startActivity(intent);
                        // Reloading reuses the same InterstitialAd, so adfacebook still equals
                        // mInterstitialAd and, once the reload is done, the next click goes to
                        // show().
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    // Nothing is done on error, so a failed reload leaves isAdLoaded false and
                    // later clicks take the direct path to the page.
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });

        Button button2=findViewById(R.id.button2);

        // Same check as button1. The show branch waits for the dismissal before PB2 appears, while
        // the else branch opens it immediately.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent intent=new Intent(Basic_PLC.this,PB2.class);
                    startActivity(intent);
                }
                // The listener now routes the next dismissal to PB2 and starts a reload so the ad
                // can be shown again.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB2.class);
                        startActivity(intent);
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });
        Button button3=findViewById(R.id.button3);

        // Same flow for PB3, gated on the shared ad being loaded and not invalidated.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent intent=new Intent(Basic_PLC.this,PB3.class);
                    startActivity(intent);
                }
                // After this click, any dismissal of the shared ad opens PB3 until another button
                // installs its own listener.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB3.class);
                        startActivity(intent);
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });
        Button button4=findViewById(R.id.button4);

        // Same flow for PB4; a pending reload makes this click skip the ad.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent intent=new Intent(Basic_PLC.this,PB4.class);
                    startActivity(intent);
                }
                // The dismissal opens PB4 first and then calls loadAd, so the page appears without
                // waiting for the next ad.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB4.class);
                        startActivity(intent);
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });
        Button button5=findViewById(R.id.button5);

        // Same flow for PB5, using the same shared fields as the other buttons.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent intent=new Intent(Basic_PLC.this,PB5.class);
                    startActivity(intent);
                }
                // Only onInterstitialDismissed does any work in this listener, so loading, display
                // and click events are ignored.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB5.class);
                        startActivity(intent);
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });
        Button button6=findViewById(R.id.button6);

        // Same flow for PB6, the last of the six topic buttons.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adfacebook ==mInterstitialAd && mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated()){
                    mInterstitialAd.show();
                }
                else
                {
                    Intent intent=new Intent(Basic_PLC.this,PB6.class);
                    startActivity(intent);
                }
                // The PB6 dismissal handler reloads the same InterstitialAd object, so adfacebook
                // still matches it once the new load completes.
                mInterstitialAd.setAdListener(new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Intent intent=new Intent(Basic_PLC.this,PB6.class);
                        startActivity(intent);
                        mInterstitialAd.loadAd();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }


                });


            }
        });


    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down; the anonymous listeners held by it
        // keep a reference to this activity.
        mInterstitialAd.destroy();
        super.onDestroy();
    }


}
