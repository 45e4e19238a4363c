package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Glyphs {

    private Glyphs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A drawn icon (size, changed, defaults, color, composer); the tree has no art for it: UiComponents.showPlainText. */
    public static void Icon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.showPlainText(p0, p1, p2, p3, p4);
    }
}
