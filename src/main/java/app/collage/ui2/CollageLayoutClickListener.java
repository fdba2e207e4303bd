/*
 * Click handler for the second collage tab. It closes the keyboard, makes the layout grid the only
 * visible panel and rebuilds that grid's adapter from the activity's layoutItems, all through
 * public fields of CreateCollageActivity.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

public final class CollageLayoutClickListener implements View.OnClickListener {
    public final CreateCollageActivity activity;

    public CollageLayoutClickListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlight the second tab and show the layout grid in place of the other panels.
        this.activity.firstTab.setBackgroundResource(2131232298);
        this.activity.secondTab.setBackgroundResource(2131099727);
        this.activity.thirdTab.setBackgroundResource(2131232298);
        this.activity.fourthTab.setBackgroundResource(2131232298);
        this.activity.fifthTab.setBackgroundResource(2131232298);
        this.activity.sixthTab.setBackgroundResource(2131232298);
        // The keyboard that the first tab's listener may have opened is closed through textInput
        // before the panels change.
        CreateCollageActivity.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.layoutGrid.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE takes the three hidden panels out of the layout, so the grid
        // can use their space.
        this.activity.gridList.setVisibility(View.GONE);
        this.activity.layoutList.setVisibility(View.GONE);
        this.activity.layoutPanel.setVisibility(View.GONE);
        // A fresh adapter is built and set on every click, so the grid shows layoutItems as that
        // list stands at the moment of the click.
        ImageGridAdapter adapter = new ImageGridAdapter(this.activity, this.activity.layoutItems, this.activity, 3);
        this.activity.layoutGrid.setAdapter(adapter);
    }
}
