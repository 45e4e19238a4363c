// Stand-in for AndroidX MutableObjectList (androidx.collection) under the shrunk name the code uses: a(item) = add. The
// real class is final: this one hands every call on to a real MutableObjectList.
package o;

public final class b0_2 {
    private final androidx.collection.MutableObjectList<Object> list = new androidx.collection.MutableObjectList<>();

    public boolean a(Object item) {
        return list.add(item);
    }

    public boolean contains(Object item) {
        return list.contains(item);
    }
}
