package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OverlayPaletteKt {

    private OverlayPaletteKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static <T> T rememberOverlayPalette(Object palette) {
        return (T) palette;
    }
}
