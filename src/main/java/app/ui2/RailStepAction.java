/*
 * Handles a callback for one row of the active rail set, chosen by $case. Case 0 stores a layout
 * result in the holder's cache under a Rail2 key for the row. Any other case copies the row's
 * RailLayout with one field changed and passes the resulting set to applyEdit.
 */
package app.ui2;

import java.util.List;
import app.export.MapStore;
import app.export.RailLayout;
import app.export.SkRailSet;

public final class RailStepAction implements z6.c_2 {
    public final int $case;
    public final EditorStateHolder this$0;
    public final int $row;

    public RailStepAction(int row, int caseIndex, EditorStateHolder editorStateHolder) {
        this.$case = caseIndex;
        this.this$0 = editorStateHolder;
        this.$row = row;
    }

    @Override
    public final Object e(Object obj) {
        // Case values other than 0 and 1 all take the default branch.
        switch (this.$case) {
            case 0: {
                u1.p_2 $this$layout = (u1.p_2) obj;
                a7.k_2.e($this$layout, "it");
                this.this$0.cache.put(new Rail2(this.$row), u1.v0_2.e($this$layout));
                break;
            }
            case 1: {
                int newVal = (Integer) obj;
                EditorStateHolder ed = this.this$0;
                SkRailSet ed2 = ed.getActiveSide();
                List rails = ed2.rails;
                int row = this.$row;
                // When the S0 lookup gives null, applyEdit still runs, with the unchanged set.
                RailLayout next = (RailLayout) n6.m_2.S0(rails, row);
                // An Integer of 0 makes the copied flag argument true; any other value makes it
                // false.
                ed.applyEdit(next != null ? ed2.replaceRail(row, RailLayout.copy(next, null, 0, newVal == 0, null, 11)) : ed2);
                break;
            }
            default: {
                int newValx = (Integer) obj;
                EditorStateHolder ed = this.this$0;
                SkRailSet ed2 = ed.getActiveSide();
                List rails = ed2.rails;
                int row = this.$row;
                RailLayout next = (RailLayout) n6.m_2.S0(rails, row);
                ed.applyEdit(next != null
                        ? ed2.replaceRail(row, RailLayout.copy(next, newValx == 0 ? MapStore.LEFT : MapStore.RIGHT, 0, false, null, 14))
                        : ed2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
