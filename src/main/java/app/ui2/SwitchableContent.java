/*
 * Serves two composable calls behind one invoke. With mode 0 or 1, it calls
 * NearestPicker.groupEditor with the two ints, the EditorStateHolder, the flag and a z6.e_2 body.
 * With any other mode, it calls AxisPicker.showAxisPicker. content and block are declared loosely
 * and cast back in each branch.
 */
package app.ui2;

public final class SwitchableContent implements z6.e_2 {
    public final int mode;
    public final int valueA;
    public final int valueB;
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a z6.e_2 from the first constructor or a z6.c_2 from the second; the casts in invoke
     * only succeed when mode matches the constructor used.
     */
    public final m6.c_2 block;
    public final int extra;

    public SwitchableContent(int valueA, int valueB, EditorStateHolder content, boolean enabled, z6.e_2 block, int extra, int mode) {
        this.mode = mode;
        this.valueA = valueA;
        this.valueB = valueB;
        this.content = content;
        this.enabled = enabled;
        this.block = block;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int current = mode;
        m0.m_2 composer = (m0.m_2)composerArg;
        ((Integer)changedArg).getClass();
        int changed;
        switch (current) {
            case 1:
                EditorStateHolder target = (EditorStateHolder)content;
                z6.e_2 body = (z6.e_2)block;
                changed = m0.d_2.e0(extra | 1);
                NearestPicker.groupEditor(valueA, valueB, target, enabled, body, composer, changed);
                break;
            case 0:
                target = (EditorStateHolder)content;
                body = (z6.e_2)block;
                changed = m0.d_2.e0(extra | 1);
                NearestPicker.groupEditor(valueA, valueB, target, enabled, body, composer, changed);
                break;
            default:
                z6.c_2 callback = (z6.c_2)block;
                // Here valueB supplies the change bits and extra goes last, so a valueB of 4
                // becomes e0(5).
                changed = m0.d_2.e0(valueB | 1);
                AxisPicker.showAxisPicker(valueA, enabled, (String)content, callback, composer, changed, extra);
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes mode to 2, so invoke takes the default branch that expects this String content and
     * z6.c_2 block.
     */
    public SwitchableContent(int valueA, boolean enabled, String content, z6.c_2 block, int valueB, int extra) {
        mode = 2;
        this.valueA = valueA;
        this.enabled = enabled;
        this.content = content;
        this.block = block;
        this.valueB = valueB;
        this.extra = extra;
    }
}
