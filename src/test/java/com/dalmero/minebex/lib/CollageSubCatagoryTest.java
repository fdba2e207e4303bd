/*
 * Checks the sub-category screen for frame family 0 in one pass: the title and grid size, a grid
 * tap that starts CreateCollageActivity, the share and promo buttons, and back navigation. The
 * family comes from the static BaseCollageApplication.activeCount, which must be set before the
 * activity is built.
 */
package com.dalmero.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.collage.ui2.BaseCollageApplication;
import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageResources;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CollageSubCatagoryTest {

    /** Family 0: title, 30 thumbnails, share, a promo dialog; a tap opens the frame editor with that frame. */
    @Test
    public void thumbnailTapOpensTheFrameEditor() {
        // The field is static and shared across tests, so it is reset here; the expected title and
        // the 30 items are those of family 0.
        BaseCollageApplication.activeCount = 0;
        CollageSubCatagory screen = Robolectric.buildActivity(CollageSubCatagory.class).setup().visible().get();
        assertEquals(CollageResources.frameNames[0], ((TextView) screen.findViewById(R.id.textTopsubcategory)).getText().toString());
        GridView grid = screen.gridView;
        assertEquals(30, grid.getAdapter().getCount());

        // Position 2 must reach the editor as layoutIds[2] under "frame", with type 20; a missing
        // extra would read back as the default 0.
        grid.performItemClick(null, 2, 2);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateCollageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(CollageApplication.layoutIds[2], editor.getIntExtra("frame", 0));
        assertEquals(20, editor.getIntExtra("type", 0));

        screen.findViewById(R.id.layout_share).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.imageCategory1).performClick();
        // The dialog is looked up through ShadowDialog, as the latest one shown, after the click.
        TextView title = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textTitle);
        assertEquals(app.config.BaseCollageApplication.appTitle, title.getText().toString());

        // Back is expected to start MainActivity, not only to finish the screen.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
