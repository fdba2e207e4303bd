// Stand-in for Glide's RequestManager: load(model) for a file path, url string,
// drawable resource id, Uri or File.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
