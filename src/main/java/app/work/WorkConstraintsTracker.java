/*
 * Combines seven constraint controllers for a set of work items and passes their met-constraint
 * reports on to a WorkConstraintsCallback. replaceAll hands a new work collection to every
 * controller. areAllConstraintsMet asks whether any controller currently blocks a given work id,
 * and reset drops all tracked work. All of these and the callback run under one lock, so calls
 * from controllers and callers do not interleave.
 */
package app.work;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.Trackers;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;

import app.constraints.BatteryConstraintTracker;
import app.constraints.NetworkConstraintTracker;
import app.constraints.TypedConstraintTracker;

public final class WorkConstraintsTracker
        implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController[] trackers;
    public final Object lock;

    /**
     * All controllers are built from the application context and the given executor; the callback
     * is stored as given, and onConstraintMet skips it when null.
     */
    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsListener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = workConstraintsListener;
        this.trackers = new ConstraintController[]{new TypedConstraintTracker(applicationContext, taskExecutor, 0), new TypedConstraintTracker(applicationContext, taskExecutor, 1), new TypedConstraintTracker(applicationContext, taskExecutor, 4), new TypedConstraintTracker(applicationContext, taskExecutor, 2), new TypedConstraintTracker(applicationContext, taskExecutor, 3), new BatteryConstraintTracker(Trackers.getInstance(applicationContext, taskExecutor).getNetworkStateTracker()), new NetworkConstraintTracker(Trackers.getInstance(applicationContext, taskExecutor).getNetworkStateTracker())};
        this.lock = new Object();
    }

    /**
     * Returns false if any tracker currently constrains the given work.
     */
    public final boolean areAllConstraintsMet(String worker) {
        synchronized (this.lock) {
            for (ConstraintController tracker : this.trackers) {
                Object state = tracker.currentState;
                // A controller blocks the work only if it has a state, that state is constrained
                // and the work id is among its tracked ids; a controller with no state yet never
                // blocks.
                if (state == null || !tracker.isConstrained(state) || !tracker.workSpecIds.contains(worker)) continue;
                Logger.get().debug(TAG, String.format("Work %s constrained by %s", worker, tracker.getClass().getSimpleName()));
                return false;
            }
            return true;
        }
    }

    public final void onConstraintMet(List arrayList) {
        synchronized (this.lock) {
            WorkConstraintsCallback constraintsListener = this.listener;
            if (constraintsListener != null) {
                constraintsListener.onAllConstraintsMet(arrayList);
            }
            return;
        }
    }

    public final void replaceAll(Collection collection) {
        synchronized (this.lock) {
            // Detach from all trackers, hand over the new work, then attach again.
            for (ConstraintController tracker : this.trackers) {
                if (tracker.listener != null) {
                    tracker.listener = null;
                    tracker.onConstraintChanged(null, tracker.currentState);
                }
            }
            for (ConstraintController tracker : this.trackers) {
                tracker.replace(collection);
            }
            for (ConstraintController tracker : this.trackers) {
                if (tracker.listener != this) {
                    tracker.listener = this;
                    tracker.onConstraintChanged(this, tracker.currentState);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController baseConstraintTracker : this.trackers) {
                ArrayList arrayList = baseConstraintTracker.workSpecIds;
                // Only controllers that tracked work are cleared and removed from their callback;
                // empty ones are left as they are.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    baseConstraintTracker.callback.removeListener(baseConstraintTracker);
                }
            }
        }
    }
}
