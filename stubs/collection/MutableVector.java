// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under the name the code uses.
package collection;

import java.util.Arrays;
import java.util.Comparator;

public final class MutableVector {
    /** the backing array; the first size slots are the items */
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    /** MutableVector(array): empty, with the array as its first backing store */
    public MutableVector(Object[] content) {
        this(content, 0);
    }

    public MutableVector() {
        this(new Object[16], 0);
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    public Object get(int index) {
        return content[index];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
