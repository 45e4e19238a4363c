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
}
