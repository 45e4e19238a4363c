package app.ui2;

/** Nothing in the program builds this (only RouteLabelSession.kt's RouteLabelPress / RouteLabelDrag, which nothing in the program calls); kept so that they compile: the label drag's end / cancel (kinds 12, 13). */
public final class StateClearAction {
    public StateClearAction(m0.b1_2 state, int kind) {
        throw new IllegalStateException("no creator: RouteLabelSession.RouteLabelDrag");
    }
}
