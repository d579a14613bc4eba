// Ad stand-in: no ad service is rebuilt here; this is the ad load callback the app hands in.
package interstitial;

/** Receives the loaded ad. */
public interface InterstitialAdLoadCallback {
    void onAdLoaded(Object ad);
}
