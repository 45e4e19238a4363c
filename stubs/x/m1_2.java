// Stand-in for Compose's WindowInsetsHolder under the name the code uses.
package x;

import java.util.WeakHashMap;

public final class m1_2 {
    /** Holders per view. */
    public static final WeakHashMap<Object, m1_2> v = new WeakHashMap<>();
    private static final m1_2 DEFAULT = new m1_2();

    /** systemBars, safeDrawing-like union. */
    public final a_2 b = new a_2("systemBars");
    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");
    public final a_2 i = new a_2("ime");
    public final a_2 j = new a_2("safeDrawing");
    /** safeDrawing as the code also reads it. */
    public final a_2 k = j;
    /** Number of views sharing this holder. */
    public int t;
    public android.view.View.OnAttachStateChangeListener u;

    static m1_2 current() {
        return DEFAULT;
    }
}
