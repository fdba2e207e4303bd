// Stand-in for Glide's load.data.DataFetcher: the members the app's fetchers implement.
// getDataSource returns Object so a fetcher may name its own data-source type.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

public interface DataFetcher {
    void loadData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    Object getDataSource();

    interface DataCallback {
        void onDataReady(Object data);

        void onLoadFailed(Exception e);
    }
}
