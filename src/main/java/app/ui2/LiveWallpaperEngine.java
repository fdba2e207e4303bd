/*
 * Animates a live wallpaper: a full-screen background with two photo sprites that bounce off the
 * screen edges. Each time the wallpaper becomes visible, onVisibilityChanged reloads the
 * preferences, the two photos and the background; the background goes into the static
 * Lovers_Services.wallpaperBitmap. That method then draws the first frame. drawFrame moves both
 * sprites, draws the frame and reposts drawRunnable at once while the wallpaper stays visible,
 * which keeps the loop going. Going invisible, or destroying the surface or engine, removes the
 * pending runnable and ends the loop.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Base64;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.zenroro.livewalpaper.Lovers_Services;
import com.zenroro.livewalpaper.R;

import app.config.BaseCollageApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class LiveWallpaperEngine extends WallpaperService.Engine {
    /**
     * Drawable resource id of the chosen built-in background, read from preferences on each show.
     */
    public int backgroundResId;
    public final Context appContext;
    /**
     * The two photo bitmaps are replaced on every show, and the previous ones are recycled first.
     */
    public Bitmap imageBitmap1;
    public Bitmap imageBitmap2;
    public boolean hasMalePhoto = false;
    public boolean hasFemalePhoto = false;
    /**
     * Created on the thread that builds the engine, so drawRunnable runs on that thread's looper.
     */
    public final Handler handler = new Handler();
    public final androidx.activity.j_2 drawRunnable = new androidx.activity.j_2(this, 24);
    /**
     * Display size is captured once at construction and used for all bounds and scaling;
     * onSurfaceChanged does not update it.
     */
    public final int screenHeight, screenWidth;
    /**
     * Gates the repost in drawFrame, so clearing it stops the loop after the current frame.
     */
    public boolean visible = false;
    public MovingBitmap sprite1, sprite2;
    public SharedPreferences prefs;
    public final Lovers_Services service;

    public LiveWallpaperEngine(Lovers_Services service) {
        service.super();
        this.service = service;
        appContext = service.getApplicationContext();
        // The default display's size is used, not the wallpaper surface's size.
        Display display = ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onDestroy() {
        super.onDestroy();
        visible = false;
        // The pending frame is removed so no draw runs against a destroyed engine.
        handler.removeCallbacks(drawRunnable);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        super.onSurfaceDestroyed(surfaceHolder);
        visible = false;
        handler.removeCallbacks(drawRunnable);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onVisibilityChanged(boolean visible) {
        // Stored first so a frame already running sees the new state and skips its repost when
        // hidden.
        this.visible = visible;
        if (visible) {
            Bitmap bitmap = imageBitmap1;
            if (bitmap != null) {
                // The old bitmaps are recycled before reloading, so each show decodes fresh copies
                // and the previous pixel memory is released.
                bitmap.recycle();
            }
            Bitmap bitmap2 = imageBitmap2;
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
            prefs = appContext.getSharedPreferences(appContext.getResources().getString(R.string.app_name), 0);
            // The speed preference is written into a static on the service, not kept in this
            // engine, with 3 when unset.
            Lovers_Services.wallpaperMode = prefs.getInt("object_moving_speed", 3);
            backgroundResId = prefs.getInt("background_position", R.drawable.wallpaper_1);
            hasMalePhoto = prefs.getBoolean("male_photo1", false);
            hasFemalePhoto = prefs.getBoolean("female_photo2", false);
            if (hasMalePhoto) {
                try {
                    // The stored string is parsed as a content URI; a null decode is turned into
                    // an exception so it takes the same fallback path as a failed open.
                    imageBitmap1 = decodeSampledBitmap(Uri.parse(prefs.getString("Image_Path1", "welcome")));
                    if (imageBitmap1 == null) {
                        throw new IOException("Image could not be decoded");
                    }
                } catch (Exception e2) {
                    // The fallback is the built-in male drawable scaled to a square of half the
                    // screen width, for example 540 by 540 on a 1080-wide screen.
                    imageBitmap1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(service.getApplicationContext().getResources(), R.drawable.male), screenWidth / 2, screenWidth / 2, true);
                    e2.printStackTrace();
                }
            }
            if (hasFemalePhoto) {
                try {
                    imageBitmap2 = decodeSampledBitmap(Uri.parse(prefs.getString("Image_Path2", "welcome")));
                    if (imageBitmap2 == null) {
                        throw new IOException("Image could not be decoded");
                    }
                } catch (Exception e3) {
                    imageBitmap2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(service.getApplicationContext().getResources(), R.drawable.female), screenWidth / 2, screenWidth / 2, true);
                    e3.printStackTrace();
                }
            }
            if (!hasMalePhoto) {
                // With no photo chosen the built-in image is always used, so both sprites always
                // have a bitmap before they are created.
                imageBitmap1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(service.getApplicationContext().getResources(), R.drawable.male), screenWidth / 2, screenWidth / 2, true);
            }
            // Sprite positions are centers, because drawing subtracts half the bitmap size; this
            // sprite therefore starts centered on the top-left corner.
            sprite1 = new MovingBitmap(imageBitmap1, 0, 0);
            if (!hasFemalePhoto) {
                imageBitmap2 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(service.getApplicationContext().getResources(), R.drawable.female), screenWidth / 2, screenWidth / 2, true);
            }
            // Sprite 2 starts with its center one bitmap size in from the bottom-right corner; a
            // 540-pixel image on a 1080 by 1920 screen starts at 540, 1380.
            sprite2 = new MovingBitmap(imageBitmap2, screenWidth - imageBitmap2.getWidth(), screenHeight - imageBitmap2.getHeight());
            if (prefs.getString("take_image_gallery", "nogallery").equalsIgnoreCase("yesgallery")) {
                SharedPreferences sharedPreferences = prefs;
                // The built-in background is PNG-encoded and Base64-encoded only to serve as the
                // default string when no gallery image was saved.
                Bitmap defaultBackground = BitmapFactory.decodeResource(service.getResources(), R.drawable.wallpaper_1);
                File storageDir = BaseCollageApplication.storageDir;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                defaultBackground.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // the gallery background is stored Base64-encoded, the default one is used as fallback
                String encoded = sharedPreferences.getString("wallbggallery", Base64.encodeToString(stream.toByteArray(), 0));
                Bitmap galleryBitmap;
                try {
                    byte[] bytes = Base64.decode(encoded, 0);
                    galleryBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Exception e4) {
                    e4.getMessage();
                    // A Base64 or decode failure leaves the static background null.
                    galleryBitmap = null;
                }
                // The gallery image is used at its decoded size, while the built-in backgrounds
                // below are scaled to the screen size.
                Lovers_Services.wallpaperBitmap = galleryBitmap;
            } else {
                // The chosen drawable is stretched to exactly the screen width and height,
                // ignoring its aspect ratio.
                Lovers_Services.wallpaperBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(service.getApplicationContext().getResources(), this.backgroundResId), screenWidth, screenHeight, true);
            }
            drawFrame();
            return;
        }
        handler.removeCallbacks(drawRunnable);
    }

    /**
     * Draws one frame and schedules the next. The canvas is always unlocked and posted, on both
     * the normal path and the error path.
     */
    public final void drawFrame() {
        SurfaceHolder surfaceHolder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            canvas = surfaceHolder.lockCanvas();
            // Moving and drawing happen while holding the holder's lock, so sprite state and
            // drawing stay in step for this frame.
            synchronized (surfaceHolder) {
                moveSprite1();
                moveSprite2();
                // An identity matrix draws the background at its own size from the top-left
                // corner.
                canvas.drawBitmap(Lovers_Services.wallpaperBitmap, new Matrix(), null);
                canvas.drawBitmap(this.sprite1.bitmap, this.sprite1.x - (this.sprite1.bitmap.getWidth() / 2), this.sprite1.y - (this.sprite1.bitmap.getHeight() / 2), null);
                canvas.drawBitmap(this.sprite2.bitmap, this.sprite2.x - (this.sprite2.bitmap.getWidth() / 2), this.sprite2.y - (this.sprite2.bitmap.getHeight() / 2), null);
            }
            // Removing before reposting keeps at most one pending frame, so repeated calls from
            // visibility changes do not stack extra loops.
            handler.removeCallbacks(drawRunnable);
            if (visible) {
                // A zero delay redraws as fast as the handler's looper allows.
                handler.postDelayed(drawRunnable, 0L);
            }
        } catch (Throwable th) {
            if (canvas != null) {
                // The canvas is posted only if it was locked; the error is then rethrown to the
                // caller.
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
            throw th;
        }
        surfaceHolder.unlockCanvasAndPost(canvas);
    }

    /**
     * Decodes the image at the URI in two passes, reading the bounds first and then decoding the
     * pixels downsampled by a power of two so its longer side is near the screen's longer side.
     * Returns null when the bounds cannot be read.
     */
    public final Bitmap decodeSampledBitmap(Uri uri) throws IOException {
        InputStream boundsStream = service.getBaseContext().getContentResolver().openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // This pass fills only outWidth and outHeight and consumes the stream, which is why a
        // second stream is opened for the pixels.
        BitmapFactory.decodeStream(boundsStream, null, options);
        boundsStream.close();
        int imageSide = options.outWidth;
        // BitmapFactory reports -1 for both dimensions when the data cannot be decoded as an
        // image.
        if (imageSide == -1 || options.outHeight == -1) {
            return null;
        }
        int imageHeight = options.outHeight;
        if (imageHeight > imageSide) {
            imageSide = imageHeight;
        }
        int height = screenHeight;
        int screenSide = screenWidth;
        if (height > screenSide) {
            screenSide = height;
        }
        // The division is between ints, so it truncates before becoming a double: a 4000-pixel
        // side against a 1920 screen gives 2, and 6000 gives 3. A smaller image gives 1, which
        // means no downsampling.
        double scale = imageSide > screenSide ? imageSide / screenSide : 1.0d;
        BitmapFactory.Options pixelOptions = new BitmapFactory.Options();
        int sampleSize = (int) Math.floor(scale);
        // The sample size is rounded down to a power of two, so 3 becomes 2 and 6000 pixels decode
        // at 3000.
        int powerOfTwo = Integer.highestOneBit(sampleSize);
        if (powerOfTwo == 0) {
            sampleSize = 1;
        } else {
            sampleSize = powerOfTwo;
        }
        pixelOptions.inSampleSize = sampleSize;
        pixelOptions.inDither = true;
        pixelOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        InputStream pixelStream = service.getBaseContext().getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(pixelStream, null, pixelOptions);
        pixelStream.close();
        return bitmap;
    }

    /**
     * Reverses each axis of sprite 1's direction when the sprite is heading toward an edge and its
     * half-extent already touches or passes that edge, and then moves it. For example, with a
     * 1080-wide screen and a 540-pixel bitmap, x equal to 810 moving right gives 810 plus 270,
     * which reaches 1080, so the direction flips to left.
     */
    public final void moveSprite1() {
        if (this.sprite1.velocity.directionX == 1 && this.sprite1.x + (this.sprite1.bitmap.getWidth() / 2) >= screenWidth) {
            this.sprite1.velocity.directionX *= -1;
        }
        if (this.sprite1.velocity.directionX == -1 && this.sprite1.x - (this.sprite1.bitmap.getWidth() / 2) <= 0) {
            this.sprite1.velocity.directionX *= -1;
        }
        if (this.sprite1.velocity.directionY == 1 && this.sprite1.y + (this.sprite1.bitmap.getHeight() / 2) >= screenHeight) {
            this.sprite1.velocity.directionY *= -1;
        }
        if (this.sprite1.velocity.directionY == -1 && this.sprite1.y - (this.sprite1.bitmap.getHeight() / 2) <= 0) {
            this.sprite1.velocity.directionY *= -1;
        }
        // The direction is fixed before moving, so the sprite never takes a step further past an
        // edge it has reached.
        this.sprite1.move();
    }

    /**
     * Applies the same edge bounce as moveSprite1 to sprite 2, then moves it.
     */
    public final void moveSprite2() {
        if (this.sprite2.velocity.directionX == 1 && this.sprite2.x + (this.sprite2.bitmap.getWidth() / 2) >= screenWidth) {
            this.sprite2.velocity.directionX *= -1;
        }
        if (this.sprite2.velocity.directionX == -1 && this.sprite2.x - (this.sprite2.bitmap.getWidth() / 2) <= 0) {
            this.sprite2.velocity.directionX *= -1;
        }
        if (this.sprite2.velocity.directionY == 1 && this.sprite2.y + (this.sprite2.bitmap.getHeight() / 2) >= screenHeight) {
            this.sprite2.velocity.directionY *= -1;
        }
        if (this.sprite2.velocity.directionY == -1 && this.sprite2.y - (this.sprite2.bitmap.getHeight() / 2) <= 0) {
            this.sprite2.velocity.directionY *= -1;
        }
        this.sprite2.move();
    }
}
