package app.ui2;

/**
 * onGloballyPositioned callback of the extrude gizmo's depth handle (GaugeBoxContent, kind 1, the only kind the program
 * creates): stores where the handle box's origin sits in the root into the x and y states, which the handle's tap input
 * reads.
 */
public final class PositionRecorder implements z6.c_2 {
    public final m0.y0_2 x;
    public final m0.y0_2 y;
    public final int kind;

    public PositionRecorder(m0.y0_2 x, m0.y0_2 y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object e(Object coordinates) {
        long origin = ((u1.p_2) coordinates).h(0L);
        this.x.setValue(e1.c_2.f(origin));
        this.y.setValue(e1.c_2.g(origin));
        return kotlin.Unit.INSTANCE;
    }
}
