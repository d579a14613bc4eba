// Ad stand-in: no ad service is rebuilt here; this only lets the app's ad calls run.
package ads;

import android.content.Context;

import adlisteners.InitializationListener;

/** Initializes nothing and reports at once that it is done. */
public final class AdInitializer {

    private AdInitializer() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitialized();
    }
}
