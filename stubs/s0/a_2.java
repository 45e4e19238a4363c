// Stand-in for Compose runtime's persistent ordered set Links (kotlinx.collections.immutable implementation) under the
// shrunk name the code uses: a = the previous element, b = the next element (a marker object when there is none).
package s0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
