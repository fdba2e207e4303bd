/*
 * Builds the outline of a shape inside a rectangle from four corner treatments and four edge
 * treatments, and can record matching shadow operations on a drawable. The first loop asks each
 * corner treatment for its path and fixes two matrices per corner: one places the corner at its
 * rectangle corner, the other places the following edge at the corner's end. The second loop walks
 * the corners clockwise from top-right. For each one it joins it with a line, appends it, then
 * appends the edge up to the next corner. Scratch paths, points and the shared edgeShape are
 * reused on every call.
 */
package graphics.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.loader.ShapeDrawableHolder;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

public final class ShapePathProvider {

  public final ShapePath[] cornerPaths = new ShapePath[4];
  public final Matrix[] edgeMatrices = new Matrix[4];
  public final Matrix[] cornerMatrices = new Matrix[4];
  public final PointF edgePoint = new PointF();
  public final Path edgePath = new Path();
  public final Path rectPath = new Path();
  public final ShapePath edgeShape = new ShapePath();
  public final float[] tmpPoints = new float[2];
  public final float[] tmpPoint2 = new float[2];
  public final Path cornerPath = new Path();
  public final Path intersectPath = new Path();
  /**
   * Set to true by the only constructor, so the overlap test in calculatePath is always evaluated.
   */
  public final boolean shadowEnabled;

