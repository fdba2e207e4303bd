package app.trackers;

import java.util.LinkedHashSet;

/** Stand-in for WorkManager's ConstraintTracker: holds a state and tells its listeners of changes. */
public class TrackerState {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;

    /** Told each new state. */
    public interface Listener {
        void onStateChanged(Object state);
    }

    public synchronized void addListener(Listener listener) {
        if (listeners.add(listener) && state != null) {
            listener.onStateChanged(state);
        }
    }

    /** ConstraintTracker.removeListener. */
    public synchronized void onConstraintMet(Listener listener) {
        listeners.remove(listener);
    }
}
