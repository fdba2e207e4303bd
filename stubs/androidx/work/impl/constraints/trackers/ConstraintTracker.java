// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (AndroidX WorkManager,
// Google Maven only): holds a state and tells its listeners of changes. It starts no platform
// tracking, so a tracker keeps the state it was given (none at first).
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.LinkedHashSet;

public class ConstraintTracker {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    public synchronized void addListener(ConstraintListener listener) {
        // The library reads an initial state and starts tracking on the first listener, and a null
        // state tells nothing here.
        if (listeners.add(listener) && state != null) {
            listener.onConstraintChanged(state);
        }
    }

    public synchronized void removeListener(ConstraintListener listener) {
        listeners.remove(listener);
    }
}
