package app.capacitor;

/**
 * Callback passed to the ad call in the button handler.
 */
public final class AdDismissCallback implements j2.b_2 {

    /**
     * Does nothing, so no action follows this callback.
     */
    @Override
    public final void a() {
    }
}
