// Stand-in for AndroidX MutableScatterSet (androidx.collection) under the shrunk name the code uses: b = the element
// slots (null = empty), e = the size; k(index) = removeElementAt (the set's mutable iterator removes by slot index).
package o;

public class g0_2<E> {
    public Object[] b = new Object[0];
    public int e;

    public void k(int index) {
        if (b[index] != null) {
            b[index] = null;
            e--;
        }
    }
}
