// Stand-in for a Compose holder of a state whose value picks what a composable shows, under the name the code uses (app.cells.Outcome).
package app.cells;

public class Outcome {
    public final m0.i1_2 state;

    public Outcome(m0.i1_2 state) {
        this.state = state;
    }
}
