/*
 * Runs the same pick flow as MenuItemClickListener2 with request code 2, so the answer fills the
 * second photo slot.
 */
package app.ui2;

import com.zenroro.livewalpaper.Lwp_Act_Setting;

/**
 * Picks the second photo of the wallpaper from the gallery; the result comes back to the
 * settings screen under request 2, which opens the mask editor with it.
 */
public final class MenuItemClickListener3 extends MenuItemClickListener2 {
    public MenuItemClickListener3(Lwp_Act_Setting settingsActivity) {
        super(settingsActivity, 2);
    }
}
