package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RemoteImageKt {

    private RemoteImageKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void RemoteImage(String p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        UiComponents.show("RemoteImage", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
