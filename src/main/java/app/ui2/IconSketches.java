package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconSketches {

    private IconSketches() {
    }

    public static long lineColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xffd0d4da : 0xff30343a);
    }

    public static long backgroundColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff1e2226 : 0xfff4f5f7);
    }

    /** The footer rule under the title, at y (px), across the scope's width. */
    public static void drawFooter(float y, long lineColor, long color, Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        float w = e1.f_2.d(s.e());
        h1.d_2.B0(s, lineColor, e1.c_2.pack(0f, y), e1.c_2.pack(w, y), 1f, 0, null, 0);
    }

    /** The sketch card: the scope filled with the background in rounded corners and outlined in lineColor (style 2: a 1.5 px rule). */
    public static void drawFrame(h1.d_2 scope, boolean dark, long lineColor, long backgroundColor, long color, Integer frameStyle, boolean accent) {
        long size = scope.e();
        float radius = scope.E(8);
        long corner = e1.c_2.pack(radius, radius);
        h1.d_2.H(scope, backgroundColor, 0L, size, corner, null, 32);
        float rule = frameStyle != null && frameStyle == 2 ? 1.5f : 1f;
        h1.d_2.H(scope, accent ? color : lineColor, 0L, size, corner, new h1.h_2(rule, 0f, 0, 0, null), 0);
    }

    /** A part: a rounded body of the given half width and half height around center, filled and outlined. */
    public static void drawBody(h1.d_2 scope, long center, float halfWidth, float halfHeight, float corner, long fill, long outline) {
        long topLeft = e1.c_2.pack(e1.c_2.f(center) - halfWidth, e1.c_2.g(center) - halfHeight);
        long size = e1.c_2.pack(halfWidth * 2f, halfHeight * 2f);
        long radius = e1.c_2.pack(corner, corner);
        h1.d_2.H(scope, fill, topLeft, size, radius, null, 32);
        h1.d_2.H(scope, outline, topLeft, size, radius, new h1.h_2(scope.E(1.5f), 0f, 0, 0, null), 0);
    }

    /** A short caption (a dimension value) with its left end at pos, 11 px text. */
    public static void drawCaption(h1.d_2 scope, String text, long pos, long color) {
        android.graphics.Paint paint = textPaint(scope, color, 11f, false);
        f1.c_2.a(scope.I().h()).drawText(text, e1.c_2.f(pos), e1.c_2.g(pos), paint);
    }

    /** The card's title at the top left, up to maxLines lines of 13 px text; returns the y under it. */
    public static float drawTitle(h1.d_2 scope, boolean dark, long lineColor, String title, int maxLines, boolean bold) {
        android.graphics.Paint paint = textPaint(scope, lineColor, 13f, bold);
        float pad = scope.E(10);
        float width = e1.f_2.d(scope.e()) - pad * 2f;
        float lineHeight = paint.getFontSpacing();
        float y = pad - paint.ascent();
        int start = 0;
        for (int line = 0; line < maxLines && start < title.length(); line++) {
            int count = paint.breakText(title, start, title.length(), true, width, null);
            if (count <= 0) {
                break;
            }
            f1.c_2.a(scope.I().h()).drawText(title, start, start + count, pad, y, paint);
            start += count;
            y += lineHeight;
        }
        return y - lineHeight + paint.descent() + scope.E(4);
    }

    /** Row index of the card's details under the title: the label at the left, the value after it in color. */
    public static void drawDetailRow(h1.d_2 scope, boolean dark, int index, String label, String value, long lineColor, long color, boolean bold) {
        android.graphics.Paint labelPaint = textPaint(scope, lineColor, 11f, false);
        android.graphics.Paint valuePaint = textPaint(scope, color, 11f, bold);
        float pad = scope.E(10);
        float y = scope.E(40) + index * labelPaint.getFontSpacing() * 1.3f;
        android.graphics.Canvas canvas = f1.c_2.a(scope.I().h());
        canvas.drawText(label, pad, y, labelPaint);
        canvas.drawText(value, pad + labelPaint.measureText(label) + scope.E(6), y, valuePaint);
    }

    private static android.graphics.Paint textPaint(h1.d_2 scope, long color, float sizeDp, boolean bold) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(f1.o0_2.B(color));
        paint.setTextSize(scope.E(sizeDp));
        paint.setFakeBoldText(bold);
        return paint;
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
