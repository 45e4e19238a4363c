// Stand-in for kotlin.collections.EmptyMap; one type with n6.u_2 under a name the code uses (app.util.DefaultState).
package app.util;

public class DefaultState extends n6.u_2 {
    public static final DefaultState EMPTY = new DefaultState();

    protected DefaultState() {
    }
}
