// Stand-in for androidx.work.impl.constraints.ConstraintListener (AndroidX WorkManager, Google
// Maven only): told each new state of a constraint tracker.
package androidx.work.impl.constraints;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
