package app.dispatch;

/** Stand-in for the activity result registry's dispatchResult(requestCode, result). */
public interface ResultDispatcher {
    boolean dispatch(int requestCode, Object result);
}
