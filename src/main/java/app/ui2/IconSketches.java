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

    /** The footer rule under the title, at y (px), across the scope's width. */
    public static void drawFooter(float y, long lineColor, long color, Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        float w = e1.f_2.d(s.e());
        h1.d_2.B0(s, lineColor, e1.c_2.pack(0f, y), e1.c_2.pack(w, y), 1f, 0, null, 0);
    }

    // ---- composables and modifiers ----------------------------------------------------------
}
