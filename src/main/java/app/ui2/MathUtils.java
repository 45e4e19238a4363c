package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MathUtils {

    private MathUtils() {
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
