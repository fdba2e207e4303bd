package com.bumptech.glide.load.model;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.loader.StringHeader;

/**
 * Stand-in for Glide's LazyHeaders as far as the app's own app.loader.LazyHeaders (the headers
 * themselves) needs it: Builder.DEFAULT_HEADERS, "User-Agent" from the http.agent system property,
 * with characters outside printable ASCII replaced by '?'; no entry when it is empty.
 */
public final class LazyHeaders {
    private LazyHeaders() {
    }

    public static final class Builder {
        public static final Map DEFAULT_HEADERS;

        static {
            HashMap map = new HashMap(2);
            String agent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(agent)) {
                StringBuilder sb = new StringBuilder(agent.length());
                for (int i = 0; i < agent.length(); i++) {
                    char c = agent.charAt(i);
                    sb.append((c > '\u001f' || c == '\t') && c < '\u007f' ? c : '?');
                }
                map.put("User-Agent", Collections.singletonList(new StringHeader(sb.toString())));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(map);
        }

        private Builder() {
        }
    }
}
