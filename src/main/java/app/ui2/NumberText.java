package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NumberText {

    private NumberText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(float p0, Object p1, int p2) {
        return Numbers.format((float) p0, p1, p2);
    }
}
