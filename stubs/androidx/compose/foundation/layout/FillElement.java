// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size modifier element).
package androidx.compose.foundation.layout;

public class FillElement extends y0.Element {
    /** 0 width, 1 height, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillWidth" : direction == 1 ? "fillHeight" : "fillSize", Float.valueOf(fraction));
        this.direction = direction;
        this.fraction = fraction;
    }
}
