package app.ui2;

/**
 * The effect of SelectableItemList that keeps the selected row in view (keyed on the selection and the height cap; the
 * list's scroll state, the density and the cap in px are what it reads). Nothing in the program builds a
 * SelectableItemList; kept so that it compiles. How far it scrolls is not in the tree.
 */
public final class ScrollToSelectionEffect implements z6.e_2 {
    public final r2.b_2 density;
    public final int selectedIndex;
    public final int maxHeightPx;
    public final s.g1_2 scrollState;
    public final int kind;

    public ScrollToSelectionEffect(r2.b_2 density, int selectedIndex, int maxHeightPx, s.g1_2 scrollState,
            kotlin.coroutines.Continuation<?> completion, int kind) {
        this.density = density;
        this.selectedIndex = selectedIndex;
        this.maxHeightPx = maxHeightPx;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: SelectableItemList");
    }
}
