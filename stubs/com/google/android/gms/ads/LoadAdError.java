// Stand-in for Google Mobile Ads' LoadAdError (not served): an interstitial load fails with one only when a test sets it.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
