/*
 * Permission gate shown before MainActivity. onCreate wires a PermissionRequestClickListener to a
 * text view and registers a back-press callback. When the system reports a permission result, the
 * callback re-checks the current permission state rather than reading grantResults, so permissions
 * granted earlier also count. If everything needed for the running API level is held, it opens
 * MainActivity and finishes; otherwise showPermissionDialog opens a fullscreen dialog with a
 * dismiss button and a SettingsOpenListener button.
 */
package love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.c0_2;

import app.activity.BaseCollageActivity;

import app.config.DialogDismissListener;
import app.config.PermissionRequestClickListener;
import app.config.SettingsOpenListener;

import permission.PermissionHelper;
import android.view.Window;

public class ActPermission extends BaseCollageActivity {



    public static final int NO_FLAG ;

    static {
        NO_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558582);
        ((TextView) findViewById(2131362827)).setOnClickListener(new PermissionRequestClickListener(this));
        // Binding the callback to this activity's lifecycle removes it automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new c0_2(this, true, 3));
    }

    // Continues to the main screen only when every required permission is granted.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int SDK_INT = Build.VERSION.SDK_INT;
        // API 33 and above check READ_MEDIA_IMAGES instead of storage; below API 23 permissions
        // are granted at install time, so the last branch proceeds directly.
        if (SDK_INT >= 33) {
            int mediaImages = PermissionHelper.checkPermission(this, "android.permission.READ_MEDIA_IMAGES");
            int camera = PermissionHelper.checkPermission(this, "android.permission.CAMERA");
            int wallpaper = PermissionHelper.checkPermission(this, "android.permission.SET_WALLPAPER");
            // A result of 0 is treated as granted, matching PackageManager.PERMISSION_GRANTED; a
            // single missing permission falls through to the dialog.
            if (mediaImages == 0 && camera == 0 && wallpaper == 0) {
                startActivity(new Intent(this, MainActivity.class));
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return here.
                finish();
                return;
            }
            showPermissionDialog();
        } else if (SDK_INT >= 23) {
            int storage = PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            int camera = PermissionHelper.checkPermission(this, "android.permission.CAMERA");
            int wallpaper = PermissionHelper.checkPermission(this, "android.permission.SET_WALLPAPER");
            if (storage == 0 && camera == 0 && wallpaper == 0) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
                return;
            }
            showPermissionDialog();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    public final void showPermissionDialog() {
        // A new Dialog is built on every call, so repeated denials each create a fresh dialog
        // instance.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView((int) R.layout.content_main);
        // Color 0 is fully transparent, letting the layout draw its own background over the
        // fullscreen theme.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touching outside does not close the dialog, so the user must act on one of the two text
        // views.
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = (TextView) dialog.findViewById(2131362372);
        TextView textView2 = (TextView) dialog.findViewById(2131362103);
        textView.setOnClickListener(new DialogDismissListener(dialog));
        textView2.setOnClickListener(new SettingsOpenListener(this, dialog));
        dialog.show();
    }
}
