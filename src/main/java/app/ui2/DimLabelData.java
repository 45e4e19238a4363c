package app.ui2;

/**
 * A value label that a tap on a dimension or gizmo opens for typing: its title key, unit, the
 * current text, the allowed range, where it was tapped on screen, whether the input is checked
 * before it is taken, and the callback that receives the new value.
 */
public final class DimLabelData {
    public final String title;
    public final String unit;
    public final String text;
    public final float min;
    public final float max;
    public final float x;
    public final float y;
    public final boolean validated;
    public final z6.c_2 onValue;

    public DimLabelData(String title, String unit, String text, float min, float max, float x, float y, boolean validated,
            Object onValue) {
        this.title = title;
        this.unit = unit;
        this.text = text;
        this.min = min;
        this.max = max;
        this.x = x;
        this.y = y;
        this.validated = validated;
        this.onValue = asFunction(onValue);
    }

    /** Kotlin's default-argument form: validated left out (false). */
    public DimLabelData(String title, String unit, String text, float min, float max, float x, float y, Object onValue,
            int defaultsMask) {
        this(title, unit, text, min, max, (defaultsMask & 32) != 0 ? 0f : x, (defaultsMask & 64) != 0 ? 0f : y, false, onValue);
    }

    @SuppressWarnings("unchecked")
    private static z6.c_2 asFunction(Object f) {
        if (f instanceof z6.c_2 || f == null) {
            return (z6.c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> g = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return g::invoke;
    }
}
