// Stand-in for a Kotlin list class (kotlin.collections.builders.ListBuilder) under a name the code uses (lists.ArrayList2);
// its iterators are lists.ArrayList2Iterator.
package lists;

public class ArrayList2 extends java.util.ArrayList<Object> {
    public ArrayList2() {
    }

    @Override
    public ArrayList2Iterator listIterator() {
        return new ArrayList2Iterator(super.listIterator());
    }

    @Override
    public ArrayList2Iterator listIterator(int index) {
        return new ArrayList2Iterator(super.listIterator(index));
    }

    @Override
    public ArrayList2Iterator iterator() {
        return listIterator();
    }
}
