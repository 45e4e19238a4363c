// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under the name the code uses.
package y0;

public interface d_2 {
    /** align(size: IntSize, space: IntSize, layoutDirection): IntOffset (all packed) */
    long a(long size, long space, r2.k_2 layoutDirection);
}
