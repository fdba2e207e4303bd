/*
 * Pairs a Path with the Paint used to draw it.
 */
package app.collage.ui2;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * 涂鸦笔触数据类
 */
public final class StrokeRecord {
    public Path path;
    public Paint paint;
}
