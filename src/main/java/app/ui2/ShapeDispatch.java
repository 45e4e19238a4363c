/*
 * Forwards sixteen captured values, together with the composer and change flags it is invoked
 * with, to one of two ColorPalette composables, and returns whatever that call returns. The two
 * constructors differ only in parameter order and in mode: 0 goes to paletteContent, and any other
 * value goes to paletteSheet. Both calls pass the fields in the same order, so the constructor
 * used does not change what the callee receives for a given field.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ShapeDispatch implements z6.e_2 {
    /**
     * 0 from the first constructor, 1 from the second.
     */
    public final int mode;
    public final float bottom;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final float left;
    public final float top;
    public final float right;
    public final float scale;
    public final x.r_2 scope;
    public final boolean flag;
    public final EditorViewModel app;
    public final NumpadRequest context;
    public final boolean visible;
    public final TextFieldState keyed;
    public final m0.b1_2 sink;
    public final m0.l2_2 style;

    public ShapeDispatch(float bottom, x.r_2 scope, boolean flag, float width, EditorViewModel app, boolean enabled, float height, float left, float top, float right, float scale, NumpadRequest context, TextFieldState keyed, boolean visible, m0.l2_2 style, m0.b1_2 sink) {
        this.mode = 0;
        this.bottom = bottom;
        this.scope = scope;
        this.flag = flag;
        this.width = width;
        this.app = app;
        this.enabled = enabled;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.scale = scale;
        this.context = context;
        this.keyed = keyed;
        this.visible = visible;
        this.style = style;
        this.sink = sink;
    }

    /**
     * Mode 1 variant. Here bottom follows flag, and the float after enabled is stored as width, so
     * callers must match this parameter order.
     */
    public ShapeDispatch(x.r_2 scope, boolean flag, float bottom, EditorViewModel app, boolean enabled, float width, float height, float left, float top, float right, float scale, NumpadRequest context, TextFieldState keyed, boolean visible, m0.l2_2 style, m0.b1_2 sink) {
        this.mode = 1;
        this.scope = scope;
        this.flag = flag;
        this.bottom = bottom;
        this.app = app;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.scale = scale;
        this.context = context;
        this.keyed = keyed;
        this.visible = visible;
        this.style = style;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        m0.m_2 composer = (m0.m_2) value;
        // flags must be an Integer; a null value throws NullPointerException when it is unboxed
        // here.
        int changed = (Integer) flags;
        switch (this.mode) {
            default: {
                return ColorPalette.paletteSheet(this.bottom, this.scope, this.flag, this.width, this.app, this.enabled, this.height, this.left, this.top, this.right, this.scale, this.context, this.keyed, this.visible, this.style, this.sink, composer, changed);
            }
            case 0: {
                return ColorPalette.paletteContent(this.bottom, this.scope, this.flag, this.width, this.app, this.enabled, this.height, this.left, this.top, this.right, this.scale, this.context, this.keyed, this.visible, this.style, this.sink, composer, changed);
            }
        }
    }
}
