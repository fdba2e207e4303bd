/*
 * Routes sticker, frame, font and text events from fragments back into one PipActivity, changing
 * the activity's views and fields directly. New stickers go into a container that is looked up
 * lazily, and the sticker fragment is hidden afterwards. The font fragment is built with
 * serialized text data and shown in place of the current fragment in its container. It is removed
 * again once its text is committed.
 */
package app.collage.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.minebex.piplib.PipActivity;
import com.minebex.sticker.StickerView;
import com.minebex.text.TextData;

import font.FontCallback;
import app.font.FontFragment;
import font.TextCallback;
import frames.FrameCallback;
import app.frame.FrameListFragment;
import frames.StickerCallback;

/**
 * Single implementation class for multiple listener interfaces.
 */
public final class PipActivityCallbacks implements
        FontCallback, FrameCallback, StickerCallback, TextCallback {

    public final PipActivity activity;

    public PipActivityCallbacks(PipActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling leaves the activity unchanged.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void addStickers(int[] resIds) {
        PipActivity act = this.activity;
        // The delete and flip icons are decoded once and shared by every sticker created in this
        // call.
        Bitmap deleteBitmap = BitmapFactory.decodeResource(act.getResources(), 2131232095);
        Bitmap flipBitmap = BitmapFactory.decodeResource(act.getResources(), 2131232116);
        for (int i = 0; i < resIds.length; i++) {
            StickerView stickerView = new StickerView(act.self,
                    BitmapFactory.decodeResource(act.getResources(), resIds[i]),
                    null, deleteBitmap, flipBitmap, resIds[i]);
            stickerView.setStickerViewSelectedListener(act.stickerListener);
            // The container is looked up on first use and cached on the activity for later calls.
            if (act.stickerContainer == null) {
                act.stickerContainer = act.findViewById(2131362736);
            }
            act.stickerContainer.addView(stickerView);
        }
        FragmentManager manager = act.getSupportFragmentManager();
        // The fragment is cached after the first tag lookup. An empty resIds array adds nothing
        // but still hides the fragment.
        if (act.stickerFragment == null) {
            act.stickerFragment = (FrameListFragment) manager.findFragmentByTag("myFragmentTag");
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(act.stickerFragment);
        transaction.commit();
    }

    @Override
    public final void bringStickerToFront(StickerView sticker) {
        sticker.bringToFront();
        sticker.bringToFront();
    }

    @Override
    public final void removeStickerFragment() {
        PipActivity act = this.activity;
        // This uses the cached stickerFragment directly, without the tag lookup that addStickers
        // performs.
        FragmentManager manager = act.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(act.stickerFragment);
        transaction.commit();
    }

    @Override
    public final void showFontFragment(TextData txData) {
        PipActivity act = this.activity;
        act.fontFragment = new FontFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("text_data", txData);
        act.fontFragment.setArguments(bundle);
        FragmentManager manager = act.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes any fragment already in that container before adding the font fragment.
        transaction.replace(2131362595, act.fontFragment, "FONT_FRAGMENT");
        transaction.commit();
        // commit is asynchronous, so this listener is assigned before the transaction actually
        // runs.
        act.fontFragment.listener = act.fontListener;
    }

    @Override
    public final void commitTextFragment(TextData txData) {
        PipActivity act = this.activity;
        // Text is applied only when a text layout exists, but the font fragment is removed in
        // either case.
        if (act.textLayout != null) {
            act.textLayout.applyTextData(txData);
        }
        FragmentManager manager = act.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(act.fontFragment);
        transaction.commit();
    }
}
