package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class StateHelpers {

    private StateHelpers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setInt(Object p0, int p1) {
        ((m0.f1_2) p0).h(p1);
    }
}
