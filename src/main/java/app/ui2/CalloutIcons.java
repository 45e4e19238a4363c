package app.ui2;

/**
 * Composables and helpers that the screens call as CalloutIcons; written from their callers.
 */
public final class CalloutIcons {

    private CalloutIcons() {
    }

    public static void drawIcon(Object p0, long p1, float p2, Object p3, int p4, int p5) {
        UiComponents.show("drawIcon", false, p0, p1, p2, p3, p4, p5);
    }
}
