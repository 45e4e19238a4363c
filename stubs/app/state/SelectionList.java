// Stand-in for Compose's SnapshotStateList under a name the code uses (app.state.SelectionList); the code makes w0.q_2, which is every one of its names.
package app.state;

public class SelectionList<T> extends app.collection.SelectionList<T> {
}
