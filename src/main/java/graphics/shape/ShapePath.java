/*
 * Records a path as line steps plus a parallel list of shadow operations. appendTo replays lines
 * onto an android Path through a matrix, while edges collects EdgeOperation entries and the
 * ArcOperation turns that addArc inserts when the shadow angle changes. endX, endY and
 * currentAngle carry the pen position and shadow direction from call to call, and both lists keep
 * growing until reset clears them.
 */
package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath.PathArcOperation;
import com.google.android.material.shape.ShapePath.PathLineOperation;
import com.google.android.material.shape.ShapePath.PathOperation;

import java.util.ArrayList;

public final class ShapePath {

  public final ArrayList lines = new ArrayList<>();
  public final ArrayList edges = new ArrayList<>();
  public float startX;
  public float startY;
  public float endX;
  public float endY;
  public float currentAngle;
  public float endAngle;

  public ShapePath() {
    reset(0, 270, 0);
  }

  /**
   * With the constructor's (0, 270, 0), start and end are both (0, 0) and both angles are 270.
   * endAngle wraps modulo 360, so (0, 300, 90) gives 30.
   */
  public final void reset(float startX, float startY, float endShadowAngle) {
    this.startX = 0;
    this.startY = startX;
    endX = 0;
    endY = startX;
    currentAngle = startY;
    endAngle = (startY + endShadowAngle) % 360;
    lines.clear();
    edges.clear();
  }

  public final void appendTo(Matrix transform, Path path) {
    int size = lines.size();
    for (int i = 0; i < size; i++) ((PathOperation) lines.get(i)).applyToPath(transform, path);
  }

  public final void lineTo(float x, float y) {
    PathLineOperation line = new PathLineOperation();
    line.x = x;
    line.y = y;
    lines.add(line);
    EdgeOperation operation = new EdgeOperation(line, endX, endY);
    float shadowStartAngle = operation.getAngle() + 270;
    float shadowEndAngle = operation.getAngle() + 270;
    addArc(shadowStartAngle);
    edges.add(operation);
    currentAngle = shadowEndAngle;
    endX = x;
    endY = y;
  }

  /**
   * Adds a turn only when the clockwise sweep from currentAngle is at most 180 degrees. From 270
   * to 0 the sweep is (0 - 270 + 360) % 360 = 90, so an arc is recorded. From 0 to 270 the sweep
   * is 270, so nothing changes, not even currentAngle.
   */
  public final void addArc(float shadowEndAngle) {
    if (currentAngle == shadowEndAngle) return;
    float sweep = (shadowEndAngle - currentAngle + 360) % 360;
    if (sweep > 180) return;
    PathArcOperation path = new PathArcOperation(endX, endY, endX, endY);
    path.startAngle = currentAngle;
    path.sweepAngle = sweep;
    edges.add(new ArcOperation(path));
    currentAngle = shadowEndAngle;
  }
}
