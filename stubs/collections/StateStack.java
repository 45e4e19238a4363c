// Stand-in for Kotlin's ArrayDeque as the code uses it for undo/redo stacks, under the name collections.StateStack: the
// top of the stack is its last element (addLast / removeLast; peek = lastOrNull).
package collections;

import java.util.ArrayList;

public class StateStack<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public void addLast(E element) {
        items.add(element);
    }

    /** The last element (the top), or null when empty. */
    public E peek() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public E removeLast() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items.remove(items.size() - 1);
    }

    public E removeLastOrNull() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }
}
