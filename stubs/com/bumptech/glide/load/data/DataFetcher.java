// Stand-in for Glide's load.data.DataFetcher: the members the app's fetchers implement.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {
    void loadData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    DataSource getDataSource();

    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
