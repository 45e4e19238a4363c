// Stand-in for Compose's SnapshotStateMap: a map whose changes schedule recomposition (after it was read in a composition).
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private volatile boolean observed;

    public SnapshotStateMap() {
    }

    private void read() {
        if (!observed && m0.Recomposer.isComposingNow()) {
            observed = true;
        }
        Snapshot.notifyRead(this);
    }

    private void changed() {
        m0.Recomposer.stateWritten(observed);
        Snapshot.notifyWrite(this);
    }

    @Override
    public synchronized V get(Object key) {
        read();
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        read();
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        read();
        return map.size();
    }

    @Override
    public synchronized V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || old != value) {
            changed();
        }
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        V old = map.remove(key);
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) {
            map.clear();
            changed();
        }
    }

    /** The entries view (Compose's SnapshotStateMap.entries) as a field, as code that reads it directly sees it; each iteration reads a copy. */
    public final Set<Map.Entry<K, V>> entries = new java.util.AbstractSet<Map.Entry<K, V>>() {
        @Override
        public java.util.Iterator<Map.Entry<K, V>> iterator() {
            return entrySet().iterator();
        }

        @Override
        public int size() {
            return SnapshotStateMap.this.size();
        }
    };

    /** entries: a copy, so that iteration does not see later changes. */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        read();
        return new LinkedHashMap<>(map).entrySet();
    }
}
