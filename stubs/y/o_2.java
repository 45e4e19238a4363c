// Stand-in for Compose's LazyListMeasuredItem (LazyListItemInfo) under the name the code uses.
package y;

public class o_2 {
    /** index, key, offset, size. */
    public final int a;
    public final Object g;
    public int j, k;

    public o_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.g = key;
        this.j = offset;
        this.k = size;
    }

    public Object getKey() {
        return g;
    }

    public int getOffset() {
        return j;
    }

    public int getSize() {
        return k;
    }
}
