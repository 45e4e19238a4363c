package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use; the library function facade (kotlinrt.Facade: clip, coerceIn, ...) under this package's name. */
public final class MathUtils extends kotlinrt.Facade {

    private MathUtils() {
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
