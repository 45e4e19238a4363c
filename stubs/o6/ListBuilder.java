// Stand-in for kotlin.collections.builders.ListBuilder under the second name the code uses (o6.ListBuilder); one type with o6.c_2.
package o6;

public class ListBuilder extends c_2 {
    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
