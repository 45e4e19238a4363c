package app.ui2;

/**
 * Composables and helpers that the screens call as EditActionIcons; written from their callers.
 */
public final class EditActionIcons {

    private EditActionIcons() {
    }

    public static void drawActionIcon(Object p0, long p1, float p2, Object p3, int p4, int p5) {
        UiComponents.show("drawActionIcon", false, p0, p1, p2, p3, p4, p5);
    }
}
