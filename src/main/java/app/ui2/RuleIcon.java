package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RuleIcon {

    private RuleIcon() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A label key's icon (CurveRulePanel: key, tint, size - 14 when left out by defaults bit 4 -, ...): FetchResultCont.LabelIcon. */
    public static void draw(Object labelKey, Object color, Object size, Object composer, int changed, int defaults) {
        FetchResultCont.LabelIcon((String) labelKey, (Long) color, (Float) size, (m0.Composer) composer, changed, defaults);
    }
}
