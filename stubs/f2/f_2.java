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

    /** One annotation (span) with the range it covers. */
    public static final class Range {
        public final Object item;
        public final int start, end;

        public Range(Object item, int start, int end) { this.item = item; this.start = start; this.end = end; }
    }

    /** The annotations (spans, kept as {item, start, end}), null when it has none. */
    public List<Range> getAnnotations() {
        if (spans == null) return null;
        List<Range> out = new java.util.ArrayList<>();
        for (Object o : spans) {
            Object[] s = (Object[]) o;
            out.add(new Range(s[0], (Integer) s[1], (Integer) s[2]));
        }
        return out;
    }
    @Override public int length() { return e.length(); }
    @Override public char charAt(int i) { return e.charAt(i); }
    @Override public CharSequence subSequence(int a, int b) { return e.subSequence(a, b); }
    @Override public String toString() { return e; }
    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).e.equals(e); }
    @Override public int hashCode() { return e.hashCode(); }
}
