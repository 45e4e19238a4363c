package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

/**
 * The body of the edge move panel (Editor3dPanelsKt, inside its dismissable row): the move offsets as tappable X/Y/Z
 * values, and for a single edge the rotation angles plus the gizmo's rotate-handles switch — the same blocks the move
 * tool's panel shows (Editor3dMoveContent: EditorTransformContent kinds 1 and 2, ResetFlagAction3 kind 12 toggling
 * the handles flag). The values open the numpad through onNumpad.
 */
public final class GizmoContent implements z6.e_2 {
    public final boolean enabled;
    public final z6.c_2 onNumpad;
    public final m0.y0_2 moveX;
    public final m0.y0_2 moveY;
    public final m0.y0_2 moveZ;
    public final boolean singleEdge;
    public final m0.b1_2 gizmoRotate;
    public final CadUiState ui;
    public final EditorViewModel vm;
    public final m0.y0_2 rotX;
    public final m0.y0_2 rotY;
    public final m0.y0_2 rotZ;

    public GizmoContent(boolean enabled, z6.c_2 onNumpad, m0.y0_2 moveX, m0.y0_2 moveY, m0.y0_2 moveZ, boolean singleEdge,
            m0.b1_2 gizmoRotate, CadUiState ui, EditorViewModel vm, m0.y0_2 rotX, m0.y0_2 rotY, m0.y0_2 rotZ) {
        this.enabled = enabled;
        this.onNumpad = onNumpad;
        this.moveX = moveX;
        this.moveY = moveY;
        this.moveZ = moveZ;
        this.singleEdge = singleEdge;
        this.gizmoRotate = gizmoRotate;
        this.ui = ui;
        this.vm = vm;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 comp = (m0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_displacement", comp),
                u0.g_2.b(1791007342, new EditorTransformContent(this.moveX, this.moveY, this.moveZ, this.enabled, this.onNumpad, 1),
                        comp), comp, 48);
        if (this.singleEdge) {
            comp.Z(1389395314);
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_rotate", comp),
                    u0.g_2.b(886201409, new EditorTransformContent(this.rotX, this.rotY, this.rotZ, this.enabled, this.onNumpad, 2),
                            comp), comp, 48);
            String label = EditorStrings.localizedText("editor3d_gizmo_rotate_handles", comp);
            boolean value = (Boolean) this.gizmoRotate.getValue();
            boolean changed = comp.g(this.gizmoRotate);
            Object toggle = comp.O();
            if (changed || toggle == m0.l_2.a) {
                toggle = new ResetFlagAction3(this.gizmoRotate, 12);
                comp.j0(toggle);
            }
            PanelComposables.drawTapLabel(0, label, comp, (z6.a_2) toggle, value, this.enabled);
            comp.r(false);
        } else {
            comp.Z(1389939025);
            comp.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
