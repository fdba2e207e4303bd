package app.constraints;

import android.content.Context;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's boolean constraint controllers (battery charging, battery not low,
 * storage not low, ...); kind picks which one. The state is a Boolean "condition holds".
 */
public final class TypedConstraintTracker extends ConstraintController {
    public TypedConstraintTracker(Context context, TaskExecutor taskExecutor, int kind) {
        // All three arguments are ignored and a fresh, unshared tracker is used, so kind changes
        // nothing.
        super(new ConstraintTracker());
    }

    @Override
    public boolean isConstrained(Object state) {
        return !((Boolean) state).booleanValue();
    }
}
