// Stand-in for kotlin.collections.ArrayDeque under the name the code uses (g = size, b() size, h() last, m() removeLastOrNull).
package n6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Keeps the deque in an ArrayList, so adding or removing at the front shifts every element, unlike
 * Kotlin's ArrayDeque, whose circular buffer makes both ends amortized constant-time.
 */
public class k_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    /** The number of elements. */
    public int g;

    public k_2() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        g = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        g = items.size();
        modCount++;
        return removed;
    }

    @Override
    public int size() {
        return items.size();
    }

    public int b() {
        return items.size();
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object first() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public Object last() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(items.size() - 1);
    }

    public Object h() {
        return last();
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (items.isEmpty()) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(items.size() - 1);
    }

    /** removeLastOrNull: the last element removed, or null when empty. */
    public Object m() {
        return items.isEmpty() ? null : remove(items.size() - 1);
    }
}
