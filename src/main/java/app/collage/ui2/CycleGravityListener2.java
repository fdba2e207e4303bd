/*
 * Click handler that steps the text input's horizontal gravity through centre, left and right.
 * Each step also swaps the fifth tab's icon to match. The current step lives in the activity's
 * alignMode, so the cycle state is shared with anything else that reads or writes that field.
 */
package app.collage.ui2;

import android.view.Gravity;
import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

/**
 * 循环切换对齐方式监听器
 * 循环: 中(1) → 左(2) → 右(3) → 中(1)
 * 对应gravity: CENTER → LEFT → RIGHT → CENTER
 */
public final class CycleGravityListener2 implements View.OnClickListener {

    public final CreateCollageActivity activity;

    public CycleGravityListener2(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first. All six tab backgrounds are then reset, and the fifth tab
        // is given a different resource from the other five.
        CreateCollageActivity.hideKeyboard(activity, activity.textInput);
        activity.firstTab.setBackgroundResource(2131232298);
        activity.secondTab.setBackgroundResource(2131232298);
        activity.thirdTab.setBackgroundResource(2131232298);
        activity.fourthTab.setBackgroundResource(2131232298);
        activity.fifthTab.setBackgroundResource(2131099727);
        activity.sixthTab.setBackgroundResource(2131232298);
        // 循环切换状态: 1→2→3→1
        int posMode = activity.alignMode;
        // alignMode values other than 1, 2 or 3 match no branch, so gravity and icon stay as they
        // were, though the tab backgrounds above have already been changed.
        if (posMode == 1) {
            // 中 → 左
            activity.alignMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.fifthTab.setImageResource(2131232305);
        } else if (posMode == 2) {
            // 左 → 右
            activity.alignMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.fifthTab.setImageResource(2131232306);
        } else if (posMode == 3) {
            // 右 → 中
            activity.alignMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.fifthTab.setImageResource(2131232304);
        }
    }
}
