/*
 * Static holder for loaded banner views keyed by Integer, plus a tag string.
 */
package app.ads;

import java.util.HashMap;

public abstract class BannerAdCache {

    public static final HashMap adViews = new HashMap();
    public static String tag = "";
}
