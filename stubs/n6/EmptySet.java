// Stand-in for kotlin.collections.EmptySet; one type with n6.v under another name the code uses (n6.EmptySet) (generated alias).
package n6;

public class EmptySet extends n6.v {
    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }
}
