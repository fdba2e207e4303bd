/*
 * Holds a Context for an ad dialog to use later; it cannot change once built.
 */
package app.ads;

import android.content.Context;

/**
 * Holds the context an ad dialog opens its help page with (DialogClickHandler kind 1).
 */
public final class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
