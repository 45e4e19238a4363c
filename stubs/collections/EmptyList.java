// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (collections.EmptyList) (generated alias).
package collections;

public class EmptyList extends n6.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
