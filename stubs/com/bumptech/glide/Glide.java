// Stand-in for Glide's entry point: with(context) gives a request manager whose
// load(model).into(imageView) decodes the model, scaled to the view, and sets it.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // A new manager on every call, with none of Glide's per-context caching or lifecycle
        // tracking.
        return new RequestManager(context);
    }
}
