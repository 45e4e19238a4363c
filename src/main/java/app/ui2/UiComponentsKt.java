package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UiComponentsKt {

    private UiComponentsKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: ComposeHelpers.renderIcon. */
    public static void renderIcon(Object kind, String icon, long color, float size, Object composer, int changed) {
        ComposeHelpers.renderIcon((com.evrovo.app.FeatureKind) kind, icon, color, size, (m0.m_2) composer, changed);
    }
}
