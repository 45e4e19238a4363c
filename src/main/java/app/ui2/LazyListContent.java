/*
 * Fills a lazy list scope with rows in one of two layouts chosen by treeMode. The flat layout
 * emits an optional pick hint, an empty-state row when the state has no entities, the draft items
 * plus one extra trailing row, and a footer counting filtered-out items. The tree layout flattens
 * the feature tree while hiding the descendants of collapsed nodes, then appends joint and mate
 * sections; only when there are no features does it list bodies instead. Many of the captured
 * states and callbacks are only handed on to the row lambdas.
 */
package app.ui2;

import app.list.KeyLambda;
import app.ui.DialogContent;
import app.ui.EditorItemLambda;
import app.ui.IndexedItemLambda;
import app.ui.ListItemAction;
import app.ui.MinePageLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the lazy list rows, either as a flat draft list or as a tree of features, joints, mates
 * and bodies.
 * Its row lambdas are the program's own merged classes (the forms match one for one): the pick hint is PickHintItem,
 * the empty row MinePageLambda kind 13 ("no features yet"), the filter footer FilterHiddenItem, tree nodes
 * (AsmTreeNode) ItemListContent3, the joints/mates headers and the empty-bodies note EditorGroupItems, joint rows
 * ListItemContent kind 0, mate rows ItemListContent2 kind 0, body rows EditorItemLambda kind 1; the keys are
 * SelectorLambda kinds 24-26 (node id, joint, mate) and DialogContent kind 19 (body id or "body#" + index).
 */
public final class LazyListContent implements z6.c_2 {
    /**
     * Chooses between the tree layout and the flat draft layout in e.
     */
    public final boolean treeMode;
    public final boolean showPickHint;
    public final com.evrovo.app.CadUiState state;
    public final List items;
    /**
     * Index handed to the draft rows; when items is empty the shown index becomes
     * Integer.MAX_VALUE, while this raw value is still passed alongside it.
     */
    public final int highlightIndex;
    /**
     * Number of items hidden by filtering; a footer row is added only when it is above zero.
     */
    public final int filteredOutCount;
    /**
     * Node ids of collapsed tree nodes; only contains is called on it here, and it is also given
     * to the feature rows.
     */
    public final w0.q_2 collapsed;
    public final long accentColor;
    public final boolean compact;
    public final com.evrovo.app.EditorViewModel controller;
    public final y.t_2 listState;
    public final z6.c_2 onItemClick;
    public final float rowHeight;
    public final ArrayList rows;
    public final m0.z0_2 dragState;
    public final m0.y0_2 offsetState;
    public final m0.z0_2 targetState;
    public final m0.b1_2 expandedState;
    public final m0.b1_2 renameState;
    public final m0.b1_2 deleteState;
    public final List selection;
    public final m0.b1_2 featureMenuState;
    public final m0.b1_2 featureEditState;
    public final m0.b1_2 itemMenuState;
    public final m0.b1_2 mateMenuState;
    public final boolean uniqueKeys;

    public LazyListContent(boolean treeMode, boolean showPickHint, com.evrovo.app.CadUiState state, List items, int highlightIndex, int filteredOutCount, w0.q_2 collapsed, long accentColor, boolean compact, com.evrovo.app.EditorViewModel controller, y.t_2 listState, z6.c_2 onItemClick, float rowHeight, ArrayList rows, m0.z0_2 dragState, m0.y0_2 offsetState, m0.z0_2 targetState, m0.b1_2 expandedState, m0.b1_2 renameState, m0.b1_2 deleteState, List selection, m0.b1_2 featureMenuState, m0.b1_2 featureEditState, m0.b1_2 itemMenuState, m0.b1_2 mateMenuState, boolean uniqueKeys) {
        this.treeMode = treeMode;
        this.showPickHint = showPickHint;
        this.state = state;
        this.items = items;
        this.highlightIndex = highlightIndex;
        this.filteredOutCount = filteredOutCount;
        this.collapsed = collapsed;
        this.accentColor = accentColor;
        this.compact = compact;
        this.controller = controller;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.rowHeight = rowHeight;
        this.rows = rows;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.targetState = targetState;
        this.expandedState = expandedState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.selection = selection;
        this.featureMenuState = featureMenuState;
        this.featureEditState = featureEditState;
        this.itemMenuState = itemMenuState;
        this.mateMenuState = mateMenuState;
        this.uniqueKeys = uniqueKeys;
    }

