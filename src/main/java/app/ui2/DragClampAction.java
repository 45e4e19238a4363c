/*
 * Pointer-drag handler that moves the position kept in positionState by each drag amount and keeps
 * it inside the box from (0, 0) to (maxWidth, maxHeight). It reads the latest stored position on
 * every call, so successive drag events add up.
 */
package app.ui2;

public final class DragClampAction implements z6.e_2 {
    public final long $startOffset;
    public final float $maxWidth;
    public final float $maxHeight;
    public final m0.b1_2 $positionState;

    public DragClampAction(long startOffset, float maxWidth, float maxHeight, m0.b1_2 positionState) {
        this.$startOffset = startOffset;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
        this.$positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q1.q_2 change = (q1.q_2) obj;
        e1.c_2 dragAmount = (e1.c_2) obj2;
        change.a();
        float unset = DragDefaults.UNSET;
        m0.b1_2 positionState = this.$positionState;
        e1.c_2 current = (e1.c_2) positionState.getValue();
        long start;
        // Before the first drag the state holds null, so startOffset seeds the position; after
        // that the stored, already clamped value is the base, e.g. base x 90 plus drag 20 with
        // maxWidth 100 gives 100.
        if (current != null) {
            start = current.a;
        } else {
            start = this.$startOffset;
        }
        float startX = e1.c_2.f(start);
        float clampedX = a.a_2.v(e1.c_2.f(dragAmount.a) + startX, 0.0f, this.$maxWidth);
        float startY = e1.c_2.g(start);
        a0.u_2.A(positionState, c7.a_2.e(clampedX, a.a_2.v(e1.c_2.g(dragAmount.a) + startY, 0.0f, this.$maxHeight)));
        return kotlin.Unit.INSTANCE;
    }
}
