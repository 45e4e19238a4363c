// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical) under the name the code uses.
package y0;

public interface Vertical {
    int a(int size, int space);
}
