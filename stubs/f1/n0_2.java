// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) under the name the code uses.
package f1;

public abstract class n0_2 extends p_2 {
    /** Sets the paint up to draw with this brush over a box of the given size. */
    public abstract void applyTo(android.graphics.Paint paint, float width, float height);
}
