/*
 * Immutable event that carries one Drawable from the poster to the EventBus subscriber.
 */
package events;

import android.graphics.drawable.Drawable;

/**
 * Posted on an editor's event bus when a finished picture (a rendered text) is ready to be shown.
 */
public final class ImageReadyEvent {
    public final Drawable drawable;

    public ImageReadyEvent(Drawable drawable) {
        this.drawable = drawable;
    }
}
