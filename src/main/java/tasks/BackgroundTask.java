package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A small AsyncTask: doInBackground runs on a shared pool, then onPostExecute with its result on
 * the main thread. A caller cancels by setting cancelled, which onPostExecute reads, and by
 * cancelling future, which keeps a task not yet started from running.
 */
public abstract class BackgroundTask {
    public static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public Future future;

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void execute(final Object[] params) {
        this.future = POOL.submit(new Runnable() {
            @Override
            public void run() {
                final Object result = doInBackground(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }
}
