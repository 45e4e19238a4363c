// Stand-in for Compose's androidx.compose.ui.graphics under the name app.graphics.GraphicsUtils: the same class as f1.o0_2.
package app.graphics;

public class GraphicsUtils extends f1.o0_2 {
}
