// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the name the code uses.
package f2;

public class h0_2 {
    public final String text;
    /** size, packed IntSize */
    public final long c;

    public h0_2(String text, long size) { this.text = text; this.c = size; }
    /** getLineForOffset: the line (from 0) that the offset lies on; lines end at line breaks. */
    public int f(int offset) {
        int line = 0;
        for (int i = 0, n = Math.min(offset, text.length()); i < n; i++) if (text.charAt(i) == '\n') line++;
        return line;
    }
    /** getLineStart: the offset where the line begins. */
    public int i(int line) {
        int at = 0;
        for (int l = 0; l < line; l++) {
            int next = text.indexOf('\n', at);
            if (next < 0) return text.length();
            at = next + 1;
        }
        return at;
    }
}
