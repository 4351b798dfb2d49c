/*
 * Stand-in for the ad SDK's Ad (no ad service is reachable here): an ad that can be loaded, and
 * destroyed to release what it holds.
 */
package com.facebook.ads;

public interface Ad {

    void loadAd();

    void destroy();
}
