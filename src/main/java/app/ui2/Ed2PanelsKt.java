package app.ui2;

/**
 * Composables that the screens call as Ed2PanelsKt; written from their callers.
 */
public final class Ed2PanelsKt {

    private Ed2PanelsKt() {
    }

    /** The drawing info's rows (changed, label, value, composer, dark): ChoiceChip.sectionLabel. */
    public static void TransformValueRow(int changed, String label, String value, Object composer, boolean dark) {
        ChoiceChip.sectionLabel(changed, label, value, composer, dark);
    }
}
