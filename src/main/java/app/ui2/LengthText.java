package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LengthText {

    private LengthText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(double p0) {
        return Numbers.format((float) p0, null, 3);
    }
}
