/*
 * Posts each runnable to a Handler instead of running it itself. Kind 0 takes the handler from the
 * g field of a d_2, while kind 1 posts to a zza built on the main looper by the no-argument
 * constructor.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;
    public final Object target;

    public MainThreadExecutor(d_2 dispatcher) {
        this.kind = 0;
        this.target = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable)
    {
        switch(kind)
        {
            case 0:
                final d_2 dvar = (d_2) target;
                ((Handler) dvar.g).post(runnable);
                return;
            default:
                final Handler handler = (Handler) target;
                handler.post(runnable);
                return;
        }
    }

    /**
     * Builds the zza once here, and every later execute call posts to it.
     */
    public MainThreadExecutor() {
        this.kind = 1;
        target = new zza(Looper.getMainLooper());
    }
}
