// Stand-in for Compose foundation's SelectionManager.convertToContainerCoordinates under the name the code uses: an
// offset in a selectable's coordinates as an offset in the manager's container (Unspecified while either is unplaced).
package app.cache;

public final class ActionSession {
    private ActionSession() {
    }

    public static long toOffset(SelectionStore store, app.layout.DensityScope from, long offset) {
        app.layout.DensityScope container = store.containerLayoutCoordinates;
        if (container == null || from == null) {
            return SelectionStore.UNSPECIFIED;
        }
        return e1.c_2.minus(from.localToRoot(offset), container.localToRoot(0L));
    }
}
