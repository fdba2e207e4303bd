// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker (AndroidX WorkManager,
// Google Maven only): the tracker of the network state.
package androidx.work.impl.constraints.trackers;

public class NetworkStateTracker extends ConstraintTracker {
}
