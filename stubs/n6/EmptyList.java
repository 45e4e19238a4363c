// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (n6.EmptyList) (generated alias).
package n6;

public class EmptyList extends n6.t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList e = INSTANCE;

    protected EmptyList() {
    }
}
