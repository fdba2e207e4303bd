// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (AndroidX WorkManager, Google
// Maven only): runs work off the main thread. Only passed along here.
package androidx.work.impl.utils.taskexecutor;

/**
 * Declares none of the library's executor methods.
 */
public interface TaskExecutor {
}
