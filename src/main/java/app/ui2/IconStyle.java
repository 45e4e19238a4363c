package app.ui2;

/** Stroke widths of the drawn icons as fractions of the icon size. */
public final class IconStyle {

    private IconStyle() {
    }

    public static float strokeFraction(Object scope) {
        return 0.08f;
    }

    public static float innerStrokeFraction(Object scope) {
        return 0.06f;
    }

    public static float detailStrokeFraction(Object scope) {
        return 0.045f;
    }

    /** A round stroke whose width is the fraction of the scope's size. */
    public static drawing.Stroke roundStroke(Object scope, Object fraction) {
        return IconStrokes.strokeWidthFor(scope, fraction);
    }
}
