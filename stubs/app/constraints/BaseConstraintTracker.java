package app.constraints;

import java.util.ArrayList;
import java.util.Collection;

import app.trackers.TrackerState;

/**
 * Stand-in for WorkManager's ConstraintController: holds the ids of work that wait on one
 * constraint and the latest state of that constraint, and tells its listener when they change.
 */
public abstract class BaseConstraintTracker implements TrackerState.Listener {
    public final ArrayList workSpecIds = new ArrayList();
    public Object currentState;
    public ConstraintsCallback listener;
    public final TrackerState callback;

    public BaseConstraintTracker(TrackerState tracker) {
        this.callback = tracker;
    }

    /** True when the state keeps the work from running. */
    public abstract boolean isConstrained(Object state);

    public final void replaceAll(Collection ids) {
        workSpecIds.clear();
        workSpecIds.addAll(ids);
        if (workSpecIds.isEmpty()) {
            callback.onConstraintMet(this);
        } else {
            callback.addListener(this);
        }
        onConstraintChanged(listener, currentState);
    }

    @Override
    public final void onStateChanged(Object state) {
        currentState = state;
        onConstraintChanged(listener, currentState);
    }

    /** Hands the tracked ids to the callback when the state lets the work run. */
    public final void onConstraintChanged(ConstraintsCallback callback, Object state) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (state != null && !isConstrained(state)) {
            callback.onConstraintsMet(workSpecIds);
        }
    }
}
