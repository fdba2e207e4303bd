package messaging;

import android.content.Intent;

import java.util.ArrayList;

/** A queued local broadcast: the intent and the receiver entries that matched it. */
public final class BroadcastMessage {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastMessage(int kind, Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
