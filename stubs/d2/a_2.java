// Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics.AccessibilityAction) under the name the code uses.
package d2;

public class a_2 {
    public final String a;
    /** the action (a kotlin.jvm.functions.Function0 returning Boolean, or any Kotlin function) */
    public final Object b;

    public a_2(String label, Object action) { a = label; b = action; }
    public Object run() { return b instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) b).invoke() : null; }
}
