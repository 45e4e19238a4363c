// Stand-in for Compose's SemanticsModifierKt under the name semantics.SemanticsModifiers: the same class as d2.l_2.
package semantics;

public class SemanticsModifiers extends d2.l_2 {
    /** Modifier.semantics(mergeDescendants, properties) */
    public static y0.AllModifierNames semantics(y0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return b(modifier, mergeDescendants, properties);
    }
}
