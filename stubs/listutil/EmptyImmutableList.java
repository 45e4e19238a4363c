// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under another name the code uses (listutil.EmptyImmutableList) (generated alias).
package listutil;

public class EmptyImmutableList extends n6.t_2 {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    protected EmptyImmutableList() {
    }
}
