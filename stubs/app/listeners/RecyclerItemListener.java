package app.listeners;

/** Stand-in for the adapter callback told which item position took accessibility focus. */
public interface RecyclerItemListener {
    void onItemFocused(int position);
}
