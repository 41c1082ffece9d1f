// Stand-in for the ads SDK's banner: a plain view from the layout that logs each load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Logs instead of fetching an ad as the SDK does.
        Log.i("Ads", "banner loaded");
    }
}
