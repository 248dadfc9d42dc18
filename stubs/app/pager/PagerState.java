// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (a grid's columns) under an invented name; nothing is measured, so the grid lays its items out in two columns.
package app.pager;

public class PagerState {
    public final int count = 2;

    @Override
    public String toString() {
        return "GridCells.Fixed(" + count + ")";
    }
}
