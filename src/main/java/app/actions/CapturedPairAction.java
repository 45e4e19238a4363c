package app.actions;

/**
 * Nothing in the program builds this; kept so that app.ui2.AnimatedTraceBadge (which nothing builds either) compiles: the
 * trace badge's visibility button (kind 24) with its selection callback; what the callback is handed is not in the tree.
 */
public final class CapturedPairAction implements z6.a_2 {
    public CapturedPairAction(app.ui2.EditorToggleState state, int kind, z6.c_2 onSelected) {
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("no creator: AnimatedTraceBadge");
    }
}
