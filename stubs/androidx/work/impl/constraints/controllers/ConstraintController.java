// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (AndroidX
// WorkManager, Google Maven only): holds the ids of work that wait on one constraint and the
// latest state of that constraint, and tells its callback when they change. The app's code reads
// the fields and the callback update that the library keeps private (mMatchingWorkSpecIds,
// mCurrentValue, mCallback, mTracker, updateCallback), so here they are the public workSpecIds,
// currentState, listener, callback and onConstraintChanged(callback, state).
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ConstraintController implements ConstraintListener {
    public final ArrayList workSpecIds = new ArrayList();
    public Object currentState;
    public OnConstraintUpdatedCallback listener;
    public final ConstraintTracker callback;

    /** Told the ids of the work whose constraint is met. */
    public interface OnConstraintUpdatedCallback {
        void onConstraintMet(List workSpecIds);
    }

    public ConstraintController(ConstraintTracker tracker) {
        this.callback = tracker;
    }

    /** True when the state keeps the work from running. */
    public abstract boolean isConstrained(Object state);

    /**
     * Takes the ids as given, where the library keeps only the WorkSpecs that pass hasConstraint.
     */
    public final void replace(Collection ids) {
        workSpecIds.clear();
        workSpecIds.addAll(ids);
        if (workSpecIds.isEmpty()) {
            callback.removeListener(this);
        } else {
            callback.addListener(this);
        }
        onConstraintChanged(listener, currentState);
    }

    @Override
    public final void onConstraintChanged(Object state) {
        currentState = state;
        onConstraintChanged(listener, currentState);
    }

    /** Hands the tracked ids to the callback when the state lets the work run. */
    public final void onConstraintChanged(OnConstraintUpdatedCallback callback, Object state) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        // When the state is null or constraining, nothing is told here, where WorkManager calls
        // onConstraintNotMet with the ids.
        if (state != null && !isConstrained(state)) {
            callback.onConstraintMet(workSpecIds);
        }
    }
}
