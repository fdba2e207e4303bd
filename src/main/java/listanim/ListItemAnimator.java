package listanim;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item animator of PipActivity's mask list; it adds nothing to the default behaviour.
 */
public final class ListItemAnimator extends RecyclerView.ItemAnimator {
}
