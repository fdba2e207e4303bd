package app.constraints;

import android.content.Context;

import app.executor.TaskExecutor;
import app.trackers.TrackerState;

/**
 * Stand-in for WorkManager's boolean constraint controllers (battery charging, battery not low,
 * storage not low, ...); kind picks which one. The state is a Boolean "condition holds".
 */
public final class TypedConstraintTracker extends BaseConstraintTracker {
    public TypedConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        super(new TrackerState());
    }

    @Override
    public boolean isConstrained(Object state) {
        return !((Boolean) state).booleanValue();
    }
}
