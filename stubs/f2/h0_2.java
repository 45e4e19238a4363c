// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult) under the name the code uses.
package f2;

public class h0_2 {
    public final String text;
    /** size, packed IntSize */
    public final long c;

    public h0_2(String text, long size) { this.text = text; this.c = size; }
}
