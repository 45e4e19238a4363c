// Stand-in for Compose's mutable state holding the shown value, under the name the code uses (app.cells.MutableStateValue).
package app.cells;

public class MutableStateValue extends m0.i1_2 {
    public MutableStateValue(Object value) {
        super(value, m0.t0_2.j);
    }
}
