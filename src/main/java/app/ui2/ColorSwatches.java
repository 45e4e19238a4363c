package app.ui2;

/**
 * Composables and helpers that the screens call as ColorSwatches; written from their callers.
 */
public final class ColorSwatches {

    private ColorSwatches() {
    }

    public static void paletteRow(long p0, int p1, int p2, Object p3, int p4) {
        UiComponents.show("paletteRow", true, p0, p1, p2, p3, p4);
    }
}
