// Ad stand-in: no ad service is rebuilt here; this is the ad load callback the app hands in.
package androidx.activity.result;

/** Receives the loaded ad. */
public interface c_2 {
    void b(Object ad);
}
