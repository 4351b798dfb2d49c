/*
 * Stand-in for the ad SDK's InterstitialAd (no ad service is reachable here): loading always
 * succeeds, and a shown ad is a placeholder that closes at once. The ad is not loaded until its
 * load is reported, also while a reload is pending, and goes stale an hour after its load;
 * show() on an ad that is not loaded or stale does nothing.
 * Every report is posted to the main thread's Looper and goes to the listener that is set when
 * it runs, never inside the call.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.function.Consumer;

public class InterstitialAd implements Ad {

    private static final long VALID_FOR_MILLIS = 60 * 60 * 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    /** elapsedRealtime of the reported load, or -1 while there is none. */
    private long loadedAt = -1;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        loadedAt = -1;
        mainHandler.post(() -> loadedAt = SystemClock.elapsedRealtime());
        report(l -> l.onAdLoaded(this));
    }

    public boolean isAdLoaded() {
        return loadedAt >= 0;
    }

    public boolean isAdInvalidated() {
        return isAdLoaded() && SystemClock.elapsedRealtime() - loadedAt > VALID_FOR_MILLIS;
    }

    public void show() {
        if (!isAdLoaded() || isAdInvalidated()) {
            return;
        }
        report(l -> l.onInterstitialDisplayed(this));
        report(l -> l.onInterstitialDismissed(this));
    }

    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        loadedAt = -1;
    }

    private void report(Consumer<InterstitialAdListener> call) {
        mainHandler.post(() -> {
            if (listener != null) {
                call.accept(listener);
            }
        });
    }
}
