// Ad stand-in: no ad service is rebuilt here; this only lets the app's ad calls run.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adrequest.AdRequestData;

/** An interstitial ad that loads at once and shows nothing. */
public final class InterstitialAdUnit {

    public static void load(Context context, String adUnitId, AdRequestData request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAdUnit());
    }

    public void show(Activity activity) {
    }
}
