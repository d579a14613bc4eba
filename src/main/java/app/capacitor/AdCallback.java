package app.capacitor;

import adlisteners.InitializationListener;

/**
 * Passed to AdInitializer.initialize by the calculate handler. Its onInitialized() body is empty.
 */
public final class AdCallback implements InitializationListener {
    @Override
    public final void onInitialized() {
    }
}
