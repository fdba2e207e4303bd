/*
 * Base activity that sets up a full-screen toolbar layout, routes results from launched activities
 * by request code, and asks before exiting on back. Results 41, 47 and 48 pass the returned intent
 * to an ImageResultHandler, while 42, 43 and 44 read a fixed pic.jpg in the app photo folder
 * instead. Code 44 then calls openPipEditor unless the image size check reports x of -1. The
 * handler is built in onCreate and rebuilt in onActivityResult if null. A picker fragment tagged
 * myFragmentTag is hidden on restore, and back closes it before any exit prompt.
 */
package app.activity;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.minebex.lib.CollageActivity;

import app.config.BaseCollageApplication;
import app.effect.listeners.ImageBlurHelper;
import loader.ResultCallback;
import app.photopicker.PhotoPickerFragment;
import app.util.MemoryUtils;

import photo.actions.ImageResultHandler;

import picker.PhotoPathResolver;

import collage.CollageHelper;

import java.io.File;

public abstract class BaseCollageActivity extends AppCompatActivity {
    /**
     * Assigned only when onCreate reattaches a restored picker; onBackPressed looks the fragment
     * up by tag rather than reading this field.
     */
    public PhotoPickerFragment fragment;
    public ImageResultHandler photoSession;
    /**
     * Request code of the last successful result; cancelled results, code 42 and code 43 leave it
     * unchanged.
     */
    public int lastRequestCode;
    public BaseCollageActivity activity;
    public PhotoPathResolver pathResolver;
    public static final int NO_RESULT = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Rebuilds the handler the same way onCreate does when it is null, so the branches below
        // can use it without further checks.
        if (this.photoSession == null) {
            this.photoSession = new ImageResultHandler(this);
            this.photoSession.listener = new ResultCallback(this, 15);
        }
        // Codes 41, 47 and 48 all pass the returned intent to the handler, and lastRequestCode
        // records which one arrived. This happens only on RESULT_OK.
        if (requestCode == 41) {
            if (resultCode == RESULT_OK) {
                lastRequestCode = 41;
                this.photoSession.handleResult(data);
            }
        }
        if (requestCode == 47) {
            if (resultCode == RESULT_OK) {
                lastRequestCode = 47;
                this.photoSession.handleResult(data);
            }
        }
        if (requestCode == 48) {
            if (resultCode == RESULT_OK) {
                lastRequestCode = 48;
                this.photoSession.handleResult(data);
            }
        }
        if (requestCode == 43) {
            if (resultCode == RESULT_OK) {
                // The returned intent is ignored here; the path always points at pic.jpg under the
                // app photo folder.
                Uri selectedImageUri = Uri.fromFile(new File(BaseCollageApplication.photoFolder.getAbsolutePath(), "pic.jpg"));
                this.photoSession.imagePath = selectedImageUri.getPath();

                if (this.photoSession.imagePath != null) {
                    // Measures the image against the limit from MemoryUtils.calculateLimit(1,
                    // 1500); a result with x equal to -1 counts as unreadable, while a null result
                    // passes the check.
                    final Point heightWidth = ImageBlurHelper.getImageSize(new File(this.photoSession.imagePath), MemoryUtils.calculateLimit(1, (float) 1500));
                    if(heightWidth!=null && heightWidth.x==-1){handleInvalidImage(); return;}
                }
            }
        }
        if (requestCode == 42) {
            if (resultCode == RESULT_OK) {
                Uri selectedImageUri = Uri.fromFile(new File(BaseCollageApplication.photoFolder.getAbsolutePath(), "pic.jpg"));
                String selectedImagePath = selectedImageUri.getPath();

                if (selectedImagePath != null) {
                    // Hands the path to CollageActivity under the extra selected_image_path; the
                    // photo handler is not involved for this code.
                    Intent showImage = new Intent(BaseCollageActivity.this, CollageActivity.class);
                    showImage.putExtra("selected_image_path",selectedImagePath);
                    startActivity(showImage);
                }
            }
        }
        if (requestCode == 44) {
            if (resultCode == RESULT_OK) {
                lastRequestCode = 48;
                Uri selectedImageUri = Uri.fromFile(new File(BaseCollageApplication.photoFolder.getAbsolutePath(), "pic.jpg"));
                this.photoSession.imagePath = selectedImageUri.getPath();

                if (this.photoSession.imagePath != null) {
                    final Point heightWidth = ImageBlurHelper.getImageSize(new File(this.photoSession.imagePath), MemoryUtils.calculateLimit(1, (float) 1500));
                    if(heightWidth!=null && heightWidth.x==-1){handleInvalidImage(); return;}
                }
                // Reached when the size check passes or returns null, so an override of
                // openPipEditor finds photoSession.imagePath already set.
                openPipEditor();
            }
        }
    }
    /**
     * Empty hook for subclasses; it runs just before onActivityResult returns, so openPipEditor is
     * skipped for that result.
     */
    public void handleInvalidImage() {
    }

    /**
     * Called once a gallery pick (48) or camera capture (44) has been resolved to a path.
     */
    public void openPipEditor() {
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        String myFragmentTag = "myFragmentTag";
        PhotoPickerFragment fragment = (PhotoPickerFragment) fm.findFragmentByTag(myFragmentTag);


        // With no picker open, back asks for confirmation; otherwise it only closes the picker.
        // Any exception from building or showing the dialog is swallowed, leaving back with no
        // effect.
        if (fragment == null || !fragment.isOpen()) {
            try {
            new AlertDialog.Builder(BaseCollageActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog)
                    .setMessage("Are you sure want to exit this application?")
                    .setCancelable(true)
                    .setPositiveButton("Yes", new DialogClickListener(this, 0))
                    .setNegativeButton("No", new DialogClickListener(this, 1))
                    .create()
                    .show();
            } catch (Exception ignored) {}
        } else {
            fragment.close();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so these calls come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(2131558495);
        Toolbar toolbar = findViewById(2131362588);

        // The toolbar becomes the action bar only if the named support-library class can be
        // loaded; if not, the toolbar is hidden.
        try {
            Class.forName("android.support.v7.internal.view.menu.MenuBuilder");
            setSupportActionBar(toolbar);
            getDelegate().invalidateOptionsMenu();
        } catch (ClassNotFoundException e) {
            toolbar.setVisibility(View.GONE);
        }
        this.photoSession = new ImageResultHandler(this);
        this.photoSession.listener = new ResultCallback(this, 15);


        // A fresh start ends here; the remaining steps only reattach a picker fragment restored
        // from saved state.
        if (savedInstanceState == null) {
            return;
        }

        final FragmentManager fragmentManager = getSupportFragmentManager();

        PhotoPickerFragment photoPickerFragment = (PhotoPickerFragment) fragmentManager.findFragmentByTag("myFragmentTag");

        if (photoPickerFragment == null) {
            return;
        }

        // The restored picker stays hidden until reopened; commitAllowingStateLoss avoids the
        // exception a plain commit throws once state has been saved.
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(photoPickerFragment);
        transaction.commitAllowingStateLoss();

        fragment = photoPickerFragment;
        fragment.callback = new CollageHelper(19, this, photoPickerFragment);
    }

    public void myClickHandler(View v) {
    }
}
