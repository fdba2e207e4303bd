package app.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import org.junit.Test;

public class ShapeFactoryTest {

    private static void assertInside(PointF[] polygon, int w, int h) {
        for (PointF p : polygon) {
            assertTrue(p.x >= 0 && p.x <= w && p.y >= 0 && p.y <= h);
        }
    }

    @Test
    public void gridLayoutsMatchTheirThumbnailsForEveryCount() {
        int w = 600, h = 400;
        for (int count = 1; count <= 9; count++) {
            ShapeFactory factory = ShapeFactory.create(false, w, h, count);
            assertEquals("count " + count, ShapeFactory.resourceIds[count - 1].length, factory.shapes.size());
            for (Object o : factory.shapes) {
                ShapeGroup group = (ShapeGroup) o;
                assertEquals(count, group.polygons.size());
                for (Object polygon : group.polygons) {
                    assertInside((PointF[]) polygon, w, h);
                }
                for (Object t : group.tiles) {
                    GridCell cell = (GridCell) t;
                    assertTrue(cell.column >= 0 && cell.column < count);
                    assertEquals(0x7f08, cell.row >>> 16);
                }
                assertTrue(group.selectedIndex >= -1 && group.selectedIndex < count);
            }
        }
        assertNull(ShapeFactory.create(false, w, h, 10));
    }

    private static float span(PointF[] polygon, boolean vertical) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (PointF p : polygon) {
            float v = vertical ? p.y : p.x;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return max - min;
    }

    @Test
    public void scrapbookGivesOneLayoutChosenByOrientation() {
        for (int count = 1; count <= 9; count++) {
            ShapeFactory factory = ShapeFactory.create(true, 300, 500, count);
            assertEquals(1, factory.shapes.size());
            assertEquals(count, ((ShapeGroup) factory.shapes.get(0)).polygons.size());
            if (count == 1) {
                assertEquals(0.7f, ShapeFactory.scale, 0f);
            }
        }
        ShapeGroup tall = (ShapeGroup) ShapeFactory.create(true, 300, 500, 2).shapes.get(0);
        ShapeGroup wide = (ShapeGroup) ShapeFactory.create(true, 500, 300, 2).shapes.get(0);
        for (Object polygon : tall.polygons) {
            assertEquals(300f, span((PointF[]) polygon, false), 0.01f);
        }
        for (Object polygon : wide.polygons) {
            assertEquals(300f, span((PointF[]) polygon, true), 0.01f);
        }
        assertEquals(0, ShapeFactory.create(true, 300, 500, 10).shapes.size());
    }
}
