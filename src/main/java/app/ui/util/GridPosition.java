package app.ui.util;

/**
 * A board cell: x is the column and y the row.
 */
public class GridPosition {
    public int x;
    public int y;

    public GridPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
