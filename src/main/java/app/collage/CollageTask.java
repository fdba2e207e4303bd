/*
 * Runs one of three background jobs chosen by mode, and keeps the host object in context, cast to
 * the type each mode expects. Mode 0 waits briefly on the owner's g and builds an https query URI
 * from the owner's AdQueryParams. It can rewrite that URI through owner.l, then loads the
 * resulting string into owner.j. Mode 1 shows a CollageHelper dialog, saves the shared background
 * bitmap into preferences as a Base64 PNG, then closes the dialog and shows a toast. Other modes
 * load a photo into the picked collage slot, clipped to the active template's outline, then
 * dismiss the activity's dialog and redraw.
 */
package app.collage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.c_2;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasj;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzcbn;
import com.zenroro.livewalpaper.Lwp_Act_Background;
import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads.AdQueryParams;

import app.collage.ui2.CollageApplication;
import app.collage.ui2.CollageFrameApplication;
import app.collage.ui2.CollageFrameTable;
import app.collage.ui2.CollageLayoutTable;
import app.collage.ui2.FrameSetK;
import app.collage.ui2.ImageSticker;
import app.collage.ui2.MaskShapeDataApplication;
import app.collage.ui2.PointDataApplication;
import app.collage.ui2.StickerItem;

import app.config.BaseCollageApplication;

import imaging.PhotoPathResolver;

import app.progress.CollageHelper;

// mode 0 builds the ad query URL, mode 1 stores the wallpaper background, any other mode adds a photo to the collage
public final class CollageTask extends AsyncTask
{
    /**
     * Set once by a constructor and read by onPreExecute, doInBackground, onPostExecute,
     * finishTask and applyCollage to choose a branch, so it must agree with the type stored in
     * context.
     */
    public int mode;

    /**
     * Host for the task: a zzs in mode 0, a Lwp_Act_Background in mode 1 and a
     * CreateCollageActivity otherwise; each method casts it that way, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object context;


    /**
     * Accepts any Activity, but the mode passed decides which concrete activity type the later
     * casts require; only mode 2 gets a loading dialog in onPreExecute.
     */
    public CollageTask(final Activity activity, final int mode)
    {
        super();
        this.mode = mode;
        context = activity;
    }

    /**
     * Runs on the UI thread with doInBackground's result, which only mode 0 produces; the other
     * modes ignore o and delegate to finishTask, which branches on mode again.
     */
    @Override
    public final void onPostExecute(Object o)
    {

        switch (mode)
        {
            case 0:
                final zzs owner = (zzs) context;
                final String url = (String) o;
                WebView webView = owner.j;
                // Skips loading when the owner has no j or the background step returned null.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                break;
            case 1:
                finishTask();
                break;
            default:
                finishTask();
        }

    }

    /**
     * Sets up progress UI before the background work; only modes 1 and 2 open a dialog, and
     * finishTask later closes the dialog opened here.
     */
    @Override
    public final void onPreExecute()
    {
        switch (mode)
        {
            case 1:
            {
                super.onPreExecute();
                Lwp_Act_Background background = (Lwp_Act_Background) context;
                // The helper is stored on the background activity so finishTask can find it later
                // and cancel its dialog.
                CollageHelper helper = new CollageHelper(background);
                background.collageHelper = helper;
                ((ProgressDialog) helper.progressDialog).show();
                break;
            }
            case 2:
            {
                CreateCollageActivity activity = (CreateCollageActivity) context;
                // The dialog is kept on the activity rather than on the task, because finishTask
                // dismisses it through activity.progressDialog; it is non-cancelable, so the user
                // cannot back out while the picture loads.
                activity.progressDialog = new ProgressDialog(activity, 2);
                activity.progressDialog.setTitle("Please Wait");
                activity.progressDialog.setMessage("Loading Picture...");
                activity.progressDialog.setIndeterminate(false);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                break;
            }
            default:
                super.onPreExecute();
        }
    }

    /**
     * Runs off the UI thread; mode 0 returns the URL string for onPostExecute, while the other
     * modes pass the execute arguments to applyCollage as a String array and return null.
     */
    @Override

