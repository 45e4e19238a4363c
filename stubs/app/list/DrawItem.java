// Stand-in for Compose foundation's LazyLayoutItemProvider under the name app.list.DrawItem: the item count and each
// item's key.
package app.list;

public interface DrawItem {
    int itemCount();

    Object keyAt(int index);
}
