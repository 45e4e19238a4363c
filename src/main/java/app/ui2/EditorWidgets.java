package app.ui2;

/**
 * Composables and helpers that the screens call as EditorWidgets; written from their callers.
 */
public final class EditorWidgets {

    private EditorWidgets() {
    }

    /** The cancel cross (color, size, composer, changed): ComposeHelpers.CloseIcon. */
    public static void CancelIcon(long color, int size, Object composer, int changed) {
        ComposeHelpers.CloseIcon(color, size, (m0.m_2) composer, changed);
    }

    /** A command panel's button bar (dark, valid, onCancel, onApply, label, composer, changed, defaults): ChoiceChip.actionButtons. */
    public static void actionButtons(Object dark, Object valid, Object onCancel, Object onApply, Object label, Object composer, Object changed, int defaults) {
        ChoiceChip.actionButtons(Boolean.TRUE.equals(dark), Boolean.TRUE.equals(valid), onCancel, onApply, label, composer, ((Number) changed).intValue(), defaults);
    }

    public static <T extends y0.q_2> T clickableWithLabel(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    /** The More panel's primitive command (BodyKind ordinal 18): the primitive panel (PanelComposables.PrimitiveEditor). */
    public static void commandPanel18(Object changed, Object uiState, Object vm, Object composer, Object onNumpad, Object dark) {
        PanelComposables.PrimitiveEditor((Integer) changed, uiState, vm, composer, onNumpad, (Boolean) dark);
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hintText(Object text, Object dark, boolean warning, Object composer, Object changed, int defaults) {
        ComposeTextHelpers.hintText(text, dark, warning, composer, changed, defaults);
    }

    /** The optimize panel's body pick slot: ChoiceChip.pickList. */
    public static void optionRows(Object pickers, int selectedSlot, Object dark, boolean p3, Object onActivate, Object composer, Object changed, int defaults) {
        ChoiceChip.pickList(pickers, selectedSlot, dark, p3, onActivate, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }
}
