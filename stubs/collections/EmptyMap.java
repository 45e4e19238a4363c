// Stand-in for kotlin.collections.EmptyMap; one type with n6.u_2 under a name the code uses (collections.EmptyMap).
package collections;

public class EmptyMap extends n6.u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    protected EmptyMap() {
    }
}
