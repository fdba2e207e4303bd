// Stand-in for Glide's load.data.HttpUrlFetcher(url, timeoutMs): opens the url (its toString())
// with HttpURLConnection and hands the response stream to the callback.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlFetcher implements DataFetcher {
    private final Object url;
    private final int timeout;
    private HttpURLConnection connection;
    private InputStream stream;
    private volatile boolean cancelled;

    public HttpUrlFetcher(Object url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // Sends no request headers, where Glide adds the GlideUrl's headers and follows
            // redirects itself, up to five.
            connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setUseCaches(false);
            int status = connection.getResponseCode();
            if (cancelled) {
                // Glide hands null to onDataReady when cancelled, but here the callback is never
                // called.
                return;
            }
            if (status / 100 != 2) {
                callback.onLoadFailed(new IOException("the server answered " + status));
                return;
            }
            stream = connection.getInputStream();
            callback.onDataReady(stream);
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
