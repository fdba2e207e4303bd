/*
 * Holds a TextPaint, a text direction heuristic, a break strategy and a hyphenation frequency as a
 * value whose equality and hash come from the paint's individual settings rather than from the
 * TextPaint object's identity. Either constructor fills the same four final fields, the second by
 * reading them from an existing PrecomputedText.Params. equals, hashCode and toString check
 * Build.VERSION.SDK_INT on every call, reading the paint's locale list on API 24 and up but its
 * single locale below that.
 */
package text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

public final class TextPaintParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextPaintParams(TextPaint textPaint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Same reference is equal at once, before any paint settings are read.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextPaintParams)) {
            return false;
        }
        TextPaintParams textPaintParams = (TextPaintParams) o;
        int sdkInt = Build.VERSION.SDK_INT;
        // Break strategy and hyphenation frequency are compared only on API 23 and up; text size,
        // scale, skew, letter spacing, flags and font feature settings are compared on every
        // level, with TextUtils.equals letting two null feature strings match.
        if ((sdkInt >= 23 && (this.breakStrategy != textPaintParams.breakStrategy || this.hyphenationFrequency != textPaintParams.hyphenationFrequency)) || this.textPaint.getTextSize() != textPaintParams.textPaint.getTextSize() || this.textPaint.getTextScaleX() != textPaintParams.textPaint.getTextScaleX() || this.textPaint.getTextSkewX() != textPaintParams.textPaint.getTextSkewX() || this.textPaint.getLetterSpacing() != textPaintParams.textPaint.getLetterSpacing() || !TextUtils.equals(this.textPaint.getFontFeatureSettings(), textPaintParams.textPaint.getFontFeatureSettings()) || this.textPaint.getFlags() != textPaintParams.textPaint.getFlags()) {
            return false;
        }
        if (sdkInt >= 24) {
            // On API 24 and up the whole locale list must match; below 24 only the single locale
            // is compared, and a null locale on this paint would throw.
            if (!ObjectsCompat.equals(textPaintParams.textPaint.getTextLocales(), this.textPaint.getTextLocales())) {
                return false;
            }
        } else if (!this.textPaint.getTextLocale().equals(textPaintParams.textPaint.getTextLocale())) {
            return false;
        }
        // Two null typefaces count as equal; otherwise the typeface's own equals decides.
        if (this.textPaint.getTypeface() == null) {
            if (textPaintParams.textPaint.getTypeface() != null) {
                return false;
            }
        } else if (!this.textPaint.getTypeface().equals(textPaintParams.textPaint.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, so two different instances never match
        // even if they behave alike.
        return this.textDirection == textPaintParams.textDirection;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the paint's size, scale, skew, letter spacing, flags, typeface and elegant-height
        // setting together with all three other fields; the only level difference is locale list
        // on API 24 and up versus single locale below.
        return Build.VERSION.SDK_INT >= 24 ? ObjectsCompat.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency)) : ObjectsCompat.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocale(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        // The locale entry prints the whole list on API 24 and up, and the single locale
        // otherwise, under the same textLocale label.
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + this.textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + this.textPaint.getTextLocale());
        }
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // Font variation settings are printed only on API 26 and up.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Copies the paint, direction, break strategy and hyphenation frequency straight from the
     * given Params without running the SDK check the other constructor does.
     */
    public TextPaintParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
