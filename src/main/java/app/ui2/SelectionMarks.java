package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SelectionMarks {

    private SelectionMarks() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A selection badge's mark: (selected, accent, on white, composer, changed); a check in the accent when selected. */
    public static void check(boolean p0, long p1, boolean p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(1390745627);
        if (p0) {
            j0.p2_2.emit("\u2713", null, p1, f4.x_2.J(13), k2.l_2.k, null, 1, c);
        }
        c.v();
    }
}
