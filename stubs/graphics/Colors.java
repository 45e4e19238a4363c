// Stand-in for Compose's androidx.compose.ui.graphics under the name graphics.Colors: the same class as f1.o0_2.
package graphics;

public class Colors extends f1.o0_2 {

    public static final long ERROR = f1.t_2.d;   // Color.White
    public static final long TRANSPARENT = f1.t_2.g;   // Color.Transparent
}
