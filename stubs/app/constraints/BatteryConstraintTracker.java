package app.constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stand-in for a WorkManager network constraint controller fed by the shared state tracker. */
public final class BatteryConstraintTracker extends ConstraintController {
    public BatteryConstraintTracker(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        return !(state instanceof Boolean) || !((Boolean) state).booleanValue();
    }
}
