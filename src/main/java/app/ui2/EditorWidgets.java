package app.ui2;

/**
 * Composables and helpers that the screens call as EditorWidgets; written from their callers.
 */
public final class EditorWidgets {

    private EditorWidgets() {
    }

    /** The cancel cross (color, size, composer, changed): ComposeHelpers.CloseIcon. */
    public static void CancelIcon(long p0, int p1, Object p2, int p3) {
        ComposeHelpers.CloseIcon(p0, p1, (m0.m_2) p2, p3);
    }

    /** A command panel's button bar (dark, valid, onCancel, onApply, label, composer, changed, defaults): ChoiceChip.actionButtons. */
    public static void actionButtons(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ChoiceChip.actionButtons(Boolean.TRUE.equals(p0), Boolean.TRUE.equals(p1), p2, p3, p4, p5, ((Number) p6).intValue(), p7);
    }

    public static <T extends y0.q_2> T clickableWithLabel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    /** The More panel's primitive command (BodyKind ordinal 18): the primitive panel (PanelComposables.PrimitiveEditor). */
    public static void commandPanel18(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        PanelComposables.PrimitiveEditor((Integer) p0, p1, p2, p3, p4, (Boolean) p5);
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hintText(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        ComposeTextHelpers.hintText(p0, p1, p2, p3, p4, p5);
    }

    /** The optimize panel's body pick slot: ChoiceChip.pickList. */
    public static void optionRows(Object p0, int p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        ChoiceChip.pickList(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }
}
