package listanim;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The item animator of PipActivity's mask list; it adds nothing to the default behaviour.
 */
public final class ListItemAnimator extends DefaultItemAnimator {
}
