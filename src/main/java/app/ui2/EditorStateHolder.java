/*
 * Keeps the editable rail layout of one editor together with an undo and a redo history, the
 * current selection and a bounds cache. Edits enter through applyEdit, which builds a new layout
 * from a replacement side and hands it to pushState. pushState records the previous layout,
 * empties the redo list and the cache, and notifies listener. syncSelection and
 * findFirstSelectable then repair or pick a selection so that it still points into the active
 * side, which is landscape when altMode is true and portrait otherwise.
 */
package app.ui2;

import app.emoji.Helpers;
import app.export.GroupData;
import app.export.RailLayout;
import app.export.RailPosition;
import app.export.SkRailSet;
import app.export.SketchRailLayout;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class EditorStateHolder {

    @NotNull
    public final m0.i1_2 state;

    @NotNull
    public final m0.i1_2 altMode;

    /**
     * Earlier layouts, oldest at index 0; pushState appends at the end and trims from the front.
     */
    @NotNull
    public final w0.q_2 undoHistory = new w0.q_2();

    /**
     * Emptied by every pushState that changes the layout, so a new edit discards all redo steps.
     */
    @NotNull
    public final w0.q_2 redoHistory = new w0.q_2();

    @NotNull
    public final m0.i1_2 selection;

    @NotNull
    public final m0.i1_2 selectedPath;

    @NotNull
    public final m0.i1_2 searchText;

    @NotNull
    public final m0.i1_2 panel;

    @NotNull
    public final m0.i1_2 pending;

    /** Layout bounds by key (Rail2, GridCell, PositionNone ...), as SnapJob reads them. */
    @NotNull
    public final HashMap<Object, e1.d_2> cache = new HashMap<>();

    @NotNull
    public final List<androidx.compose.foundation.ScrollState> handles;

    /**
     * Called by pushState with each new layout; it starts as a KindCallback of kind 7 and, being
     * non-final, can be replaced.
     */
    @NotNull
    public z6.c_2 listener;

    public EditorStateHolder(@NotNull final SketchRailLayout initial, final boolean isAltMode) {
        a7.k_2.e(initial, "initial");
        this.state = m0.d_2.R(initial, m0.t0_2.j);
        this.altMode = m0.d_2.R(isAltMode, m0.t0_2.j);
        this.selection = m0.d_2.R(null, m0.t0_2.j);
        this.selectedPath = m0.d_2.R(new RailPosition(0, 0, 0), m0.t0_2.j);
        this.searchText = m0.d_2.R("", m0.t0_2.j);
        this.panel = m0.d_2.R(null, m0.t0_2.j);
        this.pending = m0.d_2.R(null, m0.t0_2.j);
        // The rails' scroll states, as ScrollableState under Compose's real name (SnapJob scrolls them).
        final s.g1_2 firstHandle = new androidx.compose.foundation.ScrollState(0);
        final s.g1_2 secondHandle = new androidx.compose.foundation.ScrollState(0);
        this.handles = Helpers.listOf(new s.g1_2[]{firstHandle, secondHandle});
        this.listener = new KindCallback(7);
    }

    public final boolean isAltMode() {
        return ((Boolean) this.altMode.getValue()).booleanValue();
    }

    @NotNull
    public final SketchRailLayout getState() {
        return (SketchRailLayout) this.state.getValue();
    }

    @Nullable
    public final ToolMarker getSelection() {
        return (ToolMarker) this.selection.getValue();
    }

    @NotNull
    public final SkRailSet getActiveSide() {
        SketchRailLayout layout = getState();
        if (isAltMode()) {
            return layout.landscape;
        }
        return layout.portrait;
    }

    @Nullable
    public final Progress getPanel() {
        return (Progress)this.panel.getValue();
    }

    public final void setSelection(@Nullable ToolMarker value) {
        this.selection.setValue(value);
    }

    public final void pushState(@NotNull SketchRailLayout next) {
        SketchRailLayout cur = getState();
        // Pushing a layout equal to the current one changes nothing: no history entry, no cache
        // clearing and no listener call.
        if (next.equals(cur)) {
            return;
        }
        SketchRailLayout oldState = getState();
        this.undoHistory.add(oldState);
        // Keep at most 60 undo steps.
        if (this.undoHistory.size() > 60) {
            // For example, with 60 entries a push makes 61 and the oldest is dropped, so the size
            // returns to 60.
            this.undoHistory.remove(0);
        }
        this.redoHistory.clear();
        this.state.setValue(next);
        // Cached bounds describe the old layout, so they are discarded before the listener sees
        // the new one.
        this.cache.clear();
        this.listener.e(next);
    }

    public final boolean applyEdit(@Nullable SkRailSet newSide) {
        if (newSide == null) {
            return false;
        }
        SketchRailLayout current = getState();
        boolean altMode = isAltMode();
        SketchRailLayout newState;
        // In alt mode the new side is the second argument of copy with mask 6; otherwise it is the
        // third argument with mask 5. The remaining slots are passed as null.
        if (altMode) {
            SketchRailLayout updated = SketchRailLayout.copy(current, newSide, null, null, 6);
            newState = updated;
        } else {
            SketchRailLayout updated = SketchRailLayout.copy(current, null, newSide, null, 5);
            newState = updated;
        }
        // Returns false when the rebuilt layout equals the current one, and true only when
        // pushState actually records it.
        if (newState.equals(getState())) {
            return false;
        }
        pushState(newState);
        return true;
    }

    public final void syncSelection() {
        ToolMarker sel = getSelection();
        if (sel instanceof ItemRecord) {
            SkRailSet active = getActiveSide();
            ItemRecord itemRaw = ((ItemRecord) sel);
            ToolMarker newSel = sel;
            // If the id stored at the item's old position no longer matches, the item is looked up
            // by id. When it is found, the selection moves to the new position; otherwise the
            // selection is cleared.
            if (!a7.k_2.a(RailSetEdits.idAt(active, itemRaw.at), itemRaw.id)) {
                SkRailSet active2 = getActiveSide();
                String id = itemRaw.id;
                RailPosition at = RailSetEdits.find(active2, id);
                RailPosition newAt = at;
                newSel = null;
                if (at != null) {
                    newSel = new ItemRecord(id, newAt);
                }
            }
            setSelection(newSel);
            return;
        }
        if (sel instanceof ColorGroup) {
            List rails = getActiveSide().rails;
            ColorGroup groupRaw = ((ColorGroup) sel);
            RailLayout rail = (RailLayout) n6.m_2.S0(rails, groupRaw.r);
            GroupData group = null;
            if (rail != null) {
                List groups = rail.groups;
                if (groups != null) {
                    group = (GroupData) n6.m_2.S0(groups, groupRaw.g);
                }
            }
            // A group selection is dropped when its rail index r or group index g no longer
            // resolves on the active side; otherwise it is left unchanged.
            if (group == null) {
                setSelection(null);
            }
        }
    }

    @Nullable
    public final RailPosition findFirstSelectable() {
        List rails = getActiveSide().rails;
        m0.i1_2 selPathRaw = this.selectedPath;
        RailLayout rail = (RailLayout) n6.m_2.S0(rails, ((RailPosition)selPathRaw.getValue()).rail);
        GroupData group = null;
        if (rail != null) {
            List groups = rail.groups;
            if (groups != null) {
                group = (GroupData) n6.m_2.S0(groups, ((RailPosition)selPathRaw.getValue()).group);
            }
        }
        // The stored selectedPath wins as long as it still resolves to a group.
        if (group != null) {
            return (RailPosition)selPathRaw.getValue();
        }
        int index = 0;
        for (Object streamRail : rails) {
            int railIdx = index;
            index = railIdx + 1;
            // railIdx becomes negative only if the counter wraps past Integer.MAX_VALUE, and then
            // an exception is thrown.
            if (railIdx < 0) {
                Helpers.throwIndexOverflow();
                throw null;
            }
            // Falls back to group 0 of the first rail that has any groups, and returns null when
            // every rail is empty.
            if (!((Collection) ((RailLayout)streamRail).groups).isEmpty()) {
                return new RailPosition(railIdx, 0, 0);
            }
        }
        return null;
    }
}
