// Stand-in for Compose's TextMeasurer (androidx.compose.ui.text.TextMeasurer) under the name the code uses: measures with an android Paint.
package f2;

public class j0_2 {
    public final float density;

    public j0_2(float density) { this.density = density; }

    /** measure(text, style, ... mask) -> layout result whose field c is the packed IntSize */
    public static h0_2 a(j0_2 m, String text, l0_2 style, int mask) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = style != null && app.billing.TextUnits.isSp(style.fontSize) ? app.billing.TextUnits.value(style.fontSize) : 14f;
        p.setTextSize(sp * m.density);
        android.graphics.Paint.FontMetrics fm = p.getFontMetrics();
        int w = (int) Math.ceil(p.measureText(text)), h = (int) Math.ceil(fm.descent - fm.ascent);
        return new h0_2(text, r2.j_2.pack(w, h));
    }
}
