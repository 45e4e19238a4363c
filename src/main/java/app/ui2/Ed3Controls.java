package app.ui2;

/**
 * Composables and helpers that the screens call as Ed3Controls; written from their callers.
 */
public final class Ed3Controls {

    private Ed3Controls() {
    }

    /** The fastener length's choices (the same parameters): PanelComposables.OptionsMenu. */
    public static void Ed3OptionsMenu(String title, Object options, int selectedIndex, boolean dark, String p4, Object onSelect, Object composer, int changed, int defaults) {
        PanelComposables.OptionsMenu(title, options, selectedIndex, dark, p4, onSelect, composer, changed, defaults);
    }

    public static <T> T labeledPad(Object p0, Object p1, Object p2) {
        return null;
    }

    /** The fastener length typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void sliderRow(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, Object label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, (String) label, sampleText, onChange, composer, changed, defaults);
    }
}
