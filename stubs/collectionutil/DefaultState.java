// Stand-in for kotlin.collections.EmptyMap; one type with n6.u_2 under a name the code uses (collectionutil.DefaultState).
package collectionutil;

public class DefaultState extends n6.u_2 {
    public static final DefaultState INSTANCE = new DefaultState();

    protected DefaultState() {
    }
}
