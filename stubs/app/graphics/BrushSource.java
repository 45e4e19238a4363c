// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape) under the name app.graphics.BrushSource: createOutline(size,
// layoutDirection, density) gives the shape's Outline for a box of that size. f1.t0_2 (the Shape stand-in) implements it.
package app.graphics;

public interface BrushSource {
    f1.l0_2 createOutline(long size, r2.k_2 layoutDirection, r2.b_2 density);
}
