package app.ui2;

import ui.gizmo.GizmoColors;

/**
 * The composable lambdas of ComposeColorUi that capture nothing, made once: kind 0 the empty
 * default of drawScreen's actions row, kind 1 the trailing chevron of a reset row (reset projects, reset body colours),
 * in the error colour (the row deletes data).
 */
public final class ComposeSingletons implements z6.e_2, z6.f_2 {
    public static final u0.b_2 defaultActions = u0.g_2.a(-1437218452, false, new ComposeSingletons(0));
    public static final u0.b_2 resetProjectsContent = u0.g_2.a(1853207318, false, new ComposeSingletons(1));

    public final int kind;

    public ComposeSingletons(int kind) {
        this.kind = kind;
    }

    /** (composer, changed): the trailing content. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.E()) {
            c.T();
        } else if (this.kind == 1) {
            UiComponents.ChevronIcon(GizmoColors.ERROR, 7, c, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** (RowScope, composer, changed): the actions row, empty by default. */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.E()) {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
