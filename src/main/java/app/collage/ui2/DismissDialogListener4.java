/*
 * Click handler that dismisses the Dialog it was built with and does nothing else.
 */
package app.collage.ui2;

import android.app.Dialog;
import android.view.View;

/**
 * 对话框关闭监听器
 */
public final class DismissDialogListener4 implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener4(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
