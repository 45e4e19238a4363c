package app.ui2;

/**
 * Offset block of the move gizmo's copy chip (GaugeContent, kind 5): the chip's measured box (sizeState, an IntSize
 * that StateSetter4 kind 2 records from onSizeChanged) is centred on its screen position; before a position is known
 * it is centred on the gizmo origin.
 */
public final class PositionBlock implements z6.c_2 {
    public final e1.c_2 position;
    public final e1.c_2 origin;
    public final m0.b1_2 sizeState;
    public final int kind;

    public PositionBlock(e1.c_2 position, e1.c_2 origin, m0.b1_2 sizeState, int kind) {
        this.position = position;
        this.origin = origin;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        long packed = (this.position != null ? this.position : this.origin).a;
        Object measured = this.sizeState.getValue();
        long size = measured instanceof r2.j_2 ? ((r2.j_2) measured).a : 0L;
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        float halfWidth = (int) (size >> 32) / 2.0F;
        float halfHeight = (int) (size & 0xffffffffL) / 2.0F;
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(e1.c_2.f(packed) - halfWidth), c7.a_2.c0(e1.c_2.g(packed) - halfHeight)));
    }
}
