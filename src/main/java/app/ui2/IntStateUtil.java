package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IntStateUtil {

    private IntStateUtil() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setValue(Object p0, int p1) {
        UiComponents.show("setValue", false, p0, p1);
    }
}
