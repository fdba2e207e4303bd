/*
 * Forwards every click, whatever view was clicked, to the adManager of the Last_Screen given at
 * construction by calling its b method.
 */
package photo.ui;

import android.view.View;

import com.bravozo.json.Last_Screen;

public final class ActionClickListener implements android.view.View.OnClickListener {

    public final Last_Screen screen;

    public ActionClickListener(final Last_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.adManager.b();
    }
}
