// Stand-in for the Google Mobile Ads SDK's banner view, which is not served. There is no ad network
// here, so a load completes at once and shows nothing but an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, whereas the SDK requests an ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "Banner loaded");
    }
}
