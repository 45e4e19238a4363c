// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name f1.Color: the same class as f1.t_2.
package f1;

public class Color extends f1.t_2 {
    public Color(long value) { super(value); }
}
