/*
 * Holds two offsets, a brush and two ints, and on invoke passes them with the composer to
 * PrimitiveIconsKt.drawScaledIcon, then returns Unit.
 */
package app.ui2;

public final class BoxedDrawer implements z6.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final u0.b_2 brush;
    public final int changed;
    public final int flags;

    public BoxedDrawer(float offsetX, float offsetY, u0.b_2 brush, int changed, int flags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of changed is set before m0.d_2.e0 is called, so a stored changed of 4 is
        // passed as 5.
        PrimitiveIconsKt.drawScaledIcon(this.offsetX, this.offsetY, this.brush, composer, m0.d_2.e0(this.changed | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
