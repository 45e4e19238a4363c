package app.ui2;

/**
 * Composables and helpers that the screens call as ColorMarks; written from their callers.
 */
public final class ColorMarks {

    private ColorMarks() {
    }

    public static void mark(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("mark", false, p0, p1, p2, p3, p4);
    }
}
