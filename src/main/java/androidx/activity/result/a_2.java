/*
 * Rebuilds objects from a Parcel for thirteen types, chosen by the integer kind passed to the
 * constructor: kinds 0 to 11 each map to one type, and every other value builds a TiltContext.
 * createFromParcel reads fields strictly in sequence, so each branch must consume values in
 * exactly the order and width in which the matching type wrote them. newArray uses the same
 * mapping to create typed arrays. Some branches hand the Parcel to a constructor. Others fill
 * public fields directly, and the TiltContext branch also builds shaders from what it reads.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.BinderWrapper;
import com.photo.blur.Parameter;
import com.minebex.sticker.MyMatrix;
import com.minebex.sticker.StickerData;
import com.minebex.text.BaseData;
import com.minebex.text.MyPaint;
import com.minebex.text.TextData;
import com.minebex.tiltblur.TiltContext;

import java.util.UUID;

// One creator shared by several parcelable types; the field a selects which type is built.
public final class a_2 implements Parcelable.Creator {
    /**
     * Kind selector fixed at construction. createFromParcel and newArray switch on it with the
     * same case numbers, so a new kind must be added to both.
     */
    public final int a;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                // Java evaluates arguments left to right, so the reads happen in this order:
                // IntentSender, Intent, then two ints.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                return new BinderWrapper(parcel);
            case 4:
                // Each of these five defaults is overwritten by a read below, so the object keeps
                // the parcel's values.
                Parameter parameter = new Parameter();
                parameter.filterIndex = 0;
                parameter.filterIntensity = 0.0f;
                parameter.rotation = 0;
                parameter.scale = 0.0f;
                parameter.angle = 0.0f;
                // Sixteen values are read in a fixed order: ten ints from width to rotation, then
                // angle, filterIndex, filterIntensity, scale and previewMode, and finally the
                // nested TiltContext.
                parameter.width = parcel.readInt();
                parameter.height = parcel.readInt();
                parameter.blurMode = parcel.readInt();
                parameter.blurRadius = parcel.readInt();
                parameter.brushSize = parcel.readInt();
                parameter.brushHardness = parcel.readInt();
                parameter.offsetX = parcel.readInt();
                parameter.offsetY = parcel.readInt();
                parameter.orientation = parcel.readInt();
                parameter.rotation = parcel.readInt();
                parameter.angle = parcel.readFloat();
                parameter.filterIndex = parcel.readInt();
                parameter.filterIntensity = parcel.readFloat();
                parameter.scale = parcel.readFloat();
                parameter.previewMode = parcel.readInt();
                parameter.tiltContext = (TiltContext) parcel.readParcelable(TiltContext.class.getClassLoader());
                return parameter;
            case 5:
                return new MyMatrix(parcel);
            case 6:
                // Reads two floats, two sticker matrices, then the resource id.
                StickerData stickerData = new StickerData();
                stickerData.width = parcel.readFloat();
                stickerData.height = parcel.readFloat();
                stickerData.matrix = (MyMatrix) parcel.readParcelable(MyMatrix.class.getClassLoader());
                stickerData.initialMatrix = (MyMatrix) parcel.readParcelable(MyMatrix.class.getClassLoader());
                stickerData.resId = parcel.readInt();
                return stickerData;
            case 7:
                // Built without reading anything from the parcel.
                return new BaseData();
            case 8:
                // Three different MyMatrix classes are handled here, so the text and tiltblur ones
                // are written with full names to keep them apart from the imported sticker one.
                return new com.minebex.text.MyMatrix(parcel);
            case 9:
                return new MyPaint(parcel);
            case 10:
                TextData textData = new TextData();
                textData.text = "Preview Text";
                textData.rotation = 0.0f;
                textData.bold = false;
                textData.color = TextData.DEFAULT_COLOR;
                textData.alpha = 255;
                textData.x = parcel.readFloat();
                textData.y = parcel.readFloat();
                textData.textSize = parcel.readFloat();
                textData.paint = (MyPaint) parcel.readParcelable(MyPaint.class.getClassLoader());
                textData.text = parcel.readString();
                textData.matrix = (com.minebex.text.MyMatrix) parcel.readParcelable(com.minebex.text.MyMatrix.class.getClassLoader());
                textData.drawMatrix = (com.minebex.text.MyMatrix) parcel.readParcelable(com.minebex.text.MyMatrix.class.getClassLoader());
                // Each of the trailing six fields is read inside its own try block. If one read
                // throws, that field gets its default and the remaining reads still run.
                try {
                    textData.fontName = parcel.readString();
                } catch (Exception e) {
                    textData.fontName = null;
                }
                try {
                    textData.id = parcel.readString();
                } catch (Exception e2) {
                    textData.id = UUID.randomUUID().toString();
                }
                try {
                    textData.rotation = parcel.readFloat();
                } catch (Exception e3) {
                    textData.rotation = 0.0f;
                }
                try {
                    // Stored as a byte, and any nonzero value counts as true.
                    textData.bold = parcel.readByte() != 0;
                } catch (Exception e4) {
                    textData.bold = false;
                }
                try {
                    textData.color = parcel.readInt();
                } catch (Exception e5) {
                    textData.color = TextData.DEFAULT_COLOR;
                }
                try {
                    textData.alpha = parcel.readInt();
                } catch (Exception e6) {
                    textData.alpha = 255;
                }
                // Dereferences the paint read above, so a parcel that carried a null paint throws
                // NullPointerException here.
                textData.paint.setAntiAlias(true);
                return textData;
            case 11:
                return new com.minebex.tiltblur.MyMatrix(parcel);
            // Reached for kind 12 and for any value outside 0 to 11.
            default:
                TiltContext tiltContext = new TiltContext();
                Log.e("TiltContext", "tilt context create");
                int width = parcel.readInt();
                tiltContext.width = width;
                int height = parcel.readInt();
                tiltContext.height = height;
                tiltContext.matrix = (com.minebex.tiltblur.MyMatrix) parcel.readParcelable(com.minebex.tiltblur.MyMatrix.class.getClassLoader());
                TiltContext.TiltMode tiltMode = (TiltContext.TiltMode) parcel.readParcelable(TiltContext.TiltMode.class.getClassLoader());
                tiltContext.mode = tiltMode;
                // The mode is compared by identity with the two constants. For any other mode,
                // including null, no shader is assigned here.
                if (tiltMode == TiltContext.TiltMode.LINEAR) {
                    float f = (float) height;
                    // Vertical gradient from y 0 to the read height, clamped beyond both ends. The
                    // colour and position arrays must have equal lengths, eight each here. Both
                    // arrays are mirror images, with each position p paired with 1 minus p, so the
                    // bands are symmetric about the middle.
                    tiltContext.shader = new LinearGradient(0.0f, 0.0f, 0.0f, f, new int[]{-16711936, -16711936, -1291780352, 65280, 65280, -1291780352, -16711936, -16711936}, new float[]{0.0f, 0.055555556f, 0.3148148f, 0.4351852f, 0.5648148f, 0.6851852f, 0.9444444f, 1.0f}, Shader.TileMode.CLAMP);
                    // Same layout with six stops, leaving out the pair of stops nearest the edges.
                    tiltContext.overlayShader = new LinearGradient(0.0f, 0.0f, 0.0f, f, new int[]{-16711936, -872349952, 65280, 65280, -872349952, -16711936}, new float[]{0.0f, 0.3148148f, 0.4351852f, 0.5648148f, 0.6851852f, 1.0f}, Shader.TileMode.CLAMP);
                } else if (tiltMode == TiltContext.TiltMode.RADIAL) {
                    tiltContext.shader = TiltContext.createRadialShader(width, height);
                    tiltContext.overlayShader = TiltContext.createRadialOverlayShader(width, height);
                }
                // Both shaders share the one matrix read from the parcel. Each call is skipped
                // when its shader was not set.
                com.minebex.tiltblur.MyMatrix matrix = tiltContext.matrix;
                Shader shader = tiltContext.shader;
                if (shader != null) {
                    shader.setLocalMatrix(matrix);
                }
                Shader overlay = tiltContext.overlayShader;
                if (overlay != null) {
                    overlay.setLocalMatrix(matrix);
                }
                return tiltContext;
        }
    }

    /**
     * Must map kinds exactly as createFromParcel does, with the same default, so each array
     * matches the objects created for that kind.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.a) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new BinderWrapper[i];
            case 4:
                return new Parameter[i];
            case 5:
                return new MyMatrix[i];
            case 6:
                return new StickerData[i];
            case 7:
                return new BaseData[i];
            case 8:
                return new com.minebex.text.MyMatrix[i];
            case 9:
                return new MyPaint[i];
            case 10:
                return new TextData[i];
            case 11:
                return new com.minebex.tiltblur.MyMatrix[i];
            default:
                return new TiltContext[i];
        }
    }

    public a_2(int kind) {
        this.a = kind;
    }
}
