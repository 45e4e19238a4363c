package app.ui;

/**
 * Effect blocks of the screens, by kind. Kind 6 is the extrude gizmo's effect keyed on the extrude's stored depth and
 * draft angle (DraftDialogs2): once those change while no handle is dragged (active handle 0), the live drag values
 * (NaN = none) are dropped, so the gizmo shows the stored values.
 */
public final class ProjectFileTask implements z6.e_2 {
    public final int kind;
    public final m0.z0_2 activeHandle;
    public final m0.y0_2 dragDepth;
    public final m0.y0_2 dragAngle;

    public ProjectFileTask(m0.z0_2 activeHandle, m0.y0_2 dragDepth, m0.y0_2 dragAngle, Object completion, int kind) {
        this.kind = kind;
        this.activeHandle = activeHandle;
        this.dragDepth = dragDepth;
        this.dragAngle = dragAngle;
    }

    /** The effect's block (scope, continuation): it finishes without suspending. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((m0.f1_2) activeHandle).g() == 0) {
            ((m0.e1_2) dragDepth).h(Float.NaN);
            ((m0.e1_2) dragAngle).h(Float.NaN);
        }
        return m6.o_2.a;
    }
}