  public ShapePathProvider() {
    shadowEnabled = true;
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new ShapePath();
      edgeMatrices[i] = new Matrix();
      cornerMatrices[i] = new Matrix();
    }
  }

  /**
   * interpolation is passed unchanged to every corner and edge treatment. A null holder skips all
   * shadow recording.
   */
  public final void calculatePath(
      ShapeAppearanceModel appearance,
      float interpolation,
      RectF bounds,
      ShapeDrawableHolder holder,
      Path path) {
    path.rewind();
    edgePath.rewind();
    rectPath.rewind();
    rectPath.addRect(bounds, Path.Direction.CW);
    for (int i = 0; i < 4; i++) {
      CornerSize corner = getCornerTreatment(appearance, i);
      CornerTreatment edge = getEdgeTreatmentForIndex(appearance, i);
      ShapePath cornerPath = cornerPaths[i];
      // Fills the ShapePath for corner i with a 90-degree corner, sized by the CornerSize resolved
      // against bounds.
      edge.getCornerPath(cornerPath, 90, interpolation, corner.getCornerSize(bounds));
      int edgeIndex = (i + 1) % 4;
      // Rotation for corner i: 0 gives 90, 1 gives 180, 2 gives 270, and 3 wraps to 0 degrees.
      float edgeAngle = edgeIndex * 90;
      edgeMatrices[i].reset();
      getEdgeStartPoint(bounds, i, edgePoint);
      edgeMatrices[i].setTranslate(edgePoint.x, edgePoint.y);
      // setTranslate followed by preRotate rotates a local point first and translates it second.
      // The corner's local origin therefore lands on the rectangle corner from getEdgeStartPoint.
      edgeMatrices[i].preRotate(edgeAngle);

      // Save the end point of the last corner for later.
      tmpPoints[0] = cornerPaths[i].endX;
      tmpPoints[1] = cornerPaths[i].endY;
      edgeMatrices[i].mapPoints(tmpPoints);
      cornerMatrices[i].reset();
      // Anchoring cornerMatrices[i] at the corner's mapped end, with the same rotation, makes an
      // edge drawn from the local origin start exactly where the corner stops.
      cornerMatrices[i].setTranslate(tmpPoints[0], tmpPoints[1]);
      cornerMatrices[i].preRotate(edgeAngle);
    }

    for (int i = 0; i < 4; i++) {

      ShapePath corner = cornerPaths[i];
      tmpPoints[0] = corner.startX;
      tmpPoints[1] = corner.startY;
      edgeMatrices[i].mapPoints(tmpPoints);

      // Corner 0 opens the contour. Each later corner is joined by a straight line from where the
      // previous edge ended.
      if (i == 0) {
        path.moveTo(tmpPoints[0], tmpPoints[1]);
      } else {
        path.lineTo(tmpPoints[0], tmpPoints[1]);
      }
      cornerPaths[i].appendTo(edgeMatrices[i], path);

      // Record the corner's shadow operations on the drawable.
      if (holder != null) {
        Matrix matrix = edgeMatrices[i];
        ((MaterialShapeDrawable) holder.target).shadowOperationFlags.set(i, false);
        ShadowOperation[] cornerOperations = ((MaterialShapeDrawable) holder.target).cornerShadowOperations;
        // Turns the corner's shadow out to its endAngle before the operations are copied.
        corner.addArc(corner.endAngle);
        // The matrix is copied because edgeMatrices[i] is reset and rebuilt on the next call. The
        // list is copied so later changes to the corner's edges leave the recorded operations
        // alone.
        Matrix transform = new Matrix(matrix);
        ArrayList operations = new ArrayList<>(corner.edges);
        cornerOperations[i] = new MatrixShadowOperation(operations, transform);
      }

      // Index of the next corner clockwise. 3 wraps to 0, so the last edge runs back to corner 0.
      int beforeCornerIndex = (i + 1) % 4;

      tmpPoints[0] = corner.endX;
      tmpPoints[1] = corner.endY;
      edgeMatrices[i].mapPoints(tmpPoints);

      tmpPoint2[0] = cornerPaths[beforeCornerIndex].startX;
      tmpPoint2[1] = cornerPaths[beforeCornerIndex].startY;
      edgeMatrices[beforeCornerIndex].mapPoints(tmpPoint2);

      // Straight distance, in bounds coordinates, from this corner's mapped end to the next
      // corner's mapped start.
      float edgeLength = (float) Math.hypot(tmpPoints[0] - tmpPoint2[0], tmpPoints[1] - tmpPoint2[1]);
      // Points 80 apart give 79.999. Coincident points give 0 rather than -0.001.
      edgeLength = Math.max(edgeLength - 0.001f, 0);

      tmpPoints[0] = cornerPaths[i].endX;
      tmpPoints[1] = cornerPaths[i].endY;
      edgeMatrices[i].mapPoints(tmpPoints);

      // Corners 1 and 3 precede the bottom and top edges, so they use horizontal distance to the
      // centre. Corners 0 and 2 precede the right and left edges and use vertical distance. With
      // bounds 0 to 200 wide and an end point at x = 190, corner 1 gives 90.
      float distanceToCenter = i == 1 || i == 3
          ? Math.abs(bounds.centerX() - tmpPoints[0])
          : Math.abs(bounds.centerY() - tmpPoints[1]);
      ShapePath edge = edgeShape;
      // The edge starts at the local origin with a shadow angle of 270; its treatment draws it
      // along x.
      edge.reset(0, 270, 0);
      // Picks the edge that follows corner i clockwise: right after top-right, bottom after
      // bottom-right, left after bottom-left, and top after top-left.
      EdgeTreatment edgeTreatment = i == 1
          ? appearance.getBottomEdge()
          : i == 2
              ? appearance.getLeftEdge()
              : i == 3
                  ? appearance.getTopEdge()
                  : appearance.getRightEdge();
      edgeTreatment.getEdgePath(edgeLength, distanceToCenter, interpolation, edge);
      // The cornerPath field serves as scratch for the placed edge and is reset before every edge.
      Path transformedEdgePath = cornerPath;
      transformedEdgePath.reset();
      edge.appendTo(cornerMatrices[i], transformedEdgePath);

      // intersectsEdge narrows the path it is given in place, so after this test
      // transformedEdgePath no longer holds the full edge. An edge that overlaps either
      // neighbouring corner goes into edgePath as its own contour, opened by a moveTo at its
      // mapped start.
      if (shadowEnabled && (intersectsEdge(transformedEdgePath, i) || intersectsEdge(transformedEdgePath, beforeCornerIndex))) {
        transformedEdgePath.op(transformedEdgePath, rectPath, Path.Op.DIFFERENCE);
        tmpPoints[0] = edge.startX;
        tmpPoints[1] = edge.startY;
        cornerMatrices[i].mapPoints(tmpPoints);
        edgePath.moveTo(tmpPoints[0], tmpPoints[1]);
        edge.appendTo(cornerMatrices[i], edgePath);
      } else {
        // Otherwise the edge continues the main contour directly from the corner's end.
        edge.appendTo(cornerMatrices[i], path);
      }

      // Record the edge's shadow operations on the drawable.
      if (holder != null) {
        Matrix matrix = cornerMatrices[i];
        ((MaterialShapeDrawable) holder.target).shadowOperationFlags.set(i + 4, false);
        ShadowOperation[] edgeOperations = ((MaterialShapeDrawable) holder.target).edgeShadowOperations;
        edge.addArc(edge.endAngle);
        // Copies are required because edgeShape and cornerMatrices[i] are reused for the next edge
        // and the next call.
        Matrix transform = new Matrix(matrix);
        ArrayList operations = new ArrayList<>(edge.edges);
        edgeOperations[i] = new MatrixShadowOperation(operations, transform);
      }
    }
    // Both contours are closed. The side contour is merged by union only when at least one edge
    // went into it.
    path.close();
    edgePath.close();

    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Rebuilds corner cornerIndex in bounds coordinates, intersects the given path with it in place,
   * and reports whether anything remains.
   */
  public final boolean intersectsEdge(Path transformedCornerPath, int cornerIndex) {
    intersectPath.reset();
    cornerPaths[cornerIndex].appendTo(edgeMatrices[cornerIndex], intersectPath);
    RectF cornerBounds = new RectF();
    transformedCornerPath.computeBounds(cornerBounds, true);
    intersectPath.computeBounds(cornerBounds, true);
    // Intersect the path with the corner and check what remains of it.
    transformedCornerPath.op(intersectPath, Path.Op.INTERSECT);
    transformedCornerPath.computeBounds(cornerBounds, true);
    // Only a non-empty remainder counts. An overlap with zero width or zero height, such as a
    // shared straight line, returns false.
    if (!cornerBounds.isEmpty() || (cornerBounds.width() > 1f && cornerBounds.height() > 1f)) {
      return true;
    }
    return false;
  }

  /**
   * Index 0 gives top-right, 1 bottom-right, 2 bottom-left and 3 top-left; any other index falls
   * back to top-right.
   */
  private void getEdgeStartPoint(RectF bounds, int index, PointF point) {
    switch (index) {
      case 1:
        point.set(bounds.right, bounds.bottom);
        break;
      case 2:
        point.set(bounds.left, bounds.bottom);
        break;
      case 3:
        point.set(bounds.left, bounds.top);
        break;
      case 0:
      default:
        point.set(bounds.right, bounds.top);
        break;
    }
  }

  /**
   * Indices 0..3 run clockwise from top-right. Any other index gets top-left.
   */
  private CornerTreatment getEdgeTreatmentForIndex(ShapeAppearanceModel appearance, int index) {
    switch (index) {
      case 0:
        return appearance.getTopRightCorner();
      case 1:
        return appearance.getBottomRightCorner();
      case 2:
        return appearance.getBottomLeftCorner();
      case 3:
      default:
        return appearance.getTopLeftCorner();
    }
  }

  /**
   * Indices 0..3 run clockwise from top-right. Any other index gets top-left.
   */
  private CornerSize getCornerTreatment(ShapeAppearanceModel appearance, int index) {
    switch (index) {
      case 0:
        return appearance.getTopRightCornerSize();
      case 1:
        return appearance.getBottomRightCornerSize();
      case 2:
        return appearance.getBottomLeftCornerSize();
      case 3:
      default:
        return appearance.getTopLeftCornerSize();
    }
  }
}
