// Stand-in for a Compose foundation SelectionRegistrar callback taking a selectable id (onSelectionUpdateStart,
// onSelectableChange, afterSelectableUnsubscribe) under the name the code uses.
package app.cache;

public interface Orientation {
    void accept(long selectableId);
}
