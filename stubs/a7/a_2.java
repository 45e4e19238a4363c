// Stand-in for kotlin.jvm.internal.ArrayIterator (an iterator over an array) under the name the code uses.
package a7;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    /** The int is the merged constructor's selector and carries no value. */
    public a_2(int selector, Object[] array) {
        this.array = array;
    }

    /** The same iterator over a collection's elements (the merged constructor's enum-entries form). */
    public a_2(int selector, java.util.Collection<?> elements) {
        this.array = elements.toArray();
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
