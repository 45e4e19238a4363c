// Stand-in for Compose's CommitTextCommand (androidx.compose.ui.text.input.CommitTextCommand) under the name the code uses.
package l2;

public class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) { a = text; b = newCursorPosition; }

    @Override public z_2 apply(z_2 v) {
        String t = v.a_3.e;
        int s = f2.k0_2.e(v.b), e = f2.k0_2.d(v.b);
        int lo = Math.min(s, e), hi = Math.max(s, e);
        // Always replaces the selection, unlike Compose, which replaces the active composition
        // when one exists.
        String out = t.substring(0, lo) + a + t.substring(hi);
        int cursor = b > 0 ? lo + a.length() + b - 1 : lo + b;
        cursor = Math.max(0, Math.min(out.length(), cursor));
        return new z_2(out, f2.k0_2.pack(cursor, cursor));
    }
}
