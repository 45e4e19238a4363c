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
    public static void isTablet(String label, boolean selected, boolean dark, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        ChoiceChip.chipButton(label, selected, dark, enabled, null, onClick, composer, defaults | 32);
    }
}