    public final Object doInBackground(Object[] voids)
    {
        switch (mode)
        {
            case 0:
                final zzs owner = (zzs) context;
                // Waits at most 1000 ms on g; an interruption, execution failure or timeout is
                // only logged and leaves owner.l as it was, so the URL is still built below.
                try {
                    owner.l = (zzasi) owner.g.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    zzcbn.zzk("", e);
                } catch (TimeoutException e) {
                    zzcbn.zzk("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                // The path comes from zzbej.zzd.zze() and is appended as already encoded, without
                // further escaping.
                builder.scheme("https://").appendEncodedPath((String) zzbej.zzd.zze());
                AdQueryParams params = owner.i;
                // The three fixed keys are added first, then one parameter per entry of
                // extraParameters; each extra value is cast to String, so every value in that map
                // must be a String, e.g. an entry hl to en adds hl=en.
                builder.appendQueryParameter("query", (String) params.query);
                builder.appendQueryParameter("pubId", (String) params.publisherId);
                builder.appendQueryParameter("mappver", (String) params.appVersion);
                Map extras = (Map) params.extraParameters;
                for (String key : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri uri = builder.build();
                zzasi signals = owner.l;
                // When l is present, the URI is passed with owner.h to zzb and replaced by what it
                // returns; if zzb throws zzasj, the unprocessed URI is kept.
                if (signals != null) {
                    try {
                        uri = signals.zzb(uri, owner.h);
                    } catch (zzasj e) {
                        zzcbn.zzk("Unable to process ad data", e);
                    }
                }
                // Only the encoded query part of the URI is passed on, together with owner.zzq()
                // and "#"; the scheme and path set above are not passed to c_2.m.
                return c_2.m(owner.zzq(), "#", uri.getEncodedQuery());
            case 1:
                // Mode 1 ignores the arguments inside applyCollage.
                applyCollage((String[])voids);
                return null;
            default:
                applyCollage((String[])voids);
                return null;
        }
    }

    /**
     * Called from onPostExecute on the UI thread to close the progress UI that onPreExecute opened
     * for the same mode.
     */
    public final void finishTask()
    {
        switch (mode)
        {
            case 1:
            {
                Lwp_Act_Background background = (Lwp_Act_Background) context;
                CollageHelper helper = background.collageHelper;
                // getClass() serves only as a null check: if onPreExecute stored no helper, this
                // throws NullPointerException here.
                helper.getClass();
                // Any exception while cancelling the dialog is swallowed, so the toast below still
                // shows.
                try {
                    ProgressDialog dialog = (ProgressDialog) helper.progressDialog;
                    if ((dialog != null) && (dialog.isShowing())) {
                        ((ProgressDialog) dialog).cancel();
                    }
                } catch (Exception ignoredException) {}

                Toast.makeText(
                        background.getApplicationContext(), "change successfully", Toast.LENGTH_SHORT).show();
                break;
            }
            default:
            {
                // Relies on activity.progressDialog having been created by onPreExecute, which
                // happens only for mode 2.
                CreateCollageActivity activity = (CreateCollageActivity) context;
                ProgressDialog dialog = activity.progressDialog;
                dialog.dismiss();
                // Redraws the collage so the sticker added in applyCollage appears.
                activity.collageView.invalidate();
            }
        }
    }

    /**
     * Does the blocking work for every mode but 0 and is called from doInBackground; mode 1
     * ignores args, and the other modes need args[0] as the photo location to load.
     */
    public final void applyCollage(String... args)
    {
        switch (mode)
        {
            case 1:
                Context prefsOwner = (Lwp_Act_Background) context;
                // The preferences file name comes from a string resource, and Context.MODE_PRIVATE
                // limits the file to this app.
                SharedPreferences prefs = prefsOwner.getSharedPreferences(prefsOwner.getResources().getString(2131886117), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("take_image_gallery", "yesgallery");
                Bitmap bitmap = BaseCollageApplication.backgroundBitmap;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

                // PNG is lossless, so the quality value 100 has no effect; the bytes are then
                // encoded with Base64 flag 0, the default, so they can be stored as a string
                // preference.
                bitmap.compress(format, 100, stream);
                editor.putString("wallbggallery", Base64.encodeToString(stream.toByteArray(), 0));
                // commit writes synchronously and returns before doInBackground ends, so the image
                // is stored by the time finishTask reports success.
                editor.commit();
                break;
            default:
                final CreateCollageActivity activity = (CreateCollageActivity) context;
                final String url = args[0];
                File tempFile = CreateCollageActivity.outputDir;

                float[][] anchors;
                float[][][] shapes;
                // activeCount selects the template family: 0 and any value outside 1 to 15 use
                // collageApplication, 1 to 6 use the other tables on the activity, and 7 to 15
                // only touch spare1 to spare9 and leave anchors and shapes null. Each family
                // yields anchor rows and outlines indexed by slot for templateId.
                if (app.collage.ui2.BaseCollageApplication.activeCount == 0)
                {
                    anchors = activity.collageApplication.getSizeTemplate(activity.templateId);
                    shapes = CollageApplication.getFrameTemplate(activity.templateId);
                } else {
                    if (app.collage.ui2.BaseCollageApplication.activeCount == 1) {
                        anchors = activity.frameTable.getAnchorPoints(activity.templateId);
                        int templateId = activity.templateId;
                        float[][][][] frameShapes = CollageFrameTable.frameShapes;

                        // Four fixed template ids map to frameShapes rows 2, 3, 5 and 8; any other
                        // id leaves shapes null.
                        switch (templateId) {
                            case 2131231639:
                                shapes = frameShapes[2];
                                break;
                            case 2131231640:
                                shapes = frameShapes[3];
                                break;
                            case 2131231641:
                                shapes = frameShapes[5];
                                break;
                            case 2131231642:
                                shapes = frameShapes[8];
                                break;
                            default:
                                shapes = null;
                        }
                    } else {
                        if (app.collage.ui2.BaseCollageApplication.activeCount == 2) {
                            anchors = activity.layoutTable.getAnchorPoints(activity.templateId);
                            shapes = CollageLayoutTable.getFrameShape(activity.templateId);
                        } else {
                            if (app.collage.ui2.BaseCollageApplication.activeCount == 3) {
                                anchors = activity.frameSetK.getAnchorPoints(activity.templateId);
                                shapes = FrameSetK.getFrameShape(activity.templateId);
                            } else {
                                if (app.collage.ui2.BaseCollageApplication.activeCount == 4) {
                                    anchors = activity.frameApplication.getFrameAnchors(activity.templateId);
                                    shapes = CollageFrameApplication.getFramePolygons(activity.templateId);
                                } else {
                                    if (app.collage.ui2.BaseCollageApplication.activeCount == 5) {
                                        anchors = activity.maskShapes.pointsFor(activity.templateId);
                                        shapes = MaskShapeDataApplication.outlinesFor(activity.templateId);
                                    } else {
                                        if (app.collage.ui2.BaseCollageApplication.activeCount == 6) {
                                            anchors = activity.pointData.pointsFor(activity.templateId);
                                            shapes = PointDataApplication.outlinesFor(activity.templateId);
                                        } else {
                                            if (app.collage.ui2.BaseCollageApplication.activeCount == 7) {
                                                activity.spare1.getClass();
                                                shapes = null;
                                                anchors = null;
                                            } else {
                                                if (app.collage.ui2.BaseCollageApplication.activeCount == 8) {
                                                    activity.spare2.getClass();
                                                    shapes = null;
                                                    anchors = null;
                                                } else {
                                                    if (app.collage.ui2.BaseCollageApplication.activeCount == 9) {
                                                        activity.spare3.getClass();
                                                        shapes = null;
                                                        anchors = null;
                                                    } else {
                                                        if (app.collage.ui2.BaseCollageApplication.activeCount == 10) {
                                                            activity.spare4.getClass();
                                                            shapes = null;
                                                            anchors = null;
                                                        } else {
                                                            if (app.collage.ui2.BaseCollageApplication.activeCount == 11) {
                                                                activity.spare5.getClass();
                                                                shapes = null;
                                                                anchors = null;
                                                            } else {
                                                                if (app.collage.ui2.BaseCollageApplication.activeCount == 12) {
                                                                    activity.spare6.getClass();
                                                                    shapes = null;
                                                                    anchors = null;
                                                                } else {
                                                                    if (app.collage.ui2.BaseCollageApplication.activeCount == 13) {
                                                                        activity.spare7.getClass();
                                                                        shapes = null;
                                                                        anchors = null;
                                                                    } else {
                                                                        if (app.collage.ui2.BaseCollageApplication.activeCount == 14) {
                                                                            activity.spare8.getClass();
                                                                            shapes = null;
                                                                            anchors = null;
                                                                        } else {
                                                                            if (app.collage.ui2.BaseCollageApplication.activeCount != 15) {
                                                                                anchors = activity.collageApplication.getSizeTemplate(activity.templateId);
                                                                                shapes = CollageApplication.getFrameTemplate(activity.templateId);
                                                                            } else {
                                                                                activity.spare9.getClass();
                                                                                shapes = null;
                                                                                anchors = null;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                Path path = new Path();

                // pickedIndex is 1-based, so slot 3 reads anchors[2]; it must be between 1 and the
                // number of rows, and anchors must be non-null.
                float[] anchor = anchors[activity.pickedIndex - 1];

                // Adding and subtracting 0.0f gives a zero-size rect at the anchor point: for the
                // anchor {120, 80} it is RectF(120, 80, 120, 80). Only the first two values of the
                // row are used.
                RectF anchorRect = new RectF(anchor[0] - 0.0f, anchor[1] - 0.0f, anchor[0] + 0.0f, anchor[1] + 0.0f);

                Point canvasSize = activity.canvasSize;

                // The photo is decoded from url, with the canvas width and height passed as the
                // size arguments.
                Bitmap photo = PhotoPathResolver.loadBitmap(activity, canvasSize.x, canvasSize.y, url);
                // toCanvasRect maps the anchor rect into canvas coordinates, and the result is the
                // target passed to fitItemToRect below.
                RectF targetRect = activity.toCanvasRect(activity.canvasSize, anchorRect);

                // Outline points are offset by the origin of the view's imageBounds, so the path
                // sits in view coordinates.
                RectF bounds = activity.collageView.imageBounds;

                // Uses the same 1-based slot index as the anchor lookup, so shapes needs a row for
                // that slot.
                float[][] activeShape = shapes[activity.pickedIndex - 1];

                boolean first;
                first = true;

                // the first point starts the outline, the rest extend it
                for (int pointIndex = 0; pointIndex < activeShape.length; ++pointIndex) {
                    float[] pt;
                    if (first) {
                        first = false;
                        pt = activeShape[pointIndex];
                        // Each template point is scaled and then shifted: with scaleX 2, scaleY
                        // 1.5, bounds.left 10 and bounds.top 20, the point {100, 40} becomes (210,
                        // 80). An empty outline leaves the path empty.
                        path.moveTo(pt[0] * activity.scaleX + bounds.left, pt[1] * activity.scaleY + bounds.top);
                    } else {
                        pt = activeShape[pointIndex];
                        path.lineTo(pt[0] * activity.scaleX + bounds.left, pt[1] * activity.scaleY + bounds.top);
                    }
                }

                ImageSticker sticker = new ImageSticker(photo, activity.getResources());
                sticker.finished = false;
                sticker.label = url;
                // index holds the 0-based slot, matching the lookups above.
                sticker.index = activity.pickedIndex - 1;
                sticker.drawBorder = false;
                activity.collageView.addItem(sticker);
                // The sticker is added before the fit, and fitItemToRect receives the canvas
                // target rect and the outline path built above.
                activity.collageView.fitItemToRect(activity.getBaseContext(), targetRect, path);
                CollageView collageView = activity.collageView;
                int decrementedIndex = activity.pickedIndex - 1;
                // The sticker marked as selected is the one stored at list position pickedIndex -
                // 1.
                StickerItem item = (StickerItem) collageView.stickers.get(decrementedIndex);
                item.selected = true;
                // collageView.count takes the current counter and the activity keeps the
                // incremented value: a counter of 4 sets count to 4 and zOrderCounter to 5.
                int currentCount = activity.zOrderCounter;
                int nextCount;
                nextCount = currentCount + 1;
                collageView.count = currentCount;
                activity.zOrderCounter = nextCount;
        }
    }

    /**
     * Shortcut for the wallpaper-background job, mode 1.
     */
    public CollageTask(Lwp_Act_Background activity)
    {
        this(activity, 1);
    }

    /**
     * Shortcut for mode 0; it stores the owner directly instead of going through the Activity
     * constructor.
     */
    public CollageTask(zzs owner)
    {
        super();
        mode = 0;
        context = owner;
    }
}
