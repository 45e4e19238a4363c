package app.ui2;

/**
 * The scheme menu panels that StateUpdateAction's non-zero kinds hand on to.
 * Nothing in the program builds this; kept so that StateUpdateAction's default kind compiles
 * (only kind 0, the scheme snapshot, is created anywhere in the tree).
 */
public final class MenuPanels {

    private MenuPanels() {
    }

    /** Read by StateUpdateAction's default kind, which no program code creates. */
    public static Object resolveMenu(m0.l2_2 sourceState, m0.b1_2 targetState) {
        throw new IllegalStateException("StateUpdateAction: only kind 0 is created by the program");
    }

    /** The menu panel composable that PaneLambda kind 0 (no creator) composes. */
    public static Object MenuPanel(boolean enabled, com.evrovo.app.MenuHost host, m0.b1_2 expandedState, float expanded,
            float maxHeight, boolean wide, float bottomInset, m0.l2_2 sourceState, m0.b1_2 holderState, m0.m_2 composer,
            int changed) {
        throw new IllegalStateException("no creator: PaneLambda kind 0 MenuPanel");
    }
}
