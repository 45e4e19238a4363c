package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MathUtils {

    private MathUtils() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void clampValues(Object p0, Object p1, Object p2, float p3) {
        UiComponents.show("clampValues", false, p0, p1, p2, p3);
    }
}
