/*
 * Holds one text's content, style and placement, plus a Paint built from the plain style fields.
 * Java serialization writes the non-transient fields and then both matrices as nine floats each.
 * readObject rebuilds matrix, drawMatrix and paint from that data, and calls applyStyle so the
 * paint matches the saved font, bold, colour, alpha and size. The Parcel form instead writes paint
 * and both matrices as parcelables.
 */
package com.minebex.text;

import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

import app.font.FontLoader;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.UUID;

/**
 * One text placed on a picture. matrix places it on the text layer; drawMatrix places it on the
 * picture under the layer (the owner computes it). Parcel order is a_2 kind 10's.
 */
public class TextData extends BaseData implements Serializable {
    public static final Parcelable.Creator CREATOR = new a_2(10);
    /**
     * As an ARGB int, -1 is opaque white.
     */
    public static final int DEFAULT_COLOR = -1;

    public float x;
    public float y;
    public float textSize;
    public transient MyPaint paint;
    public String text;
    public transient MyMatrix matrix;
    public transient Matrix drawMatrix;
    public String fontName;
    public String id;
    public float rotation;
    public boolean bold;
    public int color;
    public int alpha;

    public TextData() {
        // Each new instance gets a random id.
        this.id = UUID.randomUUID().toString();
        this.matrix = new MyMatrix(new Matrix());
        this.drawMatrix = new MyMatrix(new Matrix());
        this.paint = new MyPaint();
        this.color = DEFAULT_COLOR;
        this.alpha = 255;
    }

    /**
     * Sets paint from the plain fields (font, bold, colour, alpha, size); a font FontLoader has
     * loaded (an asset font) is taken from its cache, any other name is a platform family.
     */
    public final void applyStyle() {
        // The fallback Typeface.create runs before the lookup, whether or not the cache holds the
        // name.
        Typeface font = FontLoader.CACHE.getOrDefault(this.fontName, Typeface.create(this.fontName, Typeface.NORMAL));
        // Bold is applied as a style on top of the chosen face.
        this.paint.setTypeface(Typeface.create(font, this.bold ? Typeface.BOLD : Typeface.NORMAL));
        this.paint.setColor(this.color);
        // Alpha must be set after colour, because setColor also replaces alpha; in the other order
        // the saved alpha would be lost.
        this.paint.setAlpha(this.alpha);
        this.paint.setTextSize(this.textSize);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
        parcel.writeFloat(this.textSize);
        parcel.writeParcelable(this.paint, flags);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.matrix, flags);
        // drawMatrix may be a plain Matrix, so it is copied into a MyMatrix to be parcelable.
        parcel.writeParcelable(new MyMatrix(this.drawMatrix), flags);
        parcel.writeString(this.fontName);
        parcel.writeString(this.id);
        parcel.writeFloat(this.rotation);
        parcel.writeByte((byte) (this.bold ? 1 : 0));
        parcel.writeInt(this.color);
        parcel.writeInt(this.alpha);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        float[] values = new float[9];
        this.matrix.getValues(values);
        // Writes nine floats of matrix, then nine of drawMatrix; readObject reads them back in
        // this order.
        for (float v : values) out.writeFloat(v);
        this.drawMatrix.getValues(values);
        for (float v : values) out.writeFloat(v);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        float[] values = new float[9];
        for (int i = 0; i < 9; i++) values[i] = in.readFloat();
        this.matrix = new MyMatrix(new Matrix());
        this.matrix.setValues(values);
        for (int i = 0; i < 9; i++) values[i] = in.readFloat();
        this.drawMatrix = new MyMatrix(new Matrix());
        this.drawMatrix.setValues(values);
        // paint is transient, so it is rebuilt here from the serialized style fields.
        this.paint = new MyPaint();
        applyStyle();
    }
}
