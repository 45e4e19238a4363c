package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GizmoUtils {

    private GizmoUtils() {
    }

    /** The drag distance along a gizmo direction for a screen drag (SliderDragHandler): DraftDialogs2.findRootDistance. */
    public static Float findRootDistance(long ray, float x, float y, float z, float baseT, kotlin.jvm.functions.Function4 f) {
        return DraftDialogs2.findRootDistance(ray, x, y, z, baseT, f);
    }

    /** A shaded gizmo handle (RouteDrawer): DraftDialogs2.ed3SolidHandle. */
    public static void drawSolidHandle(h1.d_2 drawScope, f1.i path, long topColor, long bottomColor, long outlineColor,
            float outlineWidth, float shadowStrength) {
        DraftDialogs2.ed3SolidHandle(drawScope, path, topColor, bottomColor, outlineColor, outlineWidth, shadowStrength);
    }

    /**
     * A move gizmo's value label (RouteDrawer; GaugeContent lays the labels out): a rounded box of the label's half
     * extents (x, y) centred on its point (id), filled by the theme and edged in the axis colour, holding the number
     * (num, in textPaint) and then the unit (label, in unitPaint) gap apart, pad in from the box's left edge (the
     * number's width is the label's angle field, as GaugeContent measures it). RouteDrawer turns the canvas by the
     * label's rotation (its width field) around the point before the call.
     */
    public static void drawDimensionLabel(h1.d_2 drawScope, boolean dark, android.graphics.Paint textPaint, float pad,
            android.graphics.Paint unitPaint, float gap, TextLabel label, long color) {
        android.graphics.Canvas canvas = f1.c_2.a(drawScope.I().h());
        float cx = e1.c_2.f(label.id);
        float cy = e1.c_2.g(label.id);
        android.graphics.RectF box = new android.graphics.RectF(cx - label.x, cy - label.y, cx + label.x, cy + label.y);
        android.graphics.Paint fill = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        fill.setColor(dark ? 0xE6202124 : 0xF2FFFFFF);
        canvas.drawRoundRect(box, label.y, label.y, fill);
        android.graphics.Paint edge = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(android.graphics.Paint.Style.STROKE);
        edge.setStrokeWidth(drawScope.b());
        edge.setColor((int) (color >>> 32));
        canvas.drawRoundRect(box, label.y, label.y, edge);
        float numberLeft = cx - label.x + pad;
        drawTextFrom(canvas, label.num, numberLeft, label.angle, cy, textPaint);
        if (label.label != null) {
            drawTextFrom(canvas, label.label, numberLeft + label.angle + gap, unitPaint.measureText(label.label), cy, unitPaint);
        }
    }

    /** Text of the given width starting at left, vertically centred on y, whatever the paint's alignment. */
    private static void drawTextFrom(android.graphics.Canvas canvas, String text, float left, float width, float y,
            android.graphics.Paint paint) {
        android.graphics.Paint.Align align = paint.getTextAlign();
        float x = align == android.graphics.Paint.Align.CENTER ? left + width / 2.0F
                : align == android.graphics.Paint.Align.RIGHT ? left + width : left;
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2.0F, paint);
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
