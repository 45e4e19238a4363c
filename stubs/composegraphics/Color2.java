// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name composegraphics.Color2: the same class as f1.t_2.
package composegraphics;

public class Color2 extends f1.t_2 {
    public Color2(long value) { super(value); }

    public static final long onFill = d;   // Color.White
}
