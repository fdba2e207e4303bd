package app.constraints;

import app.trackers.TrackerState;

/** Stand-in for a WorkManager network constraint controller fed by the shared state tracker. */
public final class BatteryConstraintTracker extends BaseConstraintTracker {
    public BatteryConstraintTracker(TrackerState tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        return !(state instanceof Boolean) || !((Boolean) state).booleanValue();
    }
}
