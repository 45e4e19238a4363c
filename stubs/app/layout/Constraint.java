// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape: the outline of a box of a given size) under the name the code uses.
package app.layout;

public interface Constraint {
    app.render.AsmPoseFeature createOutline(long size, app.density.LayoutContext layoutDirection, app.density.DensityScope density);
}
