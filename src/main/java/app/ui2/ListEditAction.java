/*
 * Edits the group layout of the active side in EditorStateHolder, which has two rails indexed 0
 * and 1. Each variant builds a new SkRailSet and passes it to applyEdit. Only when applyEdit
 * returns true does it update the selection and the selectedPath cursor. Variant 0 moves a group
 * one slot earlier within its rail. Variant 1 moves a group to the end of the other rail. Any
 * other value removes a group but keeps its pinned commands.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import app.export.GroupData;
import app.export.RailLayout;
import app.export.RailPosition;
import app.export.RibbonPresets;
import app.export.SkRailSet;
import app.export.ToolKind;

public final class ListEditAction implements z6.a_2 {
    public final int $r8$classId;
    public final EditorStateHolder editorState;
    public final int railIndex;
    public final int groupIndex;

    /**
     * The classId given here selects the variant; the three-argument form below always uses
     * variant 0.
     */
    public ListEditAction(int railIndex, int groupIndex, int classId, EditorStateHolder editorStateHolder) {
        this.$r8$classId = classId;
        this.editorState = editorStateHolder;
        this.railIndex = railIndex;
        this.groupIndex = groupIndex;
    }

    public ListEditAction(int railIndex, int groupIndex, EditorStateHolder editorState) {
        this.$r8$classId = 0;
        this.railIndex = railIndex;
        this.editorState = editorState;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                // In this variant the field named railIndex is the position within the rail and
                // groupIndex is the rail, matching the (rail, position) order that case 1 passes
                // to moveGroup. Example: rail 1, position 3 moves to position 2 of rail 1, and at
                // position 0 nothing happens.
                int railIndex = this.railIndex;
                if (railIndex > 0) {
                    EditorStateHolder editorState = this.editorState;
                    SkRailSet layout = editorState.getActiveSide();
                    int previous = railIndex - 1;
                    int groupIndex = this.groupIndex;
                    if (editorState.applyEdit(RailSetEdits.moveGroup(layout, groupIndex, railIndex, groupIndex, previous))) {
                        editorState.setSelection(new ColorGroup(groupIndex, previous));
                        RailPosition cursor = new RailPosition(groupIndex, previous, 0);
                        editorState.selectedPath.setValue(cursor);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EditorStateHolder editorState = this.editorState;
                List rails = editorState.getActiveSide().rails;
                // railIndex must be 0 or 1, or otherRail would index outside the two rails.
                int railIndex = this.railIndex;
                // Move to the end of the opposite rail
                int otherRail = 1 - railIndex;
                // The size is taken before the move, so the group lands after the last group.
                // Example: if the other rail holds 4 groups, the group goes to position 4 and the
                // selection becomes (otherRail, 4).
                int size = ((RailLayout) rails.get(otherRail)).groups.size();
                if (editorState.applyEdit(RailSetEdits.moveGroup(editorState.getActiveSide(), railIndex, this.groupIndex, otherRail, size))) {
                    editorState.setSelection(new ColorGroup(otherRail, size));
                    RailPosition cursor = new RailPosition(otherRail, size, 0);
                    editorState.selectedPath.setValue(cursor);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                EditorStateHolder editorState = this.editorState;
                SkRailSet layout = editorState.getActiveSide();
                List rails = layout.rails;
                int railIndex = this.railIndex;
                // A null result from S0 for either the rail or the group leaves updated as null.
                // That is still passed to applyEdit, and the selection changes only if applyEdit
                // returns true.
                RailLayout rail = (RailLayout) n6.m_2.S0(rails, railIndex);
                SkRailSet updated;
                if (rail != null) {
                    List groups = rail.groups;
                    int groupIndex = this.groupIndex;
                    GroupData group = (GroupData) n6.m_2.S0(groups, groupIndex);
                    if (group != null) {
                        // Entries that must survive the removal of their group
                        ArrayList kept = new ArrayList<>();
                        // Every entry is cast to String, so group entries must be strings.
                        for (Object entry : (Iterable) group.entries) {
                            if (RibbonPresets.PINNED_COMMANDS.contains((String) entry)) {
                                kept.add(entry);
                            }
                        }
                        ArrayList remaining = new ArrayList<>();
                        int index = 0;
                        // Copies every group except the one at groupIndex, keeping their order.
                        for (Object item : (Iterable) groups) {
                            int next = index + 1;
                            if (index < 0) {
                                d5.a_2.v0();
                                throw null;
                            }
                            if (index != groupIndex) {
                                remaining.add(item);
                            }
                            index = next;
                        }
                        // Builds the rail again from the groups that remain, without changing the
                        // other rail.
                        updated = layout.replaceRail(railIndex, RailLayout.copy(rail, null, 0, false, remaining, 7));
                        List updatedRails = updated.rails;
                        // Pinned entries are put back only when the removed group had some.
                        // Example: if rail 0 is now empty and rail 1 is not, the kept entries go
                        // to rail 1.
                        if (!kept.isEmpty()) {
                            // Prefer this rail, then the other one; -1 when both are empty
                            int targetRail;
                            if (!((RailLayout) updatedRails.get(railIndex)).groups.isEmpty()) {
                                targetRail = railIndex;
                            } else {
                                targetRail = 1 - railIndex;
                                if (((RailLayout) updatedRails.get(targetRail)).groups.isEmpty()) {
                                    targetRail = -1;
                                }
                            }
                            // When both rails are empty, the kept entries are put back in
                            // railIndex's rail as a new GRID group that keeps the removed group's
                            // key and label.
                            if (targetRail < 0) {
                                updated = updated.replaceRail(railIndex,
                                        RailLayout.copy((RailLayout) updatedRails.get(railIndex), null, 0, false,
                                        d5.a_2.M(new GroupData(group.key, group.label, ToolKind.GRID, kept)), 7));
                            } else {
                                // Otherwise the kept entries go to the front of the target rail's
                                // first group (RibbonPresets puts a dropped pinned command there too).
                                updated = RailSetEdits.insertItems(updated, targetRail, 0, 0, kept);
                            }
                        }
                    } else {
                        updated = null;
                    }
                } else {
                    updated = null;
                }
                if (editorState.applyEdit(updated)) {
                    // After a removal the selection is cleared and the cursor goes back to (0, 0,
                    // 0), because the old position may no longer exist.
                    editorState.setSelection(null);
                    RailPosition cursor = new RailPosition(0, 0, 0);
                    editorState.selectedPath.setValue(cursor);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