    @Override
    public final Object e(Object scopeArg) {
        y.i scope = (y.i) scopeArg;
        boolean treeMode = this.treeMode;
        com.evrovo.app.CadUiState state = this.state;
        long accentColor = this.accentColor;
        boolean compact = this.compact;
        com.evrovo.app.EditorViewModel controller = this.controller;
        if (!treeMode) {
            boolean showPickHint = this.showPickHint;
            if (showPickHint) {
                PickHintItem hintItem = new PickHintItem(accentColor);
                y.i.O(scope, "featurePickHint", new u0.b_2(hintItem, true, 2017367137), 2);
            }
            // The empty row depends on state.entities, not on items, so it and the draft rows are
            // decided independently.
            if (state.entities.isEmpty()) {
                MinePageLambda emptyItem = new MinePageLambda(13, compact);
                y.i.O(scope, null, new u0.b_2(emptyItem, true, 506264778), 3);
            }
            List list = this.items;
            boolean isEmpty = list.isEmpty();
            int index = this.highlightIndex;
            // The row count is the items plus one trailing row when there are any items: 3 items
            // give 4 rows and none gives 0, in which case the shown index is Integer.MAX_VALUE
            // instead of highlightIndex.
            int shownIndex = isEmpty ? Integer.MAX_VALUE : index;
            int size = list.size() + (!list.isEmpty() ? 1 : 0);
            ActionLambda3 actionLambda3 = new ActionLambda3(shownIndex, list, 2);
            DraftItemsContent draftItemsContent = new DraftItemsContent(shownIndex, state, compact, accentColor, controller, (y.LazyListState) this.listState, index, this.onItemClick, this.rowHeight, list, this.rows, showPickHint, this.dragState, this.offsetState, this.targetState, (m0.MutableState) this.expandedState, (m0.MutableState) this.renameState, (m0.MutableState) this.deleteState);
            scope.P(size, actionLambda3, y.m_2.h, new u0.b_2(draftItemsContent, true, 1529775923));
            int hiddenCount = this.filteredOutCount;
            if (hiddenCount > 0) {
                FilterHiddenItem footerItem = new FilterHiddenItem(hiddenCount, compact);
                y.i.O(scope, "filterFoot", new u0.b_2(footerItem, true, -1235959063), 2);
            }
        } else {
            List features = state.features;
            List bodies = state.bodies;
            List mates = state.mates;
            List joints = state.joints;
            List selection = this.selection;
            m0.b1_2 itemMenuState = this.itemMenuState;
            // When any feature exists this branch returns early, so bodies are never listed
            // alongside features.
            if (!features.isEmpty()) {
                // Capacity is the full feature count, the most that can become visible.
                ArrayList visible = new ArrayList(features.size());
                Iterator it = features.iterator();
                // Descendants of a collapsed node are skipped until a node at its depth or shallower appears.
                int collapsedDepth = -1;
                while (it.hasNext()) {
                    com.evrovo.app.AsmTreeNode node = (com.evrovo.app.AsmTreeNode) it.next();
                    // Trace: A at depth 0 collapsed, B at depth 1, C at depth 2, D at depth 0
                    // gives visible A and D; B and C are skipped because their depth exceeds 0,
                    // and D passes the check and resets it.
                    if (collapsedDepth < 0 || node.depth <= collapsedDepth) {
                        visible.add(node);
                        // A leaf is never treated as collapsed even if its id is in collapsed; a
                        // visible expanded node clears collapsedDepth and a collapsed one sets it
                        // to its own depth. Collapsed nodes under a hidden node are never
                        // examined, since hidden nodes skip this block.
                        if (node.isLeaf || !this.collapsed.contains(node.nodeId)) {
                            collapsedDepth = -1;
                        } else {
                            collapsedDepth = node.depth;
                        }
                    }
                }
                int visibleCount = visible.size();
                ItemListContent3 featureRow = new ItemListContent3(visible, state, this.collapsed, selection, compact, accentColor, controller, (app.runtime.MutableState) this.featureMenuState, (app.runtime.MutableState) this.featureEditState, (app.runtime.MutableState) itemMenuState);
                // Feature rows cover only the visible nodes, so their count, keys and content all
                // come from visible, not from features.
                scope.P(visibleCount, new KeyLambda(new SelectorLambda(24), 8, visible), new ListItemAction(2, visible), new u0.b_2(featureRow, true, -632812321));
                // Joint and mate sections each get a header row only when they have entries, and
                // they appear only in the features branch.
                if (!joints.isEmpty()) {
                    y.i.O(scope, "jointsHead", new u0.b_2(new EditorGroupItems(1, state, compact), true, -83053224), 2);
                    scope.P(joints.size(), new KeyLambda(new SelectorLambda(25), 9, joints), new IndexedItemLambda(joints, 5), new u0.b_2(new ListItemContent(joints, compact, controller, 0), true, -632812321));
                }
                if (!mates.isEmpty()) {
                    y.i.O(scope, "matesHead", new u0.b_2(new EditorGroupItems(2, state, compact), true, -553474175), 2);
                    scope.P(mates.size(), new KeyLambda(new SelectorLambda(26), 7, mates), new IndexedItemLambda(mates, 4), new u0.b_2(new ItemListContent2(mates, compact, controller, this.mateMenuState, 0), true, -632812321));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached only with no features; an empty body list gets a single note row, and the
            // following P call then adds zero rows.
            if (bodies.isEmpty()) {
                y.i.O(scope, null, new u0.b_2(new EditorGroupItems(state, compact), true, 2141634616), 3);
            }
            int bodyCount = bodies.size();
            scope.P(bodyCount, new KeyLambda(new DialogContent(19, this.uniqueKeys), 10, bodies), new IndexedItemLambda(bodies, 6), new u0.b_2(new EditorItemLambda(bodies, state, compact, controller, selection, (m0.MutableState) itemMenuState), true, -1091073711));
        }
        return kotlin.Unit.INSTANCE;
    }
}
