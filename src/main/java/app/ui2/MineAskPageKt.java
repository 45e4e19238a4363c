package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MineAskPageKt {

    private MineAskPageKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void send(Object p0, Object p1, Object p2, Object p3, Object p4, String p5, String p6, Object p7, String p8) {
        UiComponents.show("send", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
