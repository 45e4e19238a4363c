// Stand-in for kotlin.collections.EmptyMap; one type with n6.u_2 under a name the code uses (lists.DefaultState).
package lists;

public class DefaultState extends n6.u_2 {
    public static final DefaultState emptyMap = new DefaultState();

    protected DefaultState() {
    }
}
