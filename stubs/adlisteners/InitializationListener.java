// Ad stand-in: no ad service is rebuilt here; this only lets the app's ad calls run.
package adlisteners;

/** Called back once the ads are initialized. */
public interface InitializationListener {
    void onInitialized();
}
