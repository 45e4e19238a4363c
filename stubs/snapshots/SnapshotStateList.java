// Stand-in for Compose's SnapshotStateList under a name the code uses; the code makes w0.q_2, which is every one of its names.
package snapshots;

public class SnapshotStateList<T> extends w0.SnapshotStateList<T> {
}
