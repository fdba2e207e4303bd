package delegate;

import android.content.BroadcastReceiver;

/** Stand-in for the library receiver the API helpers register (R8 name delegate.DelegateReceiver). */
public abstract class DelegateReceiver extends BroadcastReceiver {
}
