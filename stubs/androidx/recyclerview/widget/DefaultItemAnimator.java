// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX RecyclerView, Google
// Maven only): the stand-in RecyclerView runs no item animation, so it adds nothing.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
