package app.ui2;

/**
 * Composables and helpers that the screens call as FeatureBadges; written from their callers.
 */
public final class FeatureBadges {

    private FeatureBadges() {
    }

    public static void badge(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("badge", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
