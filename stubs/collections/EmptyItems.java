// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (collections.EmptyItems) (generated alias).
package collections;

public class EmptyItems extends n6.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }
}
