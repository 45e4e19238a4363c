/*
 * Holds six drawing parameters and, when invoked with a composer, forwards all of them to
 * Editor3dPanelsKt2.fontSample together with flags derived from the stored flags.
 */
package app.ui2;

public final class DrawAction implements z6.e_2 {
    public final int style;
    public final boolean filled;
    public final boolean closed;
    public final long x;
    public final long y;
    public final int flags;

    public DrawAction(int style, boolean filled, boolean closed, long x, long y, int flags) {
        this.style = style;
        this.filled = filled;
        this.closed = closed;
        this.x = x;
        this.y = y;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).intValue();
        int changedFlags = m0.d_2.e0(this.flags | 1);
        Editor3dPanelsKt2.fontSample(style, filled, closed, x, y, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
