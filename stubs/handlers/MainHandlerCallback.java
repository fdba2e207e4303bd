package handlers;

import android.os.Handler;
import android.os.Message;

/** Stand-in for a library's main-thread Handler.Callback; kind picks the library part (handles nothing here). */
public final class MainHandlerCallback implements Handler.Callback {
    public MainHandlerCallback(int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
