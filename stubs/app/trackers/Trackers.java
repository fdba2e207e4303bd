package app.trackers;

import android.content.Context;

import app.executor.TaskExecutor;

/** Stand-in for WorkManager's Trackers singleton; state is the shared network state tracker. */
public final class Trackers {
    private static Trackers instance;
    public final TrackerState state = new TrackerState();

    private Trackers() {
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers();
        }
        return instance;
    }
}
