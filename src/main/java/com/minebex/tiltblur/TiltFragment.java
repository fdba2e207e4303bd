/*
 * Builds the tilt-blur screen from the two bitmaps that the activity assigns before the view
 * exists. onCreateView makes a TiltView and a TiltAnimator, links them to each other, gives the
 * animator one TiltContext per mode, scales the view to fit the display, and attaches every button
 * to one shared ModeButtonListener. That listener calls back into tiltView.animator and
 * highlightMode, so tiltView and modeButtons must be filled before any click. highlightMode also
 * needs modeButtons filled, which onCreateView does before it calls highlightMode itself.
 */
package com.minebex.tiltblur;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.j_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Main UI fragment that contains the TiltView.  Also contains the
 * code to highlight buttons when pressed.
 */
public class TiltFragment extends Fragment {

    /**
     * Both bitmaps must be set before the view is created, because onCreateView reads their sizes
     * without a null check.
     */
    public Bitmap sourceBitmap;
    public Bitmap blurredBitmap;
    @Override
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {

        // inflate the view and find the container, since we'll add children later
        final ViewGroup viewGroup = (ViewGroup) inflater.inflate(
                R.layout.fragment_main, parent, false /* attachToRoot */);

        // The display size is used only to work out the fit-to-screen scale further down.
        final Display defaultDisplay =
                getActivity().getWindowManager().getDefaultDisplay();

        // create the tilt view, scaled to fit the display
        final FragmentActivity activity = getActivity();
        final Bitmap source = sourceBitmap;
        final Bitmap blurred = blurredBitmap;
        final int displayWidth = defaultDisplay.getWidth();
        final int displayHeight = defaultDisplay.getHeight();

        // The view's fields are set directly here, and view and animator each hold a reference to
        // the other (animator.view and view.animator).
        final TiltView view = new TiltView(activity);
        final Paint viewPaint = view.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        view.scale = 1.0F;
        view.sourceBitmap = source;
        view.blurredBitmap = blurred;
        final int bitmapWidth = source.getWidth();
        view.bitmapWidth = bitmapWidth;
        final int bitmapHeight = source.getHeight();
        view.bitmapHeight = bitmapHeight;

        final TiltAnimator animator = new TiltAnimator();
        animator.running = false;
        animator.state = 0;
        final Matrix shaderMatrix = new Matrix();
        animator.shaderMatrix = shaderMatrix;
        animator.touching = false;
        final Paint handlePaint = animator.handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint primaryMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animator.primaryMaskPaint = primaryMaskPaint;
        final Paint secondaryMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animator.secondaryMaskPaint = secondaryMaskPaint;
        final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animator.bitmapPaint = bitmapPaint;
        final Paint guidePaint = animator.guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        animator.handleRadius = 26;
        animator.lineWidth = 12;
        animator.strokeWidth = 8;
        animator.margin = 50;
        animator.lastFrameTime = System.nanoTime();
        animator.frameRunnable = new j_2(animator, 27);
        animator.touchMode = 0;
        animator.lastTouch = new PointF();
        animator.touchStart = new PointF();
        animator.zoom = 1.0F;
        animator.inverseMatrix = new Matrix();
        animator.points = new float[4];
        animator.view = view;
        // The animator works in bitmap pixels, so its width and height are the source size rather
        // than the scaled view size.
        animator.width = bitmapWidth;
        animator.height = bitmapHeight;
        // DST_IN keeps the already drawn pixels only as far as the mask paint's shader is opaque,
        // so each context's shaders act as alpha masks.
        final PorterDuff.Mode dstIn = PorterDuff.Mode.DST_IN;
        primaryMaskPaint.setXfermode(new PorterDuffXfermode(dstIn));
        secondaryMaskPaint.setXfermode(new PorterDuffXfermode(dstIn));
        bitmapPaint.setColor(Color.WHITE);
        guidePaint.setColor(0xDFFFFFFF);
        handlePaint.setColor(0xDFFFFFFF);
        bitmapPaint.setFilterBitmap(true);
        // All three contexts are sized to the bitmap. Linear starts as the current one, its
        // shaders go on the mask paints, and highlightMode below reads currentContext, so the
        // linear button is lit at start.
        final TiltContext linearContext =
                new TiltContext(TiltContext.TiltMode.LINEAR, bitmapWidth, bitmapHeight);
        animator.linearContext = linearContext;
        animator.radialContext =
                new TiltContext(TiltContext.TiltMode.RADIAL, bitmapWidth, bitmapHeight);
        animator.noneContext =
                new TiltContext(TiltContext.TiltMode.NONE, bitmapWidth, bitmapHeight);
        animator.currentContext = linearContext;
        primaryMaskPaint.setShader(linearContext.shader);
        secondaryMaskPaint.setShader(animator.currentContext.overlayShader);
        shaderMatrix.reset();
        shaderMatrix.postScale(2.5F, 2.5F);
        view.animator = animator;

        final float sourceWidth = bitmapWidth;
        final float sourceHeight = bitmapHeight;
        // Taking the smaller ratio keeps the aspect ratio and fits both sides. Example: a
        // 1080x1920 display and a 4000x3000 bitmap give 0.27 and 0.64, so the scale is 0.27 and
        // the view is 1080x810. The float operands avoid integer division.
        final float scale = Math.min(displayWidth / sourceWidth, displayHeight / sourceHeight);
        view.scale = scale;
        Log.e("TiltView", "tilt view scale " + scale);
        // The cast truncates, so a scaled size can fall short of the exact product by up to one
        // pixel.
        view.scaledWidth = (int) (sourceWidth * scale);
        view.scaledHeight = (int) (scale * sourceHeight);
        viewPaint.setFilterBitmap(true);
        view.post(new j_2(view, 28));
        // ModeButtonListener reaches the animator through this field, so it must be set before any
        // button can be clicked.
        tiltView = view;

        {
            final FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // With WRAP_CONTENT and CENTER gravity, the view keeps its own size and sits centered
            // in the container.
            layoutParams.gravity = Gravity.CENTER;

            FrameLayout frameLayout = viewGroup.findViewById(R.id.tilt_container);
            frameLayout.addView(tiltView, layoutParams );
        }
        Button noneButton = viewGroup.findViewById(R.id.mode_none);
        noneButton.setOnClickListener(clickListener);
        Button radialButton = viewGroup.findViewById(R.id.mode_radial);
        radialButton.setOnClickListener(clickListener);
        Button linearButton = viewGroup.findViewById(R.id.mode_linear);
        linearButton.setOnClickListener(clickListener);

        // highlightMode indexes this array with mode.index, so this order has to agree with those
        // index values.
        modeButtons[0] = noneButton;
        modeButtons[1] = radialButton;
        modeButtons[2] = linearButton;

        final TiltContext tiltContext = tiltView.animator.currentContext;
        highlightMode(tiltContext.mode);

        viewGroup.findViewById(R.id.recalib).setOnClickListener(clickListener);
        viewGroup.findViewById(R.id.exit_camera).setOnClickListener(clickListener);

        return viewGroup;
    }


    public TiltView tiltView;

    /**
     * One listener serves all five buttons and tells them apart by view id.
     */
    public final ModeButtonListener clickListener = new ModeButtonListener(this);
    public final Button[] modeButtons = new Button[3];


    /**
     * Lights up a particular button based on the mode.
     */
    public final void highlightMode(TiltContext.TiltMode mode) {
        // Every button is reset to the plain background first, so after a call only the button for
        // the given mode shows as selected.
        for (Button modeButton : modeButtons) {
            modeButton.setBackgroundResource(R.drawable.menuitem_background);
        }


        modeButtons[mode.index].setBackgroundResource(R.color
                .menuitem_selected_background);
    }
}
