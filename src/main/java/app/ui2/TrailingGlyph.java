package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TrailingGlyph {

    private TrailingGlyph() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Glyph(Object tint, int size, Object composer, int changed) {
        // The trailing chevron of a row (tint, size, composer, changed).
        UiComponents.chevron(tint, size, composer, changed);
    }
}
