// Stand-in for the value type read from an Outcome's state, under the name the code uses (app.cells.CellState).
package app.cells;

public abstract class CellState {
}
