/*
 * Pairs a filter with its receiver. The hub stores this same object both under the receiver and
 * under each action of the filter.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/** One local receiver registration: its filter and receiver. */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
