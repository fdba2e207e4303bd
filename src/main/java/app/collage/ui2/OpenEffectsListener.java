/*
 * Click handler that dismisses its dialog and opens StylishEffectsActivity for the chosen item,
 * passing the item's label under "inputpath".
 */
package app.collage.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.filter.photo.effect.StylishEffectsActivity;
import com.dalmero.minebex.lib.CreateCollageActivity;

/**
 * 打开滤镜编辑器监听器
 * 关闭对话框后，将选中ImageSticker的图片路径传递给StylishEffectsActivity
 */
public final class OpenEffectsListener implements View.OnClickListener {

    public final Dialog dialog;
    public final CreateCollageActivity activity;
    public final Object item;

    public OpenEffectsListener(Dialog dialog, CreateCollageActivity activity, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, StylishEffectsActivity.class);
        // The item must be an ImageSticker, or this cast throws.
        intent.putExtra("inputpath", ((ImageSticker) item).label);
        // Request code 101 lets the activity recognise the returning result in onActivityResult.
        activity.startActivityForResult(intent, 101);
    }
}
