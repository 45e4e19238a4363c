// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border): width, brush and shape of a border.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements y0.q_2 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
