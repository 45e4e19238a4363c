package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RemoteImageKt {

    private RemoteImageKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: RemoteImages.RemoteImage. */
    public static void RemoteImage(String p0, Object p1, Object p2, int p3, Object p4, int p5, int p6) {
        RemoteImages.RemoteImage(p0, (y0.q_2) p1, (u1.k0_2) p2, p3, (m0.m_2) p4, p5, p6);
    }
}
