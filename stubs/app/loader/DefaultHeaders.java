package app.loader;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's LazyHeaders.Builder.DEFAULT_HEADERS: "User-Agent" from the http.agent system
 * property, with characters outside printable ASCII replaced by '?'; no entry when it is empty.
 */
public final class DefaultHeaders {
    public static final Map VALUES;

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
        VALUES = Collections.unmodifiableMap(map);
    }

    private DefaultHeaders() {
    }
}
