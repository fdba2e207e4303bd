// Stand-in for the R8 name androidx.emoji2.text.b_2 (AndroidX, Google Maven only), an outline
// holder of platform calls: l(paint) = new PrecomputedText.Params.Builder(paint),
// u(builder) = builder.build().
package androidx.emoji2.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class b_2 {
    private b_2() {
    }

    public static PrecomputedText.Params.Builder l(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params u(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
