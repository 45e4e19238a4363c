package app.ui2;

/**
 * SelectableItemList's placement callback (kind 24: the list's layout coordinates, written into its int layout state).
 * Nothing in the program builds a SelectableItemList; kept so that it compiles. Which number it keeps is not in the tree.
 */
public final class StateCallbacks implements z6.c_2 {
    public final m0.z0_2 state;
    public final int kind;

    public StateCallbacks(m0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object coordinates) {
        throw new IllegalStateException("no creator: SelectableItemList");
    }
}
