// Stand-in for Compose's internal PersistentList (kotlinx.collections.immutable) under the name the code uses: an unchangeable copy of a list.
package q0;

import java.util.AbstractList;
import java.util.Collection;

public class c_2 extends AbstractList<Object> {
    private final Object[] items;

    public c_2(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
