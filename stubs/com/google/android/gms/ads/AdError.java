// Stand-in for Google Mobile Ads' AdError (not served): it carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
