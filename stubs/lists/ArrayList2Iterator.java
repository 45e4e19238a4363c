// Stand-in for the iterator of a Kotlin list class (kotlin.collections.builders.ListBuilder.Itr) under a name the code uses;
// one class with o6.a_2: o6.c_2 makes its iterators under this name, so the code's casts to either name hold.
package lists;

import java.util.ListIterator;

public class ArrayList2Iterator extends o6.a_2 {
    public ArrayList2Iterator(ListIterator<Object> inner) {
        super(inner);
    }
}
