/*
 * Keeps an app-wide registry of broadcast receivers and delivers queued messages to them on the
 * main thread. registerReceiver files each registration twice while holding the receivers lock:
 * under its receiver and under every action of its filter. Each message in pendingBroadcasts
 * carries its own list of target entries. The handler runs executePendingBroadcasts on message 1,
 * which drains the queue under that same lock and calls the targets outside it.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

import messaging.BroadcastMessage;

/**
 * In-process broadcasts (the app's LocalBroadcastManager): receivers register here, senders queue
 * BroadcastMessages in pendingBroadcasts and post message 1, which delivers them on the main
 * thread.
 */
public final class BroadcastHub {
    /**
     * The one shared instance, created lazily by getInstance.
     */
    private static BroadcastHub instance;

    public final Context context;
    /** Receiver to its entries. */
    public final HashMap receivers = new HashMap();
    /** Action to the entries listening for it. */
    public final HashMap actions = new HashMap();
    public final ArrayList pendingBroadcasts = new ArrayList();
    public final Handler handler;

    private BroadcastHub(Context context) {
        this.context = context;
        // Bound to the main looper, so deliveries run on the main thread whichever thread posts
        // message 1.
        this.handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    executePendingBroadcasts();
                } else {
                    // Other message codes get the default handling.
                    super.handleMessage(msg);
                }
            }
        };
    }

    public static BroadcastHub getInstance(Context context) {
        synchronized (BroadcastHub.class) {
            if (instance == null) {
                // Keeping the application context means the hub holds no activity. Later calls
                // ignore their context argument.
                instance = new BroadcastHub(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // receivers also serves as the lock for actions and pendingBroadcasts.
        synchronized (receivers) {
            // Registering the same receiver again adds a second entry instead of replacing the
            // first.
            ReceiverEntry entry = new ReceiverEntry(filter, receiver);
            ArrayList entries = (ArrayList) receivers.get(receiver);
            if (entries == null) {
                entries = new ArrayList();
                receivers.put(receiver, entries);
            }
            entries.add(entry);
            // A filter with no actions is recorded for the receiver but listed under no action.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList forAction = (ArrayList) actions.get(action);
                if (forAction == null) {
                    forAction = new ArrayList();
                    actions.put(action, forAction);
                }
                forAction.add(entry);
            }
        }
    }

    public final void executePendingBroadcasts() {
        // Loops so that messages queued while receivers run are delivered in the same call; it
        // returns only when a pass finds the queue empty.
        while (true) {
            BroadcastMessage[] messages;
            synchronized (receivers) {
                if (pendingBroadcasts.isEmpty()) {
                    return;
                }
                // The queue is copied and cleared under the lock and delivered without it, so
                // other threads can register or queue while receivers run.
                messages = (BroadcastMessage[]) pendingBroadcasts.toArray(new BroadcastMessage[0]);
                pendingBroadcasts.clear();
            }
            for (BroadcastMessage message : messages) {
                // Targets come from the message as queued and are not looked up again here.
                for (int i = 0; i < message.receivers.size(); i++) {
                    ((ReceiverEntry) message.receivers.get(i)).receiver.onReceive(context, message.intent);
                }
            }
        }
    }
}
