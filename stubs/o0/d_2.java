// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under the shrunk name the
// code uses: e = content array, g = size, c(item) = add, h() = clear.
package o0;

import java.util.Arrays;

public final class d_2 {
    public Object[] e;
    public int g;

    public d_2(Object[] content, int size) {
        this.e = content;
        this.g = size;
    }

    public d_2() {
        this(new Object[16], 0);
    }

    public boolean c(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
        return true;
    }

    public void h() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    /** removeAt */
    public Object k(int index) {
        Object item = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }
}
