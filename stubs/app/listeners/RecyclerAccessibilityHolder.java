package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.viewcompat.AccessibilityDelegateBase;

/** Stand-in for RecyclerView's RecyclerViewAccessibilityDelegate.ItemDelegate: the list and the item's own delegate. */
public class RecyclerAccessibilityHolder {
    public final RecyclerView recyclerView;
    public final AccessibilityDelegateBase delegate;

    public RecyclerAccessibilityHolder(RecyclerView recyclerView, AccessibilityDelegateBase delegate) {
        this.recyclerView = recyclerView;
        this.delegate = delegate;
    }
}
