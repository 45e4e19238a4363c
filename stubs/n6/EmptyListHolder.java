// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (n6.EmptyListHolder) (generated alias).
package n6;

public class EmptyListHolder extends n6.t_2 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    protected EmptyListHolder() {
    }
}
