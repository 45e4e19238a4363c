// Stand-in for an R8-synthesized Compose outline class under the name the code uses: strings read inside a group.
package app.list;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String groupString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }

    /** An empty replace group for a when-branch that cannot happen; gives the error to throw. */
    public static RuntimeException groupError(Object composer, int key, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        c.r(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
