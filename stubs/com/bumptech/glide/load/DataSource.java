// Stand-in for Glide's load.DataSource (where fetched data came from).
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    /**
     * Glide also has the disk and memory cache sources.
     */
    REMOTE
}
