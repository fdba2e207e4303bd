package app.ui2;

import android.graphics.Bitmap;

import com.zenroro.livewalpaper.Lovers_Services;

/**
 * A bitmap at an on-screen x/y position that is advanced by its {@link Velocity} on each
 * {@link #move()}.
 */
public final class MovingBitmap {

    public final Bitmap bitmap;
    public final Velocity velocity = new Velocity();
    public int x;
    public int y;

    public MovingBitmap(Bitmap bitmap, int x, int y) {
        this.velocity.speedX = 1.0F;
        this.velocity.speedY = 1.0F;
        this.velocity.directionX = 1;
        this.velocity.directionY = 1;
        // Overwrites the 1.0F speeds set just above, so both axes take wallpaperMode as their
        // speed per move().
        this.velocity.speedY = this.velocity.speedX = Lovers_Services.wallpaperMode;
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    /**
     * Adds speed times direction to each axis.
     */
    public final void move() {
        // The cast truncates towards zero, so a speed below 1 never moves the bitmap, for example
        // 0.5 * 1 adds 0.
        x = (int) (x + (velocity.speedX * velocity.directionX));
        y = (int) (y + (velocity.speedY * velocity.directionY));
    }
}
