package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.WbState;

/** The workbench screen's state readers and its bottom tab bar. */
public final class WorkbenchKt {

    /** Height of the bottom tab bar (dp). */
    public static final float tabBarHeight = 56f;
    /** Space under the tab bar (dp). */
    public static final float tabBarBottomInset = 12f;
    /** Space under the tab bar in the compact layout (dp). */
    public static final float tabBarBottomInsetCompact = 4f;

    private WorkbenchKt() {
    }

    /** The workbench state held by the state. */
    public static WbState wbState(Object state) {
        return (WbState) ((m0.l2_2) state).getValue();
    }

    /** The 3-D editor state held by the state. */
    public static CadUiState cadState(Object state) {
        return (CadUiState) ((m0.l2_2) state).getValue();
    }

    /** The tab bar: the main dock (MainDockScreen.DockBar, Home / Tutorials / Settings / Me); a tap selects that mode. */
    public static void TabBar(Object current, boolean dark, Object onSelect, Object modifier, Object composer, int changed) {
        MainDockScreen.DockBar((com.evrovo.app.ViewMode) current, dark, (z6.c_2) onSelect, (y0.q_2) modifier, (m0.m_2) composer, changed);
    }
}
