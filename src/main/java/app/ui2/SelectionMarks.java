package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SelectionMarks {

    private SelectionMarks() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A selection badge's mark: (selected, accent, on white, composer, changed); a check in the accent when selected. */
    public static void check(boolean selected, long accent, boolean onWhite, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1390745627);
        if (selected) {
            j0.p2_2.emit("\u2713", null, accent, f4.x_2.J(13), k2.l_2.k, null, 1, c);
        }
        c.v();
    }
}
