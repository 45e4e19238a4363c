// Stand-in for kotlin.collections.EmptyList; one type with n6.t_2 under a name the code uses (collections.EmptyCollection).
package collections;

public class EmptyCollection extends n6.t_2 {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    protected EmptyCollection() {
    }
}
