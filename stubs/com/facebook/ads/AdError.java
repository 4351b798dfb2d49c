/*
 * Stand-in for the ad SDK's AdError: the error handed to onError. The stand-in never fails, so
 * it carries nothing.
 */
package com.facebook.ads;

public class AdError {
}
