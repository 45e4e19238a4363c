/*
 * Value type for a cell position holding row, column and index; equality, hashing and text all
 * come from those three fields.
 */
package app.ui2;

public final class GridCell implements ContentMarker {
    public final int column;
    public final int index;
    public final int row;

    public GridCell(int row, int column, int index) {
        this.row = row;
        this.column = column;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCell)) {
            return false;
        }
        GridCell gridCell = (GridCell) obj;
        // Cells are equal only when row, column and index all match.
        return this.row == gridCell.row && this.column == gridCell.column && this.index == gridCell.index;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal cells hash alike;
        // Integer.hashCode(row) is the row itself, so row 2 feeds 62 into the helper.
        return Integer.hashCode(this.index) + r.g_2.c(this.column, Integer.hashCode(this.row) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text puts the fragments "Cell(r=", ", g=" and ", i=" before row, column and index,
        // then closes with ")".
        return d0.g0_2.o(q.a_2.k(this.row, this.column, "Cell(r=", ", g=", ", i="), this.index, ")");
    }
}
