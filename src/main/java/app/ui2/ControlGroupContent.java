/*
 * Stores every argument of a ColorPalette.ControlGroup call and replays it when invoked with a
 * composer, then returns Unit.
 */
package app.ui2;

public final class ControlGroupContent implements z6.e_2 {
    public final String title;
    public final boolean checked;
    public final z6.a_2 onToggle;
    public final z6.a_2 onLongPress;
    public final z6.a_2 extra;
    public final String hint;
    public final String caption;
    public final int changedFlags;
    public final int mask;

    public ControlGroupContent(String title, boolean checked, z6.a_2 nullaryFunction, z6.a_2 nullaryFunction2, z6.a_2 nullaryFunction3, String hint, String caption, int changedFlags, int mask) {
        this.title = title;
        this.checked = checked;
        this.onToggle = nullaryFunction;
        this.onLongPress = nullaryFunction2;
        this.extra = nullaryFunction3;
        this.hint = hint;
        this.caption = caption;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override // z6.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and null-checked, and its value does not reach the call. The
        // stored changedFlags, with bit 1 forced on, go through e0, and that result is handed to
        // ControlGroup along with the unchanged mask.
        int e0 = m0.d_2.e0(this.changedFlags | 1);
        ColorPalette.ControlGroup(this.title, this.checked, this.onToggle, this.onLongPress, this.extra, this.hint, this.caption, composer, e0, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
