// Stand-in for kotlin.collections.EmptySet; one type with n6.v under another name the code uses (collections.EmptySet) (generated alias).
package collections;

public class EmptySet extends n6.v {
    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }
}
