/*
 * Runs one of two editor actions when called with no arguments, chosen by the constructor that
 * built it. Mode 0 clears, reselects or selects a rail in EditorViewModel, depending on whether
 * from equals to. Mode 1 clears an EditorStateHolder's pending value and sets its selected path
 * and selection.
 */
package app.ui2;

import app.export.RailPosition;
import java.util.List;
import kotlin.Unit;
import app.function.Function0;

public final class StateResetAction5 implements Function0 {
    public final int mode;
    public final int from;
    public final int to;
    public final Object target;
    public final Object payload;
    /**
     * In mode 0 this flag allows the reselect path. In mode 1, true sets the selection to null
     * instead of to an ItemRecord.
     */
    public final boolean flag;
    public final Object extra;

    public StateResetAction5(int from, int to, com.evrovo.app.ProfileSelection profileSelection, com.evrovo.app.EditorViewModel editorViewModel, boolean flag, List list) {
        this.mode = 0;
        this.from = from;
        this.to = to;
        this.target = profileSelection;
        this.payload = editorViewModel;
        this.flag = flag;
        this.extra = list;
    }

    public StateResetAction5(EditorStateHolder editorStateHolder, int from, int to, boolean flag, String str, RailPosition railPosition) {
        this.mode = 1;
        this.target = editorStateHolder;
        this.from = from;
        this.to = to;
        this.flag = flag;
        this.payload = str;
        this.extra = railPosition;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                com.evrovo.app.ProfileSelection profiles = (com.evrovo.app.ProfileSelection) this.target;
                com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) this.payload;
                List neighbors = (List) this.extra;
                int rail = this.from;
                int position = this.to;
                // When from equals to and items exist, all of them are removed. For example, from
                // = to = 2 with three items gives removeAt(2, 2), then (2, 1), then (2, 0). With
                // no items, the flag plus more than one neighbour leads to a reselect; otherwise
                // handleSelect runs.
                if (rail == position && profiles.totalCount() > 0) {
                    // walk backwards so earlier indices stay valid
                    for (int idx = profiles.totalCount() - 1; -1 < idx; idx--) {
                        vm.removeAt(rail, idx);
                    }
                } else if (rail == position && this.flag && neighbors.size() > 1) {
                    vm.handleReselect(rail);
                } else {
                    vm.handleSelect(rail);
                }
                return Unit.INSTANCE;
            default:
                EditorStateHolder holder = (EditorStateHolder) this.target;
                String owner = (String) this.payload;
                RailPosition owners = (RailPosition) this.extra;
                // pending is cleared before the path and selection are set, and the new
                // RailPosition gets 0 as its third value.
                holder.pending.setValue(null);
                RailPosition path = new RailPosition(this.from, this.to, 0);
                holder.selectedPath.setValue(path);
                holder.setSelection(!this.flag ? new ItemRecord(owner, owners) : null);
                return Unit.INSTANCE;
        }
    }
}
