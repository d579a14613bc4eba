/*
 * Receives the ad initialization completion signal and takes no action on it.
 */
package app.capacitor;

import adlisteners.InitializationListener;

public final class AdInitializedCallback implements InitializationListener {

    @Override
    public final void onInitialized() {
    }
}
