// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under the name the code uses.
package f2;

import java.util.List;

public class f_2 implements CharSequence {
    public final String e;
    public final List<?> spans;

    public f_2(String text) { this(text, null); }
    public f_2(String text, List<?> spans) { this.e = text == null ? "" : text; this.spans = spans; }
    /** Kotlin default-argument constructor */
    public f_2(String text, List<?> spans, int mask) { this(text, (mask & 2) != 0 ? null : spans); }

    public String getText() { return e; }
    @Override public int length() { return e.length(); }
    @Override public char charAt(int i) { return e.charAt(i); }
    @Override public CharSequence subSequence(int a, int b) { return e.subSequence(a, b); }
    @Override public String toString() { return e; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).e.equals(e); }
    @Override public int hashCode() { return e.hashCode(); }
}
