package app.ui2;

/**
 * Composables that the screens call as Ed2PanelsKt; written from their callers.
 */
public final class Ed2PanelsKt {

    private Ed2PanelsKt() {
    }

    /** The drawing info's rows (changed, label, value, composer, dark): ChoiceChip.sectionLabel. */
    public static void TransformValueRow(int p0, String p1, String p2, Object p3, boolean p4) {
        ChoiceChip.sectionLabel(p0, p1, p2, p3, p4);
    }
}
