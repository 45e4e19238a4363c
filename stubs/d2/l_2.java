// Stand-in for Compose's SemanticsModifierKt (androidx.compose.ui.semantics: semantics, clearAndSetSemantics) under the name the code uses.
package d2;

public class l_2 {
    /** clearAndSetSemantics(block) */
    public static y0.AllModifierNames a(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("semantics", Boolean.FALSE, block, Boolean.TRUE)); }
    /** semantics(mergeDescendants, block) */
    public static y0.AllModifierNames b(y0.q_2 m, boolean merge, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("semantics", merge, block, Boolean.FALSE)); }
    /** semantics(block) */
    public static y0.AllModifierNames c(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return b(m, false, block); }

    /** Runs the semantics blocks of a modifier element and returns what they set (null if it is no semantics element). */
    public static j_2 read(y0.Element e) {
        if (!e.kind.equals("semantics")) return null;
        j_2 s = new j_2();
        ((kotlin.jvm.functions.Function1) e.get(1)).invoke(s);
        return s;
    }
}
