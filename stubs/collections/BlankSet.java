// Stand-in for kotlin.collections.EmptySet; one type with n6.v under a name the code uses (collections.BlankSet).
package collections;

public class BlankSet extends n6.v {
    public static final BlankSet INSTANCE = new BlankSet();

    protected BlankSet() {
    }
}
