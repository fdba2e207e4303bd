/*
 * Returns one typeface per name and keeps it in the shared CACHE map, so later calls reuse it. A
 * font file under the fonts asset folder is tried first. If loading that asset throws, the
 * platform family of that name is used instead.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads a typeface by name: a font file of that name under assets/fonts, else the platform family
 * of that name. Each name is loaded once.
 */
public final class FontLoader {
    public static final HashMap<String, Typeface> CACHE = new HashMap<>();

    private FontLoader() {
    }

    public static Typeface getTypeface(Context context, String name) {
        if (name == null) {
            return null;
        }
        // Locking CACHE makes the lookup and the insert one step, so two threads asking for a new
        // name create its typeface once.
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(name);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
                } catch (RuntimeException e) {
                    typeface = Typeface.create(name, Typeface.NORMAL);
                }
                CACHE.put(name, typeface);
            }
            return typeface;
        }
    }
}
