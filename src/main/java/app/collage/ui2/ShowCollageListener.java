/*
 * Click handler that switches the collage screen to the grid tab. It highlights the third tab,
 * hides the keyboard, shows gridList while hiding the layout grid, layoutList and layoutPanel, and
 * fills gridList with a fresh adapter.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

/**
 * 显示拼图Tab监听器
 * 打开拼图 Tab，显示拼图网格列表，隐藏布局网格
 */
public final class ShowCollageListener implements View.OnClickListener {

    public final CreateCollageActivity activity;

    public ShowCollageListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.firstTab.setBackgroundResource(2131232298);
        activity.secondTab.setBackgroundResource(2131232298);
        // Only the third tab gets the different background resource.
        activity.thirdTab.setBackgroundResource(2131099727);
        activity.fourthTab.setBackgroundResource(2131232298);
        activity.fifthTab.setBackgroundResource(2131232298);
        activity.sixthTab.setBackgroundResource(2131232298);
        CreateCollageActivity.hideKeyboard(activity, activity.textInput);
        // These visibilities mirror the layout tab's, with gridList and layoutList swapped.
        activity.layoutGrid.setVisibility(View.GONE);
        activity.gridList.setVisibility(View.VISIBLE);
        activity.layoutList.setVisibility(View.GONE);
        activity.layoutPanel.setVisibility(View.GONE);
        // A final argument of 0 here and 1 on the layout tab is the only difference between the
        // two adapters over PresetIds.gridIds.
        ImageGridAdapter gridAdapter = new ImageGridAdapter(activity,
                PresetIds.gridIds, activity, 0);
        activity.gridList.setAdapter(gridAdapter);
    }
}
