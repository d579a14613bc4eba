package app.capacitor;

import j2.b_2;

/**
 * Passed to d.e_2.a by the calculate handler. Its a() body is empty.
 */
public final class AdCallback implements b_2 {
    @Override
    public final void a() {
    }
}
