// Stand-in for the CellState that carries a value to show, under the name the code uses (app.cells.Constraint2dSlotValue).
package app.cells;

public class Constraint2dSlotValue extends CellState {
    public final Object value;

    public Constraint2dSlotValue(Object value) {
        this.value = value;
    }
}
