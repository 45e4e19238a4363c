package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RemoteImageKt {

    private RemoteImageKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's composable under this name: RemoteImages.RemoteImage. */
    public static void RemoteImage(String url, Object modifier, Object contentScale, int widthPx, Object composer, int changed, int defaults) {
        RemoteImages.RemoteImage(url, (y0.q_2) modifier, (u1.k0_2) contentScale, widthPx, (m0.m_2) composer, changed, defaults);
    }
}
