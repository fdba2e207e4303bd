package app.constraints;

import app.trackers.TrackerState;

/** Stand-in for WorkManager's NetworkConnectedController, fed by the shared state tracker. */
public final class NetworkConstraintTracker extends BaseConstraintTracker {
    public NetworkConstraintTracker(TrackerState tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        return !(state instanceof Boolean) || !((Boolean) state).booleanValue();
    }
}
