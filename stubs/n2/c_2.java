// Stand-in for Compose's AndroidParagraphIntrinsics under the shrunk name the code uses: the text, its style, span
// styles, placeholders, font resolver and density of one paragraph; a = the text paint set up from the style.
package n2;

import android.text.TextPaint;
import java.util.List;

public final class c_2 {
    public final String text;
    public final f2.l0_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final k2.d_2 fontFamilyResolver;
    public final r2.b_2 density;
    public final TextPaint a = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public c_2(String text, f2.l0_2 style, List<?> spanStyles, List<?> placeholders, k2.d_2 fontFamilyResolver, r2.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        a.density = density.b();
    }

    /** The width of the text on one line (maxIntrinsicWidth). */
    public float maxIntrinsicWidth() {
        return a.measureText(text);
    }
}
