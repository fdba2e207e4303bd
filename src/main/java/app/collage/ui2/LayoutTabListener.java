/*
 * Click handler that switches the collage screen to the layout tab. It restyles the six tabs,
 * hides the keyboard, hides the layout grid and grid list, and shows layoutList and layoutPanel.
 * It then gives layoutList a fresh adapter over PresetIds.gridIds.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

/**
 * 布局Tab点击监听器
 * 重置Tab栏背景样式，显示布局网格
 */
public final class LayoutTabListener implements View.OnClickListener {

    public final CreateCollageActivity activity;

    public LayoutTabListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 重置所有Tab按钮背景为默认样式，高亮布局Tab
        activity.firstTab.setBackgroundResource(2131232298);
        activity.secondTab.setBackgroundResource(2131232298);
        activity.thirdTab.setBackgroundResource(2131232298);
        // Only the fourth tab gets the different background resource.
        activity.fourthTab.setBackgroundResource(2131099727);
        activity.fifthTab.setBackgroundResource(2131232298);
        activity.sixthTab.setBackgroundResource(2131232298);
        CreateCollageActivity.hideKeyboard(activity, activity.textInput);
        activity.layoutGrid.setVisibility(View.GONE);
        activity.gridList.setVisibility(View.GONE);
        activity.layoutList.setVisibility(View.VISIBLE);
        activity.layoutPanel.setVisibility(View.VISIBLE);
        // A new adapter is built on every click. The activity is passed in two argument positions,
        // with a final argument of 1, where the grid-list tab passes 0.
        ImageGridAdapter gridAdapter = new ImageGridAdapter(activity,
                PresetIds.gridIds, activity, 1);
        activity.layoutList.setAdapter(gridAdapter);
    }
}
