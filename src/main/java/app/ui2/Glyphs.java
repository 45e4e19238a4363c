package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Glyphs {

    private Glyphs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A drawn icon (size, changed, defaults, color, composer); the tree has no art for it: UiComponents.showPlainText. */
    public static void Icon(int size, int changed, int defaults, long color, Object composer) {
        UiComponents.showPlainText(size, changed, defaults, color, composer);
    }
}
