package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconLines {

    private IconLines() {
    }

    /** A line between two points given as fractions of size, stroke width in px. */
    public static void drawFractionLine(float size, float stroke, float x0, float y0, float x1, float y1, long color, Object scope) {
        IconStrokes.drawScaledLine(stroke, size, x0, y0, x1, y1, color, scope);
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
