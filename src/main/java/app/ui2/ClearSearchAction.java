/*
 * Resets search-related state and returns Unit. It writes -1 through h on the query holder,
 * empties the text state, clears the first slot of the shared items array, then calls
 * unlockRotation on the scroller. Mode 0 passes the stored index unchanged, and any other mode
 * passes index + 10.
 */
package app.ui2;

public final class ClearSearchAction implements z6.a_2 {
    public final int mode;
    public final Point3Matrix[] items;
    public final RotationLock scroller;
    public final int index;
    public final m0.z0_2 query;
    public final m0.b1_2 text;

    public ClearSearchAction(Point3Matrix[] items, RotationLock scroller, int index, m0.z0_2 query, m0.b1_2 text,
            int mode) {
        this.mode = mode;
        this.items = items;
        this.scroller = scroller;
        this.index = index;
        this.query = query;
        this.text = text;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.b1_2 text = this.text;
        m0.z0_2 query = this.query;
        int index = this.index;
        RotationLock scroller = this.scroller;
        Point3Matrix[] items = this.items;
        switch (mode) {
            case 0:
                {
                    f0.n_2 style = EditorDrawUtils.STATE_SAVER;
                    ((m0.f1_2) query).h(-1);
                    // The text is cleared after the query holder is set to -1, so both are reset
                    // before the scroller is touched.
                    text.setValue("");
                    // Only slot 0 is cleared, which needs a non-empty array. An empty array throws
                    // ArrayIndexOutOfBoundsException before unlockRotation is reached.
                    items[0] = null;
                    scroller.unlockRotation(index);
                    return unit;
                }
            default:
                {
                    f0.n_2 style = EditorDrawUtils.STATE_SAVER;
                    ((m0.f1_2) query).h(-1);
                    text.setValue("");
                    items[0] = null;
                    // This variant targets the position ten steps further on
                    index += 10;
                    // Worked case: with a stored index of 3, mode 0 calls unlockRotation(3) and
                    // this branch calls unlockRotation(13). The field itself is not changed,
                    // because only the local copy is incremented.
                    scroller.unlockRotation(index);
                    return unit;
                }
        }
    }
}
