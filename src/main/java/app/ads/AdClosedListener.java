/*
 * One-shot callback the interstitial code invokes, then clears, when its flow ends.
 */
package app.ads;

public interface AdClosedListener {
    void onAdClosed();
}
