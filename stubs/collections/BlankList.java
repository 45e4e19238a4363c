// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under a name the code uses (collections.BlankList).
package collections;

public class BlankList extends n6.t_2 {
    public static final BlankList INSTANCE = new BlankList();

    protected BlankList() {
    }
}
