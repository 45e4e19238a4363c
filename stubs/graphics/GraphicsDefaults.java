// Stand-in for Compose's androidx.compose.ui.graphics under the name graphics.GraphicsDefaults: the same class as f1.o0_2.
package graphics;

public class GraphicsDefaults extends f1.o0_2 {
}
