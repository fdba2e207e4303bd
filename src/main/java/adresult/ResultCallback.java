/*
 * Single-method contract for passing an AdResult onward once it is ready.
 */
package adresult;

/**
 * Passes an ad result on to whoever waits for it.
 */
public interface ResultCallback {
    void forward(AdResult result);
}
