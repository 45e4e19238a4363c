// Stand-in for emoji2's DefaultGlyphChecker under the shrunk name the code uses: a = the paint asked hasGlyph,
// b = the per-thread string builder.
package o3;

import android.text.TextPaint;

public class c_2 implements f_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public c_2() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10f);
        this.a = paint;
    }
}
