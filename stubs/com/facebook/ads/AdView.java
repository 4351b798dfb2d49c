/*
 * Stand-in for the ad SDK's banner AdView (no ad service is reachable here): a plain placeholder
 * of one muted colour, across the width and as high as its AdSize.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setMinimumHeight(height);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void loadAd() {
        // The placeholder is already shown; there is nothing to fetch.
    }

    @Override
    public void destroy() {
        // The placeholder holds nothing beyond the view itself; there is nothing to release.
    }
}
