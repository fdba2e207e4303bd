/*
 * Holds a collage cell array and the selected index, -1 meaning none.
 */
package app.util;

public final class SlotState {

    public final CollageCell[] items;
    public int selectedIndex = -1;

    public SlotState(CollageCell[] items) {
        this.items = items;

    }

}
