package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RuleIcon {

    private RuleIcon() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A label key's icon (CurveRulePanel: key, tint, size - 14 when left out by defaults bit 4 -, ...): FetchResultCont.LabelIcon. */
    public static void draw(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        FetchResultCont.LabelIcon((String) p0, (Long) p1, (Float) p2, (m0.Composer) p3, p4, p5);
    }
}
