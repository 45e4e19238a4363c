// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under the name the code uses.
package l2;

public class z_2 {
    /** the text */
    public final f2.f_2 a_3;
    /** selection, a packed TextRange (f2.k0_2) */
    public final long b;
    /** selection boxed, as Kotlin code reads it (value.selection.min / max) */
    public final androidx.compose.ui.text.TextRange selection;

    public z_2(f2.f_2 text, long selection) {
        this.a_3 = text;
        this.b = clamp(selection, text.length());
        this.selection = new androidx.compose.ui.text.TextRange(b);
    }
    /** Kotlin default-argument form as the code calls it: (mask, selection, text) */
    public z_2(int mask, long selection, String text) { this(new f2.f_2(text == null ? "" : text, null), selection); }
    public z_2(String text, long selection) { this(new f2.f_2(text, null), selection); }
    /** TextFieldValue(text, selection) as Kotlin code makes it with a TextRange object. */
    public z_2(String text, androidx.compose.ui.text.TextRange selection) { this(new f2.f_2(text, null), selection.r); }

    private static long clamp(long r, int len) {
        int s = Math.max(0, Math.min(len, f2.k0_2.e(r))), e = Math.max(0, Math.min(len, f2.k0_2.d(r)));
        return f2.k0_2.pack(s, e);
    }
    public String getText() { return a_3.e; }
    public f2.f_2 getAnnotatedString() { return a_3; }
    public long getSelection() { return b; }
    @Override public boolean equals(Object o) { return o instanceof z_2 && ((z_2) o).a_3.equals(a_3) && ((z_2) o).b == b; }
    @Override public int hashCode() { return a_3.hashCode() * 31 + Long.hashCode(b); }
    @Override public String toString() { return "TextFieldValue(" + a_3.e + ")"; }
    /** copy(text): same selection, new text */
    public static z_2 b(z_2 v, String text) { return new z_2(text, v.b); }
}
