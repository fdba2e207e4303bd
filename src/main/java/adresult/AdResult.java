package adresult;

/**
 * Handed to an ad target once the helper is ready for the interstitial to be requested.
 */
public final class AdResult {
}
