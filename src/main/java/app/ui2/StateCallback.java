package app.ui2;

/**
 * Callbacks that write a state, by kind. With a value: 0 the home list's item being moved, 11 where a drag started
 * (its Offset), 26 the reorder list's height (its onSizeChanged size; the scroll effect reads it). Without one: 1 the
 * material picker's manage row (the dropdown closes, then manage opens), 18 the Dimension row's annotation scale button (its
 * scale list opens: DocumentScreenContent's popup), 17 the 2D editor toolbar pane's layer collapse (PaneLambda; its expanded flag goes off), 20 a popup's dismiss
 * (its open flag goes off).
 */
public final class StateCallback implements z6.a_2, z6.c_2 {
    public final Object state;
    public final z6.a_2 action;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this(null, state, kind);
    }

    public StateCallback(z6.a_2 action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    /** The one-value forms (0, 11, 26). */
    @Override
    public final Object e(Object value) {
        m0.b1_2 target = (m0.b1_2) this.state;
        if (this.kind == 26) {
            // The reorder list's onSizeChanged: its height (the low half of the packed IntSize) as a Float.
            target.setValue((float) (int) (((r2.j_2) value).a & 0xffffffffL));
        } else {
            target.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The forms without a value (1, 17, 20; 18, and 24 and 25, ClickHandler's ad-gated exports: their dialog opens). */
    @Override
    public final Object a() {
        ((m0.b1_2) this.state).setValue(this.kind == 24 || this.kind == 25 || this.kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        if (this.kind == 1) {
            this.action.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
