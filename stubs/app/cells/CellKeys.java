// Stand-in for the pointer-input key constant of the cell container, under the name the code uses (app.cells.CellKeys).
package app.cells;

public final class CellKeys {
    public static final Object pointerKey = new Object();

    private CellKeys() {
    }
}
