// Stand-in for Google Mobile Ads: com.google.ads.mediation.admob.AdMobAdapter, used only as the
// key class of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
