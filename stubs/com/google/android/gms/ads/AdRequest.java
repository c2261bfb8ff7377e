// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served: it carries nothing,
// since the stand-in AdView and InterstitialAd fetch no ads.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
