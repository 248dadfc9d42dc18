/*
 * Assigns page indices to sheets in one pass over the sizes. group tracks the current row's width
 * and height, the height taken by rows already closed, and the row and column counts. Each page
 * first may close the row, then may close the group, and is then added. The result is a list of
 * lists of Integer indices in input order, so consecutive pages always land on the same sheet or
 * the next one.
 */
package app.layout;

import app.certificate.CertificateSizeMm;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits pages of given physical sizes into A4 sheets: in order, as many pages as fit in a grid of
 * rows by columns with the given spacing (mm) between them, inside the printable area.
 */
public final class PageGrouping {
    /** A4 in millimetres, less a 10 mm margin on every side. */
    public static final double PRINTABLE_WIDTH_MM = 210.0 - 20.0;
    public static final double PRINTABLE_HEIGHT_MM = 297.0 - 20.0;

    private PageGrouping() {
    }

    /**
     * Groups of indices into sizes. A page without a size (null) counts as a full cell. A group
     * closes when its cells are used up, or when the next page would make a row or the stacked rows
     * too large for the sheet; a single page always makes a group of its own at least.
     */
    public static ArrayList group(List sizes, int rows, int columns, float spacing) {
        ArrayList groups = new ArrayList();
        ArrayList current = new ArrayList();
        double rowWidth = 0;
        double rowHeight = 0;
        double usedHeight = 0;
        int column = 0;
        int row = 0;
        for (int i = 0; i < sizes.size(); i++) {
            CertificateSizeMm size = (CertificateSizeMm) sizes.get(i);
            // A null size takes an equal share of the printable area. With 2 columns and 5 mm
            // spacing the cell is (190 - 5) / 2 = 92.5 mm wide; with 2 rows it is (277 - 5) / 2 =
            // 136 mm high.
            double width = size != null ? size.widthMm : (PRINTABLE_WIDTH_MM - spacing * (columns - 1)) / columns;
            double height = size != null ? size.heightMm : (PRINTABLE_HEIGHT_MM - spacing * (rows - 1)) / rows;
            // A row closes after columns pages, or earlier when this page would overflow the
            // width. The first page of a row never closes it, so an over-wide page still gets a
            // row to itself.
            if (column == columns || (column > 0 && rowWidth + spacing + width > PRINTABLE_WIDTH_MM)) {
                // The page starts the next row.
                usedHeight += (row > 0 ? spacing : 0) + rowHeight;
                row++;
                column = 0;
                rowWidth = 0;
                rowHeight = 0;
            }
            // A group is full when all its rows are used, or when this page's row would push a
            // non-empty group past 277 mm. Trace with 2 rows, 1 column, 5 mm spacing and two pages
            // 150 mm high: the second page starts row 1 with usedHeight 150, and 150 + 5 + 150 =
            // 305 > 277, so it opens a new group.
            boolean full = row == rows || (!current.isEmpty() && usedHeight + (row > 0 ? spacing : 0) + Math.max(rowHeight, height) > PRINTABLE_HEIGHT_MM);
            if (full) {
                groups.add(current);
                current = new ArrayList();
                usedHeight = 0;
                row = 0;
                column = 0;
                rowWidth = 0;
                rowHeight = 0;
            }
            current.add(i);
            // Spacing is added only between pages of a row, never before the first page.
            rowWidth += (column > 0 ? spacing : 0) + width;
            rowHeight = Math.max(rowHeight, height);
            column++;
        }
        // An empty sizes list gives an empty result, not one empty group.
        if (!current.isEmpty()) {
            groups.add(current);
        }
        return groups;
    }
}
