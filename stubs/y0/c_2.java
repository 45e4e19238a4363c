// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal) under the name the code uses.
package y0;

public interface c_2 {
    int a(int size, int space, r2.k_2 layoutDirection);
}
