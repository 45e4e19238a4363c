package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UiComponentsKt {

    private UiComponentsKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: ComposeHelpers.renderIcon. */
    public static void renderIcon(Object p0, String p1, long p2, float p3, Object p4, int p5) {
        ComposeHelpers.renderIcon((com.evrovo.app.FeatureKind) p0, p1, p2, p3, (m0.m_2) p4, p5);
    }
}
