// Stand-in for androidx.work.impl.constraints.trackers.Trackers (AndroidX WorkManager, Google
// Maven only): the singleton that holds the shared constraint trackers; only the network state
// tracker is used here.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class Trackers {
    private static Trackers instance;
    private final NetworkStateTracker networkStateTracker = new NetworkStateTracker();

    private Trackers() {
    }

    /**
     * Context and taskExecutor are ignored, where the library builds its trackers from them.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers();
        }
        return instance;
    }

    public NetworkStateTracker getNetworkStateTracker() {
        return networkStateTracker;
    }
}
