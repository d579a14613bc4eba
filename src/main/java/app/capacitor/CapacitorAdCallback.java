package app.capacitor;

import adlisteners.InitializationListener;

/**
 * Initialization listener for the ad setup in CapacitorCodeFragment2. Completion needs no
 * follow-up.
 */
public final class CapacitorAdCallback implements InitializationListener {

    @Override
    public final void onInitialized() {
        // Nothing to do once the ads are initialized.
    }
}
