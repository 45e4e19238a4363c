package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabelGroups {

    private LabelGroups() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The rail's label group (Ed3RailComponents.LabelGroup): labels, label content, composer, changed. */
    public static void LabelGroup(Object labels, Object labelContent, Object composer, int changed) {
        Ed3RailComponents.LabelGroup((java.util.List) labels, (u0.b_2) labelContent, (m0.m_2) composer, changed);
    }
}
