package app.ui2;

/**
 * Composables that the screens call as EditorRail; written from their callers.
 */
public final class EditorRail {

    private EditorRail() {
    }

    /** The first commit's rail button under this name: Ed3RailComponents.RailItemButton. */
    public static void RailItemButton(String p0, boolean p1, boolean p2, boolean p3, Object p4, String p5, boolean p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        Ed3RailComponents.RailItemButton(p0, p1, p2, p3, (z6.f_2) p4, p5, p6, (y0.q_2) p7, (z6.a_2) p8, (z6.a_2) p9, (m0.m_2) p10, p11, p12);
    }
}
