// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name graphics.BoxedColor: the same class as f1.t_2.
package graphics;

public class BoxedColor extends f1.t_2 {
    public BoxedColor(long value) { super(value); }
}
