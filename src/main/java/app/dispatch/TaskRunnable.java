/*
 * Defers a call to dispatch(index, payload), so a dispatcher can be invoked later on whatever
 * thread runs this Runnable. kind picks how target is resolved.
 */
package app.dispatch;

import java.io.Serializable;

public final class TaskRunnable implements Runnable 
{
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    /**
     * payload must be Serializable when passed in but is kept as Object; all four values are fixed
     * at construction and used by run.
     */
    public TaskRunnable(Object target, int index, Serializable payload, int kind) 
    {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        // kind 0 reaches the dispatcher through its host, any other kind targets it directly
        switch(kind)
        {
            case 0:
                final DispatchHost host = (DispatchHost) target;
                host.dispatcher.dispatch(index, payload);
                return;
            default:
                final ResultDispatcher dispatcher = (ResultDispatcher) target;
                dispatcher.dispatch(index, payload);
                return;
        }
    }
}
