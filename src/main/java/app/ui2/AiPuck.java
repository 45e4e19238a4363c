package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ViewMode;
import com.evrovo.app.WbState;

/**
 * The AI puck over the pages (Settings -> System's AI puck; on the 3D page only with AI puck 3D as well): the first
 * commit's puck, ComposeDefaults.AskPanel, at its kept place (WbState.aiPuckX / aiPuckY, on the 3D page aiPuck3dX /
 * aiPuck3dY; none kept: the right edge near the foot). A drag moves it and its drop keeps the place (EditorActionHandler's
 * default kind); a tap opens the Ask sheet (ActionDispatcher2 27: WbState.askOpen), while which it is hidden.
 */
public final class AiPuck {
    private AiPuck() {
    }

    public static void host(EditorViewModel vm, WbState wb, m0.q_2 c) {
        // the drop, the position report (unused), the edges' occupied widths (none), the tap
        Object held = c.O();
        if (held == m0.l_2.a) {
            z6.a_2 free = () -> 0f;
            held = new Object[]{new EditorActionHandler(vm, 11, (byte) 0), (z6.c_2) at -> kotlin.Unit.INSTANCE, free, new ActionDispatcher2(vm, 27)};
            c.j0(held);
        }
        Object[] h = (Object[]) held;
        boolean in3d = wb.visibleScreen() == ViewMode.Viewer3d;
        c.Z(-1458789049);
        if (wb.aiPuck && (!in3d || wb.aiPuck3d) && !wb.askOpen) {
            ComposeDefaults.AskPanel(wb.isDarkTheme(), in3d ? wb.aiPuck3dX : wb.aiPuckX, in3d ? wb.aiPuck3dY : wb.aiPuckY,
                    (z6.e_2) h[0], (z6.c_2) h[1], (z6.a_2) h[2], (z6.a_2) h[2], (z6.a_2) h[3], c, 0);
        }
        c.u();
    }
}
