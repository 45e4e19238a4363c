// Stand-in for Compose's SnapshotStateList under a name the code uses; the code makes w0.q_2, which is every one of its names.
package w0;

public class q_2<T> extends app.state.SelectionList<T> {
}
