// Stand-in for Compose's SemanticsPropertiesKt (androidx.compose.ui.semantics: contentDescription, selected, role, ...) under the name the code uses.
package d2;

public class t_2 {
    /** the file's $$delegatedProperties (the KProperty of each semantics property delegate); callers only read an entry
     *  where the compiled code hands it to a delegate, so the entries stay unset */
    public static final g7.d_2[] a = new g7.d_2[26];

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
