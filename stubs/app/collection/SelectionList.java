// Stand-in for Compose's SnapshotStateList under a name the code uses (app.collection.SelectionList: ItemListContent3 holds one
// and asks it contains); the code makes w0.q_2, which is every one of its names.
package app.collection;

public class SelectionList<T> extends snapshots.SnapshotStateList<T> {
}
