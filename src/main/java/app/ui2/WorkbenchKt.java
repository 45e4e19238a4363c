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

    /** The tab bar: one tab per view mode, the current one marked; a tap selects that mode. */
    public static void TabBar(Object current, boolean dark, Object onSelect, Object modifier, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1029384756);
        y0.q_2 m = UiComponents.with(UiComponents.with(modifier, "fillWidth", 1f), "size", Float.NaN, tabBarHeight);
        x.Emit.node(c, m, x.d1_2.b(x.i.f, y0.b_2.o, c, 0), () -> {
            Object[] modes = current instanceof Enum ? ((Enum<?>) current).getDeclaringClass().getEnumConstants() : new Object[] {current};
            for (Object mode : modes) {
                boolean selected = mode == current;
                kotlin.jvm.functions.Function0<Object> pick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(mode);
                y0.q_2 tab = UiComponents.with(UiComponents.clickOn(y0.n_2.a, pick), "selectable", selected, pick, true);
                x.Emit.node(c, tab, x.o_2.e(y0.b_2.i, false),
                        () -> UiComponents.label(c, mode.toString(), selected ? f1.o0_2.c(0xff2f6fed) : UiComponents.textColor(dark)));
            }
        });
        c.v();
    }
}
