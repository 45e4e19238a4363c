// Stand-in for R8-synthesized outline helpers (code that R8 moved out of Kotlin data classes and Compose calls)
// under the name the code uses.
package strings;

public final class ComposerStrings {
    private ComposerStrings() {
    }

    /** stringResource(id) inside a replace group with the given key */
    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(key);
        String s = d5.a_2.s0(id, c);
        c.r(isNode);
        return s;
    }
}
