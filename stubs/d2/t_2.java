// Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics: contentDescription, selected, role, ...) under the name the code uses.
package d2;

public class t_2 {
    /** the properties the receiver can set, as the code reads them */
    public static final SemanticsPropertyKey[] a = { r_2.a, r_2.b, r_2.c, r_2.d, r_2.e, r_2.f, r_2.g, r_2.h, r_2.i };

    /** heading() */
    public static void d(SemanticsPropertyReceiver s) { s.c(r_2.e, Boolean.TRUE); }
    /** contentDescription = text */
    public static void e(SemanticsPropertyReceiver s, String text) { s.c(r_2.a, text); }
    /** role = value */
    public static void f(SemanticsPropertyReceiver s, int role) { s.c(r_2.d, new g_2(role)); }
    /** selected = value */
    public static void g(SemanticsPropertyReceiver s, boolean selected) { s.c(r_2.c, selected); }
    public static void setTestTag(SemanticsPropertyReceiver s, String tag) { s.c(r_2.b, tag); }
    public static void onClick(SemanticsPropertyReceiver s, String label, kotlin.jvm.functions.Function0 action) { s.c(i.b, new a_2(label, action)); }
}
