package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TrailingGlyph {

    private TrailingGlyph() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Glyph(Object p0, int p1, Object p2, int p3) {
        // The trailing chevron of a row (tint, size, composer, changed).
        UiComponents.chevron(p0, p1, p2, p3);
    }
}
