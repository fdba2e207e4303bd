/*
 * Identifies a Glide load by a URL held either as a java.net.URL or as a non-empty string, and
 * both constructors pair it with Headers.DEFAULT_HEADERS. getCacheKey yields the text form, which
 * drives equals, hashCode, toString and the disk-cache digest. toUrl separately builds an escaped
 * URL for the actual request. The digest bytes, the escaped string, the parsed URL and the hash
 * are each computed on first use and then kept in fields.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class GlideUrl implements Key {
    public final Headers headers;

    public final String stringUrl;

    public final URL url;

    public String safeUrl;

    public URL parsedUrl;

    /**
     * Volatile, so a thread that sees the array also sees its finished contents.
     */
    public volatile byte[] cacheKeyBytes;

    public int hashCode;

    /**
     * Leaves stringUrl null, so getCacheKey and toUrl fall back to url.toString().
     */
    public GlideUrl(URL url) {
        Headers headers = Headers.DEFAULT_HEADERS;
        if (url == null) {
            throw new NullPointerException("Argument must not be null");
        } else {
            this.url = url;
            this.stringUrl = null;
            if (headers == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.headers = headers;
                return;
            }
        }
    }

    /**
     * A null or empty string throws IllegalArgumentException; url stays null, so the string is the
     * only source.
     */
    public GlideUrl(String stringUrl) {
        Headers headers = Headers.DEFAULT_HEADERS;
        url = null;
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.stringUrl = stringUrl;
            if (headers == null) {
                throw new NullPointerException("Argument must not be null");
            } else {
                this.headers = headers;
                return;
            }
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is encoded with Key.CHARSET once and reused by later digests; if two threads
        // race here, they only repeat the same encoding.
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getCacheKey().getBytes(CHARSET);
        }
        messageDigest.update(cacheKeyBytes);
    }

    public final String getCacheKey() {
        String string;
        // The string form wins when it is present. Otherwise the URL form is checked for null, and
        // the constructors guarantee that one of the two is set.
        if (stringUrl != null) {
            string = stringUrl;
        } else {
            URL url2 = url;
            Preconditions.checkNotNull(url2);
            string = url2.toString();
        }
        return string;
    }

    public final URL toUrl()
            throws MalformedURLException {
        if (parsedUrl == null) {
            if (TextUtils.isEmpty(safeUrl)) {
                String stringUrl2 = stringUrl;
                if (TextUtils.isEmpty(stringUrl2)) {
                    URL url2 = url;
                    Preconditions.checkNotNull(url2);
                    stringUrl2 = url2.toString();
                }
                safeUrl = Uri.encode(stringUrl2, "@#&=*+-_.,:!?()/~'%;$");
            }

            final String safeUrl2 = safeUrl;
            // If the escaped text is not a valid URL, the constructor throws MalformedURLException
            // and parsedUrl stays null, so the next call tries again from the cached safeUrl.
            parsedUrl = new URL(safeUrl2);
        }
        return parsedUrl;
    }

    public final boolean equals(Object obj) {
        boolean flag = true;
        if (obj instanceof GlideUrl) {
            GlideUrl glideUrl = (GlideUrl) obj;
            // Only the key text and the headers count, so a URL-built instance and a string-built
            // instance with the same text are equal.
            if (!getCacheKey().equals(glideUrl.getCacheKey()) ||
                    !headers.equals(glideUrl.headers)) {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    public final int hashCode() {
        // Zero doubles as "not computed", so a real hash of 0 is simply recomputed each time.
        // Example: a key hash k gives 31*k plus the headers' hash.
        if (hashCode == 0) {
            int i = getCacheKey().hashCode();
            hashCode = i;
            hashCode = i * 31 + headers.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        return getCacheKey();
    }
}
