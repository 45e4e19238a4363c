// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (collectionutil.EmptyListHolder) (generated alias).
package collectionutil;

public class EmptyListHolder extends n6.t_2 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder empty = INSTANCE;

    protected EmptyListHolder() {
    }
}
