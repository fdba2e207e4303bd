package app.listeners;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate.ItemDelegate: the list and the item's own delegate. */
public class RecyclerAccessibilityHolder {
    public final RecyclerView recyclerView;
    public final AccessibilityDelegateCompat delegate;

    public RecyclerAccessibilityHolder(RecyclerView recyclerView, AccessibilityDelegateCompat delegate) {
        this.recyclerView = recyclerView;
        this.delegate = delegate;
    }
}
