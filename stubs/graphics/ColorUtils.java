// Stand-in for Compose's androidx.compose.ui.graphics under the name graphics.ColorUtils: the same class as f1.o0_2.
package graphics;

public class ColorUtils extends f1.o0_2 {
}
