package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LengthText {

    private LengthText() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String format(double length) {
        return Numbers.format((float) length, null, 3);
    }
}
