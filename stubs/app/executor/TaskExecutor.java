package app.executor;

/** Stand-in for WorkManager's TaskExecutor: runs work off the main thread. */
public interface TaskExecutor {
}
