// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name app.graphics.ArgbColor: the same class as f1.t_2.
package app.graphics;

public class ArgbColor extends f1.t_2 {
    public ArgbColor(long value) { super(value); }
}
