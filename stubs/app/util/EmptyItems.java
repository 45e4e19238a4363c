// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (app.util.EmptyItems) (generated alias).
package app.util;

public class EmptyItems extends n6.t_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }
}
