package app.dispatch;

/** Stand-in for the component that owns a result dispatcher. */
public class DispatchHost {
    public ResultDispatcher dispatcher;
}
