/*
 * Receives the frame, sticker, text and font callbacks and acts on the shared CollageActivity,
 * reading and writing its public fields directly. Sticker picks build StickerView objects into the
 * activity's sticker container, then hide the sticker list fragment. The text flow runs in two
 * steps: showFontFragment installs a fresh FontFragment carrying the TextData, and
 * commitTextFragment applies the edited data to the text layer and removes that same fragment.
 * Container and fragment references are looked up lazily on first use and then cached on the
 * activity.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.minebex.lib.CollageActivity;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import font.FontCallback;
import app.font.FontFragment;
import font.TextCallback;
import frames.FrameCallback;
import app.frame.FrameListFragment;
import frames.StickerCallback;

public final class CollageEventHandler implements FrameCallback, TextCallback, StickerCallback, FontCallback {
    public final CollageActivity activity;

    public CollageEventHandler(CollageActivity act) {
        this.activity = act;
    }

    /**
     * Adds one sticker view per resource id in res, in array order.
     */
    @Override
    public final void addStickers(int[] res) {
        // The two handle icons are decoded once and shared by every sticker added in this call.
        Bitmap firstHandleIcon = BitmapFactory.decodeResource(activity.getResources(), 2131232117);
        Bitmap secondHandleIcon = BitmapFactory.decodeResource(activity.getResources(), 2131232118);
        for (int i = 0; i < res.length; ++i) {
            Bitmap stickerBitmap = BitmapFactory.decodeResource(activity.getResources(), res[i]);
            StickerView stickerView = new StickerView(activity.activityContext, stickerBitmap, null, firstHandleIcon, secondHandleIcon, res[i]);
            stickerView.setStickerViewSelectedListener(activity.stickerSelectedListener);
            // The container is found once and cached on the activity, so later calls reuse it.
            if (activity.stickerContainer == null) {
                activity.stickerContainer = activity.findViewById(2131362736);
            }
            activity.stickerContainer.addView(stickerView);
        }
        // The list fragment is hidden even when res is empty, so an empty pick still closes the
        // picker.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looked up by tag only while the cached reference is null.
        if (activity.stickerFragment == null) {
            activity.stickerFragment = (FrameListFragment) fragmentManager.findFragmentByTag("myFragmentTag");
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(activity.stickerFragment);
        transaction.commit();
    }

    /**
     * Hides activity.stickerFragment, so that field must already be set, as addStickers does on
     * its first run.
     */
    @Override
    public final void removeStickerFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(activity.stickerFragment);
        transaction.commit();
    }

    @Override
    public final void onCancel() {
    }

    /**
     * A new FontFragment replaces whatever is in the container on each call, and
     * activity.fontFragment then points to it.
     */
    @Override
    public final void showFontFragment(TextData txtData) {
        activity.fontFragment = new FontFragment();
        final Bundle args = new Bundle();
        // TextData travels to the fragment as a Serializable under "text_data".
        args.putSerializable("text_data", txtData);
        activity.fontFragment.setArguments(args);

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131362054, activity.fontFragment, "FONT_FRAGMENT");
        transaction.commit();
        Log.e("CollageView", "replace fragment");
        // The listener is assigned on the instance itself because it is not part of the argument
        // Bundle.
        activity.fontFragment.listener = activity.fontListener;
    }

    /**
     * Removes the fragment stored by the last showFontFragment call, so that method must have run
     * first.
     */
    @Override
    public final void commitTextFragment(TextData textData) {
        // The text layer is created on demand before the data is applied to it.
        if (activity.textLayer == null) activity.initTextLayer();
        activity.textLayer.applyTextData(textData);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(activity.fontFragment);
        transaction.commit();
        Log.e("CollageView", "onOK called");
    }

    @Override
    public final void bringStickerToFront(StickerView view) {
        view.bringToFront();
        view.bringToFront();
    }
}
