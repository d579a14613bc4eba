// Ad stand-in: no ad service is rebuilt here; this only lets the app's ad calls run.
package adrequest;

/** An ad request that carries nothing. */
public final class AdRequestData {

    public AdRequestData(Builder builder) {
    }

    public static final class Builder {
    }
}
