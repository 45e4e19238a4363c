/*
 * Wraps one guarded move on an EditorStateHolder: a calls moveGroup on the active side and hands
 * the result to applyEdit. Both the selection and selectedPath are updated only when applyEdit
 * returns true.
 */
package app.ui2;

/** Moves the rail at the cursor one step forward and moves the selection along with it. */
public final class CursorAdvance implements z6.a_2 {
    public final int step;
    public final int limit;
    public final EditorStateHolder source;
    public final int start;

    public CursorAdvance(int step, int limit, int start, EditorStateHolder source) {
        this.step = step;
        this.limit = limit;
        this.source = source;
        this.start = start;
    }

    @Override
    public final Object a() {
        // step must be below limit - 1, so with limit 5 the last allowed step is 3; otherwise
        // nothing happens.
        if (this.step < this.limit - 1) {
            EditorStateHolder holder = this.source;
            app.export.SkRailSet nr = RailSetEdits.moveGroup(holder.getActiveSide(), this.start, this.step, this.start, this.step + 2);
            if (holder.applyEdit(nr)) {
                holder.setSelection(new ColorGroup(this.start, this.step + 1));
                holder.selectedPath.setValue(new app.export.RailPosition(this.start, this.step + 1, 0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
