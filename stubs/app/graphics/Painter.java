// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under the name the code uses (app.graphics.Painter): something that draws into a box of its intrinsic size.
package app.graphics;

public abstract class Painter {
    /** The intrinsic size, packed (Size.Unspecified when it has none). */
    public abstract long getIntrinsicSize();
}
