package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconSketches {

    private IconSketches() {
    }

    public static long lineColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xffd0d4da : 0xff30343a);
    }

    public static long backgroundColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff1e2226 : 0xfff4f5f7);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawFooter(float p0, long p1, long p2, Object p3) {
        UiComponents.show("drawFooter", false, p0, p1, p2, p3);
    }
}
