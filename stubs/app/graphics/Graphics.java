// Stand-in for Compose's androidx.compose.ui.graphics (RectangleShape, Color(int)) under the name app.graphics.Graphics: the same class as f1.o0_2.
package app.graphics;

public class Graphics extends f1.o0_2 {
}
