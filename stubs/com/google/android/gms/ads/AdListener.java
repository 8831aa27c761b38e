// Stand-in for the Google Mobile Ads SDK, which is not served here: callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
