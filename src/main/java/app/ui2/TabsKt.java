package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TabsKt {

    private TabsKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void setIntState(Object p0, int p1) {
        UiComponents.show("setIntState", false, p0, p1);
    }
}
