package app.ui2;

/**
 * Composables and helpers that the screens call as Drawable; written from their callers.
 */
public final class Drawable {

    private Drawable() {
    }

    /**
     * A filter chip of the feedback list (FeedbackContent: label, selected, dark, enabled - left out by defaults bit 8 -,
     * onClick, composer, changed, defaults): ChoiceChip.chipButton, without a modifier.
     */
    public static void isTablet(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        ChoiceChip.chipButton(p0, p1, p2, p3, null, p4, p5, p7 | 32);
    }
}
