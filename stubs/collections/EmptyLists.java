// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (collections.EmptyLists) (generated alias).
package collections;

public class EmptyLists extends n6.t_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    protected EmptyLists() {
    }
}
