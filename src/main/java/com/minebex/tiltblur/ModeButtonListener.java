package com.minebex.tiltblur;

import android.view.View;

/**
 * A listener for the buttons that select modes.  It switches the animator's mode and calls
 * into the fragment's highlightMode() method for the mode buttons.
 */
public final class ModeButtonListener implements View.OnClickListener {
    /** The fragment that owns this listener */
    public final TiltFragment fragment;

    /**
     * Creates a button click listener for this fragment.
     *
     * @param fragment the owning fragment
     */
    public ModeButtonListener(TiltFragment fragment) {
        // The fragment's tiltView must be set before any click arrives, since every mode case
        // reads it.
        this.fragment = fragment;
    }

    /**
     * Handles button clicks from the UI.
     *
     * @param v the view representing the button
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Each mode case sets the animator first and then updates the button highlight, so the
        // selected look follows the active mode.
        switch (id) {
            case R.id.mode_none:
                fragment.tiltView.animator.setMode(TiltContext.TiltMode.NONE);
                fragment.highlightMode(TiltContext.TiltMode.NONE);
                break;

            case R.id.mode_radial:
                fragment.tiltView.animator.setMode(TiltContext.TiltMode.RADIAL);
                fragment.highlightMode(TiltContext.TiltMode.RADIAL);
                break;

            case R.id.mode_linear:
                fragment.tiltView.animator.setMode(TiltContext.TiltMode.LINEAR);
                fragment.highlightMode(TiltContext.TiltMode.LINEAR);
                break;

            case R.id.recalib:
                // Puts the current mode's mask back where it started and shows it.
                final TiltContext tiltContext = fragment.tiltView.animator.currentContext;
                tiltContext.matrix.reset();
                if (tiltContext.shader != null) {
                    fragment.tiltView.animator.applyMatrix();
                }
                fragment.tiltView.animator.showGuides();
                break;

            // Exit and unknown ids are ignored.
            case R.id.exit_camera:
                break;

            default:
                break;
        }
    }
}
