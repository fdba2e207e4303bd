package tasks;

/**
 * Base type of photo.actions.ImageSaveTask, a holder of one save's state (dialog, uri, file name).
 * Nothing in the app runs one; it needs no members of its own.
 */
public class BaseAsyncTask {
}
