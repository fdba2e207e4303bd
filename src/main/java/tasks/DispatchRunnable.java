package tasks;

import app.config.SettingsOpenAltListener;
import app.config.SettingsOpenListener;

/**
 * Posted after the app settings page has been opened: kind 3 closes the permission screen, kind 4
 * the splash screen, so the app starts over with the new permissions.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((SettingsOpenListener) owner).activity.finish();
                return;
            case 4:
                ((SettingsOpenAltListener) owner).activity.finish();
                return;
            default:
                return;
        }
    }
}
