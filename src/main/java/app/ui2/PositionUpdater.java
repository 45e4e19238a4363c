/*
 * Handles a tap by moving a gizmo position. It projects the move gizmo's origin plus its vector
 * into screen space, combines that point with the tap and size through e1.c_2.j and e1.c_2.i, and
 * stores the result in position. It then calls lockRotation(20) on shape. In SYNCHRONOUS or MOVE
 * mode it clears model.moveAnchor and, if syncOriginArm is off, writes a copied CadUiState through
 * uiState.k and calls notifyStateChanged. Every path ends with animator.a(9).
 */
package app.ui2;

import app.render.SketchGlView;

public final class PositionUpdater implements z6.c_2 {
    public final m0.b1_2 state;
    public final SketchGlView region;
    public final float[] points;
    public final float offsetX;
    public final float offsetY;
    public final float size;
    public final RotationLock shape;
    public final com.evrovo.app.EditorViewModel model;
    public final m1.a_2 animator;
    public final m0.b1_2 position;

    public PositionUpdater(m0.b1_2 state, SketchGlView region, float[] points, float offsetX, float offsetY, float size, RotationLock shape, com.evrovo.app.EditorViewModel model, m1.a_2 animator, m0.b1_2 position) {
        this.state = state;
        this.region = region;
        this.points = points;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.shape = shape;
        this.model = model;
        this.animator = animator;
        this.position = position;
    }

    @Override
    public final Object e(Object tapArg) {
        e1.c_2 tap = (e1.c_2) tapArg;
        com.evrovo.app.MoveGizmoState gizmo = (com.evrovo.app.MoveGizmoState) this.state.getValue();
        SketchGlView region = this.region;
        float[] points = this.points;
        e1.c_2 projected;
        if (region.getViewProjection(points)) {
            // The projected point is origin plus vector on each axis; for example, ox = 1 and vx =
            // 2 give x = 3.
            float x = gizmo.ox + gizmo.vx;
            float y = gizmo.oy + gizmo.vy;
            float z = gizmo.oz + gizmo.vz;
            projected = ColorPalette.project(points, this.offsetX, this.offsetY, x, y, z);
        } else {
            projected = null;
        }

        float size = this.size;
        // When projection fails, the packed (size, size) value from c7.a_2.e is used in place of
        // the projected point, so a new position is stored either way.
        long offset = e1.c_2.i(e1.c_2.j(projected != null ? projected.a : c7.a_2.e(size, size), tap.a), c7.a_2.e(size, size));
        e1.c_2 newPosition = new e1.c_2(offset);
        this.position.setValue(newPosition);
        Integer lockValue = 20;
        this.shape.lockRotation(lockValue);

        com.evrovo.app.EditorViewModel model = this.model;
        m7.d0_2 uiState = model.uiState;
        com.evrovo.app.CadUiState current = (com.evrovo.app.CadUiState) uiState.getValue();
        com.evrovo.app.EditMode tool = current.tool;
        // Other tools skip the state update entirely but still receive the new position and the
        // rotation lock.
        if (tool == com.evrovo.app.EditMode.SYNCHRONOUS || tool == com.evrovo.app.EditMode.MOVE) {
            model.moveAnchor = null;
            // For these two tools moveAnchor is always cleared, but the state copy is written only
            // when syncOriginArm is false.
            if (!current.syncOriginArm) {
                uiState.k(null,
                        com.evrovo.app.CadUiState.copy(current, null, 0L, null, false, null, false, null, null, null, null, 0,
                        false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null,
                        null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0,
                        0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null,
                        null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                        null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                        0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0,
                        0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                        null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null,
                        0, 0, null, null, 0, 0, 0, null, false, null, true, null, 0, false, 0, null, null, 0, null, 0,
                        null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false,
                        null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false,
                        null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false,
                        -1, -1, -1, -1, -1, -17, -1));
                // notifyStateChanged runs right after the new state is written, and only when it
                // was written.
                model.notifyStateChanged();
            }
        }

        this.animator.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
