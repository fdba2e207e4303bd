/*
 * Callback that loads the image at imageResultHandler.imagePath into a PipActivity, choosing the
 * target by pendingRequest. A value of 443 swaps the main photo; 221 swaps the background after
 * cropping it to a centered square and blurring it. Bitmaps being replaced are recycled, and the
 * effect bitmaps tied to them are dropped to null. Afterwards the view's matrices are reset, the
 * view is redrawn and pendingRequest goes back to -1.
 */
package com.minebex.piplib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import listener.BitmapLoadCallback;
import app.util.MemoryUtils;

public final class PipBitmapLoader implements BitmapLoadCallback {
    public final PipActivity activity;

    public PipBitmapLoader(final PipActivity owner) {
        activity = owner;
    }

    @Override
    public final void loadBitmap() {
        final PipActivity owner = activity;
        PipActivity pipActivity = owner.self;
        int maxSize = MemoryUtils.calculateLimit(1, 600.0F);
        String path = owner.imageResultHandler.imagePath;

        // Replace the main photo
        if (owner.pendingRequest == 443) {
            // A null result from d_2.l keeps the old photo and clears the request; the return also
            // skips the shared reset at the end.
            Bitmap bitmap = com.bumptech.glide.d_2.l(maxSize, path);
            if (bitmap == null) {
                owner.pendingRequest = -1;
                return;
            }
            // The old photo and its effect bitmap are recycled only once the new one is in hand,
            // and effectBitmap is left null.
            Bitmap bitmapOld = owner.photoBitmap;
            if (bitmapOld != null) {
                bitmapOld.recycle();
            }
            owner.photoBitmap = bitmap;
            bitmapOld = owner.effectBitmap;
            if (bitmapOld != null) {
                bitmapOld.recycle();
            }
            owner.effectBitmap = null;
            PipActivity.PipView pipView = owner.pipView;
            if (pipView != null) {
                pipView.resetMatrices();
                owner.pipView.invalidate();
            }
            owner.pendingRequest = -1;
        }

        // Replace the background: crop it to a square and blur it
        if (owner.pendingRequest == 221) {
            // The old background is recycled only once the new one is decoded, so a failed decode
            // keeps it.
            Bitmap loaded = com.bumptech.glide.d_2.l(maxSize / 2, path);
            // The background is requested with half of maxSize; on a null result the current
            // background and backEffect stay untouched.
            if (loaded != null) {
                if (owner.blurredBackground != null) {
                    owner.blurredBackground.recycle();
                }
                owner.blurredBackground = loaded;
                Bitmap crop = null;
                int size = 0;
                // Center crop to a square of the shorter side. For 800 x 600, size = 400 - 300 =
                // 100, and the image is drawn at x = -100 into a 600 x 600 bitmap, keeping columns
                // 100 to 699. A square image matches neither branch and is kept as is.
                if (owner.blurredBackground.getWidth() > owner.blurredBackground.getHeight()) {
                    Bitmap tmp = owner.blurredBackground;
                    size = (tmp.getWidth() / 2) - (owner.blurredBackground.getHeight() / 2);
                    crop = Bitmap.createBitmap(owner.blurredBackground.getHeight(),
                            owner.blurredBackground.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas paint = new Canvas(crop);
                    Paint paint2 = new Paint();
                    paint2.setFilterBitmap(false);
                    paint.drawBitmap(tmp, -size, 0, paint2);
                } else if (owner.blurredBackground.getWidth() < owner.blurredBackground.getHeight()) {
                    Bitmap tmp = owner.blurredBackground;
                    size = (tmp.getHeight() / 2) - (owner.blurredBackground.getWidth() / 2);
                    crop = Bitmap.createBitmap(owner.blurredBackground.getWidth(),
                            owner.blurredBackground.getWidth(), Bitmap.Config.ARGB_8888);
                    Canvas paint = new Canvas(crop);
                    Paint paint2 = new Paint();
                    paint2.setFilterBitmap(false);
                    paint.drawBitmap(tmp, 0, -size, paint2);
                }
                // The uncropped image is recycled once it has been drawn into the crop.
                if (crop != null && owner.blurredBackground != crop) {
                    if (owner.blurredBackground != null)
                        owner.blurredBackground.recycle();
                    owner.blurredBackground = crop;
                }
                if (owner.backEffect != null) {
                    owner.backEffect.recycle();
                }
                owner.backEffect = null;
                // The blur radius grows with width: round(9 * sqrt(w * w / 160000)) equals round(9
                // * w / 400). A 600 px crop gives round(13.5) = 14, and anything under 67 px is
                // raised to the floor of 2.
                size = Math.round(9.0F * (float) Math.sqrt((double) (owner.blurredBackground.getWidth() * owner.blurredBackground.getWidth()
                        / 160000.0F)));
                if (size < 2)
                    size = 2;
                owner.blurredBackground = PipActivity.blurBitmap(owner, owner.blurredBackground, size);
            }
        }
        // Runs for every request value, including a failed background load or a value matching
        // neither branch, so the view is reset and redrawn and the request is cleared.
        PipActivity.PipView pipView = owner.pipView;
        if (pipView != null) {
            pipView.resetMatrices();
            owner.pipView.invalidate();
        }
        owner.pendingRequest = -1;
    }
}
