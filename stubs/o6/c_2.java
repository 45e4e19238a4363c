// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList { } fills) under the name the code uses; its
// iterators are o6.a_2, made under the empty sub-type's name the code also casts them to (lists.ArrayList2Iterator).
package o6;

public class c_2 extends java.util.ArrayList<Object> {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public a_2 listIterator(int index) {
        return new lists.ArrayList2Iterator(super.listIterator(index));
    }

    @Override
    public a_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public a_2 iterator() {
        return listIterator(0);
    }
}
