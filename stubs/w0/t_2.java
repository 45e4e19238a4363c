// Stand-in for Compose's SnapshotStateMap under a name the code uses; the code makes w0.t_2, which is every one of its names.
package w0;

public class t_2<K, V> extends snapshots.StateMap<K, V> {
}
