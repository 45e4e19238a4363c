// Stand-in for Compose's ParagraphInfo (androidx.compose.ui.text.ParagraphInfo: one paragraph of a MultiParagraph)
// under the name the code uses: a paragraph, its text range [b, c), its line range [d, e) and its vertical span [f, g).
package textlayout;

public class PlacedRange {
    public final Object a;
    public final int b, c, d, e;
    public final float f, g;

    public PlacedRange(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
