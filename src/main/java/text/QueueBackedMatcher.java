/*
 * Keeps a single untyped field that each method casts to a different type: matches reads it as a
 * DirectionAlgorithm, recycle as a Queue, and build as a LoaderSource. Which methods can run
 * without a ClassCastException therefore depends on what was stored, and the no-argument
 * constructor stores an ArrayDeque. Subclasses supply isFallback, the answer used whenever the
 * direction check gives no decision.
 */
package text;

import java.util.ArrayDeque;
import java.util.Queue;

import com.bumptech.glide.load.engine.bitmap_recycle.Poolable;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.Util;

import model.ConfiguredLoader;
import model.LoaderSource;

public abstract class QueueBackedMatcher implements ModelLoaderFactory {
    public final Object queue;

    public QueueBackedMatcher(Object queue) {
        this.queue = queue;
    }

    public final boolean matches(CharSequence charSequence, int i) {
        // Rejects a null sequence, a negative index, or an index past the end; an index equal to
        // the length, such as 5 for "hello", is accepted.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        DirectionAlgorithm algorithm = (DirectionAlgorithm) this.queue;
        if (algorithm != null) {
            // A result of 0 means true and 1 means false; any other result, or a null algorithm
            // below, defers to isFallback.
            switch (algorithm.check(charSequence, i)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return isFallback();
            }
        }
        return isFallback();
    }

    public final void recycle(Poolable key) {
        Object obj = this.queue;
        // Caps the queue at 20 entries: at size 19 the key is added, making 20, and every later
        // key is dropped until something is removed.
        if (((Queue) obj).size() < 20) {
            ((Queue) obj).offer(key);
        }
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        return new ConfiguredLoader((LoaderSource) this.queue, 2);
    }

    public QueueBackedMatcher() {
        char[] table = Util.HEX_CHAR_ARRAY;
        // Starts with an empty ArrayDeque sized for the 20 entries that recycle allows.
        this.queue = new ArrayDeque(20);
    }

    public abstract boolean isFallback();
}
