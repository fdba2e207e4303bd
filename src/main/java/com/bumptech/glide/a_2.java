package com.bumptech.glide;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.util.Util;

public final class a_2
        implements Cloneable {

    public TransitionFactory e;


    /**
     * This is a shallow copy, so the clone shares the same transition factory.
     */
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException ex) {

            // This catch cannot be reached because the class implements Cloneable. It still has to
            // compile.
            throw new RuntimeException(ex);
        }
    }


    /**
     * Two instances are equal when their transition factories are equal, and a null field matches only
     * another null field.
     */
    public final boolean b(Object obj) {
        if (obj instanceof a_2) {
            obj = (a_2) obj;
            return Util.bothNullOrEqual(e, ((a_2) (obj)).e);
        } else {
            return false;
        }
    }

    /**
     * A null transition factory hashes to 0, which keeps this consistent with the equality check that
     * treats two nulls as equal.
     */
    public final int c() {
        TransitionFactory obj = e;
        int i;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return i;
    }



    public final boolean equals(Object obj) {
        boolean result = false;
        boolean matches;
        if ((obj instanceof a_2) && b(obj)) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            result = true;
        }
        return result;
    }



    public final int hashCode() {
        return c();
    }
}
