// Stand-in for kotlin.collections.builders.SetBuilder (the set buildSet { } fills) under the name the code uses:
// e = the backing map builder, f = the shared empty instance.
package o6;

import java.util.AbstractSet;
import java.util.Iterator;

public class j_2 extends AbstractSet<Object> {
    public static final j_2 f = new j_2();
    public final g_2 e;

    public j_2() {
        this.e = new g_2();
    }

    @Override
    public boolean add(Object element) {
        return e.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return e.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return e.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return e.keySet().iterator();
    }

    @Override
    public int size() {
        return e.size();
    }
}
