// Stand-in for Compose's SnapshotStateList: a list whose changes schedule recomposition (after it was read in a composition).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Changes apply at once to one backing list under the list's lock, with none of the per-snapshot
 * isolation Compose gives; each f() call builds a new Record copying the items, and isOwner always
 * returns true.
 */
public class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private volatile boolean observed;

    /** The current state record: c is an unchangeable copy of the list. */
    public static final class Record {
        public final q0.c_2 c;

        Record(q0.c_2 c) {
            this.c = c;
        }
    }

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    private void read() {
        if (!observed && m0.Recomposer.isComposingNow()) {
            observed = true;
        }
        Snapshot.notifyRead(this);
    }

    private void changed() {
        modCount++;
        m0.Recomposer.stateWritten(observed);
        Snapshot.notifyWrite(this);
    }

    @Override
    public synchronized T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    /** The current record (f()). */
    public synchronized Record f() {
        read();
        return new Record(new q0.c_2(items));
    }

    public boolean isOwner() {
        return true;
    }

    /** toList(): an unchangeable copy. */
    public synchronized java.util.List<T> toList() {
        read();
        return new ArrayList<>(items);
    }
}
