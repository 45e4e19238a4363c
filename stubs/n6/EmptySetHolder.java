// Stand-in for kotlin.collections.EmptySet; one type with n6.v under another name the code uses (n6.EmptySetHolder) (generated alias).
package n6;

public class EmptySetHolder extends n6.v {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    protected EmptySetHolder() {
    }
}
