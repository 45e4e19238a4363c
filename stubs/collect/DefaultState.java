// Stand-in for kotlin.collections.EmptyMap; one type with n6.u_2 under a name the code uses (collect.DefaultState).
package collect;

public class DefaultState extends n6.u_2 {
    public static final DefaultState EMPTY = new DefaultState();

    protected DefaultState() {
    }
}
