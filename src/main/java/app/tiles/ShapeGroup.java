/*
 * Holds one layout's polygon list by reference, so changes through the caller's list show here,
 * alongside an initially empty tiles list and a selection that stays -1 until set.
 */
package app.tiles;

import java.util.ArrayList;
import java.util.List;

final public class ShapeGroup {
    public final List polygons;
    public final ArrayList tiles;
    public int selectedIndex = -1;

    public ShapeGroup(ArrayList polygons) {
        this.polygons = polygons;

        this.tiles = new ArrayList();
    }

    // Out-of-range indices leave the current selection unchanged
    public final void setSelectedIndex(int index) {
        if (index >= 0 && index < polygons.size()) {
            this.selectedIndex = index;
        }
    }
}
