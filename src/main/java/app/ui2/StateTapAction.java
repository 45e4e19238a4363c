package app.ui2;

/** Nothing in the program builds this (only RouteLabelSession.kt's RouteLabelPress / RouteLabelDrag, which nothing in the program calls); kept so that they compile: the label's tap handler (kind 2). */
public final class StateTapAction {
    public StateTapAction(m0.b1_2 target, int kind) {
        throw new IllegalStateException("no creator: RouteLabelSession.RouteLabelPress");
    }
}
