/*
 * Callback contract for receiving an AdResult; ShowAdListener implements it.
 */
package app.ads;

import adresult.AdResult;

/**
 * Receives the outcome of a request to show an interstitial.
 */
public interface AdTarget {
    void onResult(AdResult result);
}
