package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.AnimationDrawable;

/** Stand-in for Glide's GifDrawable (only its class is used, as a transformation key). */
public class GifDrawable extends AnimationDrawable {
}
