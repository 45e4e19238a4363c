// Stand-in for Compose foundation's SelectionRegistrar update callback (onSelectionUpdateCallback, set by the
// SelectionManager) under the name the code uses: store = the selection manager it updates.
package app.cache;

public final class SolveResult {
    public final SelectionStore store;

    public SolveResult(SelectionStore store) {
        this.store = store;
    }
}
