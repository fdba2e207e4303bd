/*
 * Sets up the frame picker screen: it finds the capture, preview and mask views, then wires ten
 * buttons to ten listener objects by position, each given this activity. It applies the first
 * choice at start and hooks up Save. The three view fields are public, and every listener receives
 * this activity.
 */
package com.dalmero.minebex.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.collage.ui2.FrameMaskClickListener0;
import app.collage.ui2.FrameMaskClickListener1;
import app.collage.ui2.FrameMaskClickListener2;
import app.collage.ui2.FrameMaskClickListener3;
import app.collage.ui2.MaskClickListener;
import app.collage.ui2.MaskView;
import app.collage.ui2.PhotoEditorFrameMaskOneListener;
import app.collage.ui2.PhotoEditorFrameMaskThreeListener;
import app.collage.ui2.PhotoEditorFrameMaskTwoListener;
import app.collage.ui2.SaveCollageListener;
import app.collage.ui2.SetFrameMaskListener;
import app.collage.ui2.SetMaskListener;

/**
 * The frame and mask picker: ten buttons each set a preview background and a mask over it; Save
 * hands the picture on in BaseCollageApplication.stickerBitmap and returns RESULT_OK with
 * "path" = "images" to the screen that started it for a result.
 */
public class PhotoEditorFrameActivity extends Activity {

    /** The picture Save captures. */
    public View captureView;
    /** The preview background. */
    public View maskPreview;
    /**
     * Cast from R.id.frame_mask, so the layout must declare a MaskView under that id or onCreate
     * throws ClassCastException.
     */
    public MaskView maskView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photo_editor_frame);
        captureView = findViewById(R.id.frame_capture);
        maskPreview = findViewById(R.id.frame_preview);
        maskView = (MaskView) findViewById(R.id.frame_mask);

        // masks[i] is bound to buttons[i], so both arrays must keep the same length and order; an
        // extra button id without a listener would throw ArrayIndexOutOfBoundsException in the
        // loop below.
        View.OnClickListener[] masks = new View.OnClickListener[] {
                new SetMaskListener(this), new MaskClickListener(this), new SetFrameMaskListener(this),
                new FrameMaskClickListener0(this), new FrameMaskClickListener1(this),
                new FrameMaskClickListener2(this), new FrameMaskClickListener3(this),
                new PhotoEditorFrameMaskOneListener(this), new PhotoEditorFrameMaskTwoListener(this),
                new PhotoEditorFrameMaskThreeListener(this),
        };
        int[] buttons = new int[] {
                R.id.frame_mask_0, R.id.frame_mask_1, R.id.frame_mask_2, R.id.frame_mask_3, R.id.frame_mask_4,
                R.id.frame_mask_5, R.id.frame_mask_6, R.id.frame_mask_7, R.id.frame_mask_8, R.id.frame_mask_9,
        };
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(masks[i]);
        }
        // Runs the first choice once so the preview is not blank on open; the view argument is
        // null, so that listener must not use it.
        masks[0].onClick(null);
        findViewById(R.id.frame_save).setOnClickListener(new SaveCollageListener(this));
    }
}
