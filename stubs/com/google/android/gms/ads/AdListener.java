// Stand-in for the ads SDK's AdListener: ads are not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdLoaded exists here; the SDK's listener has more callbacks.
     */
    public void onAdLoaded() {
    }
}
