// Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills) under a name the code uses.
package app.collections;

public class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder() {
    }
}
