// Stand-in for androidx.work.impl.constraints.WorkConstraintsCallback (AndroidX WorkManager, Google
// Maven only): told the ids of the work whose constraints are all met.
package androidx.work.impl.constraints;

import java.util.List;

/**
 * Lacks the library's onAllConstraintsNotMet counterpart.
 */
public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);
}
