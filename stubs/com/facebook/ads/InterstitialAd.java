/*
 * Stand-in for the ad SDK's InterstitialAd (no ad service is reachable here): loading always
 * succeeds, and a shown ad is a placeholder that closes at once. Every report is posted to the
 * main thread's Looper and goes to the listener that is set when it runs, never inside the call.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class InterstitialAd implements Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        report(l -> l.onAdLoaded(this));
    }

    public void show() {
        report(l -> l.onInterstitialDisplayed(this));
        report(l -> l.onInterstitialDismissed(this));
    }

    private void report(Consumer<InterstitialAdListener> call) {
        mainHandler.post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }
}
