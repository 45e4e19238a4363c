package app.ui2;

/**
 * Composables and helpers that the screens call as FeatureBackdropsKt; written from their callers.
 */
public final class FeatureBackdropsKt {

    private FeatureBackdropsKt() {
    }

    public static void CancelButton(boolean p0, Object p1, Object p2, int p3) {
        UiComponents.show("CancelButton", false, p0, p1, p2, p3);
    }

    public static String labelText(String p0, Object p1, Object p2, Object p3, int p4) {
        return UiComponents.string(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), p4, p0);
    }
}
