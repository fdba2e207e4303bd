package com.bumptech.glide.util;

import java.util.HashMap;

/** Stand-in for Glide's CachedHashCodeArrayMap: the transformations of a request by resource class. */
public final class CachedHashCodeArrayMap extends HashMap {
}
