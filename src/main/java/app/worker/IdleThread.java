/*
 * Thread that does no work: it lowers its own priority and blocks on its own monitor until
 * interrupted, then ends.
 */
package app.worker;

import android.os.Process;

public final class IdleThread extends Thread {

    public IdleThread(ThreadGroup threadgroup, final String name) {
        super(threadgroup, name);
    }

    // parks at the lowest priority until the thread is interrupted
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // The loop waits again after any wakeup other than an interrupt.
                while (true) {
                    wait();
                }
            } catch (InterruptedException interrupted) {
            }
        }
    }
}
