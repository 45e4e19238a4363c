package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabelGroups {

    private LabelGroups() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The rail's label group (Ed3RailComponents.LabelGroup): labels, label content, composer, changed. */
    public static void LabelGroup(Object p0, Object p1, Object p2, int p3) {
        Ed3RailComponents.LabelGroup((java.util.List) p0, (u0.b_2) p1, (m0.m_2) p2, p3);
    }
}
