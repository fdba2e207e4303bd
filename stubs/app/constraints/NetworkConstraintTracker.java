package app.constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stand-in for WorkManager's NetworkConnectedController, fed by the shared state tracker. */
public final class NetworkConstraintTracker extends ConstraintController {
    public NetworkConstraintTracker(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean isConstrained(Object state) {
        // Reads a Boolean, where WorkManager checks a NetworkState's connected and, on newer APIs,
        // validated flags.
        return !(state instanceof Boolean) || !((Boolean) state).booleanValue();
    }
}
