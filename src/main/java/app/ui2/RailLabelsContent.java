/*
 * Lays out the tool rail groups of one page. Groups whose expanded entries are all "gap" are
 * dropped; for each remaining group a separator is emitted (except before the first), then the
 * group body by kind, then the textStyle content if any entry's base id is "dim". Kind ordinal 0
 * draws entries in rows, ordinal 1 draws one folder button, ordinal 2 draws a single entry, and
 * any other ordinal throws. Keys and labels are looked up by the group's index in scope.groups,
 * and callbacks are stored in the composer and rebuilt only when their inputs change or the slot
 * is still empty.
 */
package app.ui2;

import a7.Intrinsics;
import app.export.GroupData;
import app.export.MapStore;
import app.export.RailLayout;
import app.export.RibbonPresets;
import app.list.CanvasUtils;
import app.ui.EditorTask;
import m0.Composer;
import m0.ComposerImpl;
import q.HashMix;
import y0.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RailLabelsContent implements z6.f_2 {

    /**
     * Supplies the groups to draw and the column count for row layout.
     */
    public final RailLayout scope;

    /**
     * Used to expand each group's entries into ids, to test whether an entry is active and to look
     * up an entry's icon.
     */
    public final androidx.lifecycle.ToolRegistry colorScheme;

    public final float railWidth;

    public final boolean isDarkTheme;

    public final int pageIndex;

    /**
     * Indexed by a group's position in scope.groups, so it needs an element at every index a
     * folder group can have; List.get throws for any index out of range.
     */
    public final List labels;

    public final z6.c_2 onSelect;

    public final SkFlyParams editorState;

    /**
     * Passed to every entry, to the folder position setter and to the tasks, keyed by strings
     * built from groupKey.
     */
    public final Map labelMap;

    public final MapStore style;

    /**
     * Maps a groupKey to the entry remembered for a single-entry group; read when no entry is
     * active and written through a MapValueSetter.
     */
    public final Map selectedLabels;

    /**
     * Invoked with the scope and its change flags after any group that holds a "dim" entry.
     */
    public final u0.b_2 textStyle;

    public RailLabelsContent(float railWidth, int pageIndex, androidx.lifecycle.ToolRegistry colorScheme, SkFlyParams skFlyParams, List labels, Map labelMap, Map selectedLabels, RailLayout railLayout, MapStore mapStore, u0.b_2 composableLambda, z6.c_2 onSelect, boolean isDarkTheme) {
        this.scope = railLayout;
        this.colorScheme = colorScheme;
        this.railWidth = railWidth;
        this.isDarkTheme = isDarkTheme;
        this.pageIndex = pageIndex;
        this.labels = labels;
        this.labelMap = labelMap;
        this.onSelect = onSelect;
        this.editorState = skFlyParams;
        this.style = mapStore;
        this.selectedLabels = selectedLabels;
        this.textStyle = composableLambda;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v v = (x.v) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.e(v, "$this$Ed3RailLabels");
        // If no bits under mask 6 are set, the scope is checked through g and 4 or 2 is added;
        // changedFlags 0 with g returning true becomes 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).g(v) ? 4 : 2;
        }
        // With changedFlags 4, 4 & 19 is 4, not 18, so the rail is laid out even when E() would
        // return true.
        if ((changedFlags & 19) == 18 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
            return kotlin.Unit.INSTANCE;
        }
        Iterable iterable = this.scope.groups;
        // Each element carries the original index in a and the GroupData in b, so groupIndex keeps
        // its position in scope.groups even after filtering; group 3 stays 3 when group 2 is
        // dropped.
        h7.p_2 indexedGroups = n6.m_2.C1(iterable);
        // Groups that hold at least one entry other than "gap"
        ArrayList visibleGroups = new ArrayList();
        Iterator it = indexedGroups.iterator();
        while (true) {
            h7.b_2 indexingIterator = (h7.b_2) it;
            if (!indexingIterator.g.hasNext()) {
                break;
            }
            Object next = indexingIterator.next();
            n6.x_2 indexedGroup = (n6.x_2) next;
            // Entries are expanded here for the filter and again in the drawing loop, once per
            // pass each.
            List tools = this.colorScheme.expandIds(((GroupData) indexedGroup.b).entries);
            if (!tools.isEmpty()) {
                Iterator it2 = tools.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // A group is kept at its first non-"gap" id: ["gap","line"] is kept, while
                        // ["gap","gap"] and an empty list are dropped.
                        if (!Intrinsics.a((String) it2.next(), "gap")) {
                            visibleGroups.add(next);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Cleared at the end of every drawn group, so a separator precedes all groups but the
        // first.
        boolean isFirst = true;
        for (Object group : visibleGroups) {
            n6.x_2 indexedGroup = (n6.x_2) group;
            int groupIndex = indexedGroup.a;
            GroupData groupData = (GroupData) indexedGroup.b;
            List tools = this.colorScheme.expandIds(groupData.entries);
            if (!isFirst) {
                // Separator line between consecutive groups
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches call Z with their own constant and close with r(false), so each
                // branch keeps a matched Z/r pair.
                composerImpl.Z(639041648);
                float width = this.railWidth;
                float inset = 18;
                // The separator is 18 narrower than the rail: a rail width of 64 gives 46.
                float separatorWidth = width - inset;
                Modifier separator = androidx.compose.foundation.layout.a_2.l(y0.n_2.a, 0.0F, 3, 1);
                separator = androidx.compose.foundation.layout.d_2.m(separator, separatorWidth, 1);
                // The separator color depends on isDarkTheme, one value for dark theme and another
                // for light.
                separator = androidx.compose.foundation.a_2.b(separator, f1.o0_2.c(this.isDarkTheme ? 536870911 : 521410591), f1.o0_2.a_3);
                x.o_2.a(separator, composerImpl, 0);
                composerImpl.r(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Z(639374154);
                composerImpl2.r(false);
            }
            // For page 2 and group 5 the key is "2:5"; every entry, folder and recent key of the
            // group extends it.
            String groupKey = this.pageIndex + ":" + groupIndex;
            int ordinal = groupData.kind.ordinal();
            if (ordinal == 0) {
                // Entries laid out in rows of scope.cols
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.Z(639564246);
                float rowWidth = this.railWidth;
                int cols = this.scope.cols;
                // Each element of rows is a List of ids drawn as one row, with cols from scope
                // passed to I0.
                ArrayList rows = n6.m_2.I0(tools, cols);
                Iterator it3 = rows.iterator();
                while (it3.hasNext()) {
                    List list = (List) it3.next();
                    // Each row is given the full rail width, and railSpacing sets the gap between
                    // its entries.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.o(y0.n_2.a, rowWidth);
                    x.l0_2 defaultArrangement = x.i.a;
                    x.l0_2 spacing = x.i.g(SketchRailUtils.railSpacing);
                    x.e1_2 rowPolicy = x.d1_2.b(spacing, y0.b_2.n, composerImpl3, 6);
                    int hash = composerImpl3.P;
                    m0.m1_2 localMap = composerImpl3.n();
                    Modifier materialized = y0.a_2.c(composerImpl3, rowModifier);
                    w1.k_2.d.getClass();
                    w1.i composeNode = w1.j_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.O) {
                        composerImpl3.m(composeNode);
                    } else {
                        composerImpl3.m0();
                    }
                    m0.d_2.a0(rowPolicy, composerImpl3, w1.j_2.f);
                    m0.d_2.a0(localMap, composerImpl3, w1.j_2.e);
                    w1.h_2 composeNodeSetter = w1.j_2.g;
                    // As in other node setups, the hash is written again only when O is set or the
                    // stored slot differs from P.
                    if (composerImpl3.O || !Intrinsics.a(composerImpl3.O(), Integer.valueOf(hash))) {
                        HashMix.n(hash, composerImpl3, hash, composeNodeSetter);
                    }
                    m0.d_2.a0(materialized, composerImpl3, w1.j_2.d);
                    composerImpl3.Z(480831991);
                    int i4 = 0;
                    for (Object entry : list) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            d5.a_2.v0();
                            throw null;
                        }
                        String entryId = (String) entry;
                        // X is keyed by combining the id with its index i4 within the row, so
                        // repeated ids in one row keep separate keys.
                        composerImpl3.X(330707357, composerImpl3.G(entryId, i4));
                        // The entry key joins the group key, id and row position, so "line" first
                        // in a row of group "2:5" gets "2:5:line:0"; gaps are drawn here as
                        // ordinary entries.
                        SketchRailUtils.drawRailEntry(entryId, groupKey + ":" + entryId + ":" + i4, this.colorScheme, this.isDarkTheme, this.style, this.editorState, this.onSelect, this.labelMap, null, null, false, composerImpl3, 0, 0, 1792);
                        composerImpl3.r(false);
                        i4 = i5;
                    }
                    // The first r(false) closes the Z opened before the entry loop, and r(true)
                    // closes the row node started for this row.
                    composerImpl3.r(false);
                    composerImpl3.r(true);
                }
                composerImpl3.r(false);
            } else if (ordinal == 1) {
                // Folder button showing the first available entry
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.Z(640032749);
                // Gaps are removed before any entry is chosen, so a "gap" can never become the
                // folder icon or the shown entry.
                ArrayList entries = new ArrayList();
                for (Object tool : tools) {
                    if (!Intrinsics.a((String) tool, "gap")) {
                        entries.add(tool);
                    }
                }
                Object available = null;
                Iterator it4 = entries.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    // The folder icon shows the first non-gap entry that passes colorScheme.isActive; if
                    // none passes, the default folder icon stays and the button is drawn as not
                    // active.
                    if (colorScheme.isActive((String) next2)) {
                        available = next2;
                        break;
                    }
                }
                String activeEntry = (String) available;
                // Built from groupKey and the ":folder" suffix, giving one key per folder; with
                // groupKey "2:5" the suffix is added to "2:5".
                String folderKey = HashMix.g(groupKey, ":folder");
                z6.f_2 icon = ThemeTokens.folderIcon;
                // The label comes from labels at the group's original index, not from its position
                // among the groups that are drawn.
                String label = (String) this.labels.get(groupIndex);
                boolean active = activeEntry != null;
                if (activeEntry != null) {
                    icon = colorScheme.iconFor(activeEntry);
                }
                // The setter is rebuilt when labelMap or folderKey changes, or when the slot still
                // holds the m0.l_2.a marker.
                boolean positionChanged = composerImpl4.i(this.labelMap) | composerImpl4.g(folderKey);
                Object positionSetter = composerImpl4.O();
                if (positionChanged || positionSetter == m0.l_2.a) {
                    positionSetter = new MapValueSetter(this.labelMap, folderKey, 0);
                    composerImpl4.j0(positionSetter);
                }
                Modifier buttonModifier = androidx.compose.ui.layout.a_2.d(y0.n_2.a, (z6.c_2) positionSetter);
                // Uses | instead of || so all six checks run on every pass instead of stopping at
                // the first true one; style is compared by its ordinal.
                boolean actionChanged = composerImpl4.g(this.onSelect) | composerImpl4.g(this.editorState) | composerImpl4.g(groupKey) | composerImpl4.e(this.style.ordinal()) | composerImpl4.i(this.labelMap) | composerImpl4.g(folderKey);
                Object action = composerImpl4.O();
                if (actionChanged || action == m0.l_2.a) {
                    // The button action takes the select callback, editor state, group key, style,
                    // labelMap and folder key, with 3 passed to SketchActionTask as given.
                    SketchActionTask sketchActionTask = new SketchActionTask(this.onSelect, this.editorState, groupKey, this.style, this.labelMap, folderKey, 3);
                    composerImpl4.j0(sketchActionTask);
                    action = sketchActionTask;
                }
                Ed3RailComponents.RailItemButton(label, active, true, this.isDarkTheme, icon, null, true, buttonModifier, null, (z6.a_2) action, composerImpl4, 1573248, 288);
                composerImpl4.r(false);
            } else if (ordinal != 2) {
                // Any group kind past the three handled ordinals ends composition by throwing what
                // CanvasUtils.h returns.
                throw CanvasUtils.h((ComposerImpl) composer, -672106309, false);
            } else {
                // Single entry: available one, else the remembered choice, else the first
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.Z(641083587);
                ArrayList entries = new ArrayList();
                for (Object tool : tools) {
                    if (!Intrinsics.a((String) tool, "gap")) {
                        entries.add(tool);
                    }
                }
                Object available = null;
                Iterator it5 = entries.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    if (colorScheme.isActive((String) next3)) {
                        available = next3;
                        break;
                    }
                }
                String shownEntry = (String) available;
                Map selectedLabels = this.selectedLabels;
                if (shownEntry == null) {
                    String remembered = (String) selectedLabels.get(groupKey);
                    // Worked case: entries ["a","b"], none active and "c" remembered for the
                    // group; "c" is not in entries, so P0 picks from entries instead of using "c".
                    shownEntry = (remembered == null || !entries.contains(remembered)) ? (String) n6.m_2.P0(entries) : remembered;
                }
                // Built from groupKey and the ":recent" suffix; it is both this entry's key and
                // the key handed to the EditorTask.
                String recentKey = HashMix.g(groupKey, ":recent");
                boolean taskChanged = composerImpl5.g(this.onSelect) | composerImpl5.e(this.style.ordinal()) | composerImpl5.i(this.labelMap) | composerImpl5.g(recentKey) | composerImpl5.g(groupKey);
                Object task = composerImpl5.O();
                m0.t0_2 emptyValue = m0.l_2.a;
                // The task is rebuilt when the callback, style ordinal, labelMap or either key
                // changes, or when the slot is empty.
                if (taskChanged || task == emptyValue) {
                    task = new EditorTask(this.onSelect, this.style, this.labelMap, recentKey, groupKey);
                    composerImpl5.j0(task);
                }
                z6.a_2 onRecent = (z6.a_2) task;
                boolean setterChanged = composerImpl5.i(selectedLabels) | composerImpl5.g(groupKey);
                Object selectionSetter = composerImpl5.O();
                if (setterChanged || selectionSetter == emptyValue) {
                    // The setter targets selectedLabels under groupKey, the same map and key
                    // checked when no entry is active.
                    selectionSetter = new MapValueSetter(selectedLabels, groupKey, 1);
                    composerImpl5.j0(selectionSetter);
                }
                // Unlike row entries, this call passes the recent task, the selection setter and
                // true, and the entry's key is recentKey.
                SketchRailUtils.drawRailEntry(shownEntry, recentKey, this.colorScheme, this.isDarkTheme, this.style, this.editorState, this.onSelect, this.labelMap, onRecent, (z6.c_2) selectionSetter, true, composerImpl5, 0, 6, 0);
                composerImpl5.r(false);
            }
            // Checks every expanded id of the group, gaps included, by its base id from
            // RibbonPresets.toBaseId.
            boolean hasDim = false;
            Iterator it6 = tools.iterator();
            while (it6.hasNext()) {
                Object next4 = it6.next();
                if (RibbonPresets.toBaseId((String) next4).equals("dim")) {
                    hasDim = true;
                    break;
                }
            }
            if (hasDim) {
                ((ComposerImpl) composer).Z(-672030493);
                // Only the scope bits under mask 14 go to textStyle; changedFlags 4 passes 4 and
                // changedFlags 18 passes 2.
                Integer changed = changedFlags & 14;
                this.textStyle.c(v, (ComposerImpl) composer, changed);
                ((ComposerImpl) composer).r(false);
            } else {
                ((ComposerImpl) composer).Z(641901770);
                ((ComposerImpl) composer).r(false);
            }
            // Cleared after each drawn group, so every later group draws a separator first.
            isFirst = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
