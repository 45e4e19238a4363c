/*
 * Holds a colour, a size and the changed and default bits, and runs one of two colour-block
 * helpers again on the composer passed in.
 */
package ui;

import app.ui2.ComposeHelpers;

/** Restart block of the ComposeHelpers helpers taking (size, changed, defaults, color): reruns the helper its kind names. */
public final class DefaultSizeRecomposeLambda implements z6.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DefaultSizeRecomposeLambda(long color, float size, int changed, int defaults, int kind) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = m0.d_2.e0(this.changed | 1);
        m0.m_2 c = (m0.m_2) composer;
        // Kind 16 and kind 11 call different helpers with the same argument order: size, flags,
        // defaults, colour, composer. Any other kind draws nothing.
        switch (this.kind) {
            case 16:
                ComposeHelpers.drawColorBlockDefault16(this.size, flags, this.defaults, this.color, c);
                break;
            case 11:
                ComposeHelpers.drawColorBlock17Default(this.size, flags, this.defaults, this.color, c);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
