package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GlViewHooks {

    private GlViewHooks() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    @SuppressWarnings("unchecked")
    public static <T> T rememberGlViewState(Object p0, Object p1) {
        return (T) p0;
    }
}
