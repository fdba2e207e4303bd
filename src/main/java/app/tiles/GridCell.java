/*
 * Immutable grid position; the constructor takes row first, then column.
 */
package app.tiles;

final public class GridCell {
    public final int column;
    public final int row;

    public GridCell(int row, int col) {
        this.row = row;
        this.column = col;
    }
}
