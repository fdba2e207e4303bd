package receiver;

import android.content.BroadcastReceiver;

/** Stand-in for the library receiver the API helpers register (R8 name receiver.ContextReceiver). */
public abstract class ContextReceiver extends BroadcastReceiver {
}
