// Stand-in for Compose's SnapshotStateMap under a name the code uses; the code makes w0.t_2, which is every one of its names.
package snapshots;

public class StateMap<K, V> extends w0.StateMap<K, V> {
}
