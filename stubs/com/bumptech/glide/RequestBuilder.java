// Stand-in for Glide's RequestBuilder: into(imageView) decodes the model
// sampled down to the view's size (its layout size, or the screen when it has none yet) and sets it.
// Local models load at once on the calling thread; http(s) urls load on a background thread and are
// set on the view's thread. A model that can't be read leaves the view unchanged.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
    private static final ExecutorService REMOTE = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "glide-remote");
        thread.setDaemon(true);
        return thread;
    });
    private final Context context;
    private final Object model;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Glide cancels an earlier request into the same view, but here each call runs to its end and
     * sets its own result.
     */
    public ImageView into(ImageView view) {
        int width = view.getWidth();
        int height = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width <= 0 && params != null && params.width > 0) {
            width = params.width;
        }
        if (height <= 0 && params != null && params.height > 0) {
            height = params.height;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (width <= 0) {
            width = metrics.widthPixels;
        }
        if (height <= 0) {
            height = metrics.heightPixels;
        }
        final int w = width;
        final int h = height;
        String text = String.valueOf(model);
        if (text.startsWith("http://") || text.startsWith("https://")) {
            REMOTE.execute(() -> {
                Bitmap bitmap = decode(w, h);
                // Glide clears the view when a load starts and when it fails without placeholder
                // or error drawables, but here the old image stays.
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            });
            return view;
        }
        Bitmap bitmap = decode(w, h);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        return view;
    }

    /**
     * Decodes anew on every call, where Glide serves repeat loads from its memory and disk caches.
     */
    private Bitmap decode(int width, int height) {
        if (model == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decodeOnce(bounds);
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return decodeOnce(options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap decodeOnce(BitmapFactory.Options options) throws IOException {
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model, options);
        }
        try (InputStream in = open()) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }

    private InputStream open() throws IOException {
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        String text = model.toString();
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new FileInputStream(text);
        }
        if ("file".equals(scheme) && text.startsWith("file:///android_asset/")) {
            return context.getAssets().open(text.substring("file:///android_asset/".length()));
        }
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(text).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
