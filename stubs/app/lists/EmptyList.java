// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (app.lists.EmptyList) (generated alias).
package app.lists;

public class EmptyList extends n6.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
