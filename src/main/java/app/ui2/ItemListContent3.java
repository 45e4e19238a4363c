/*
 * Renders one row of an assembly tree inside a lazy list. Given the item scope, index, composer
 * and changed flags, it takes the tree node at that index from scope, looks up its component's UI
 * state, works out selection, colour and the drag handlers, and passes everything to
 * ColorPalette.treeNodeRow. Rows whose scope and index are reported unchanged are skipped when the
 * composer allows it. Each callback is remembered in the composer and rebuilt only when the tree
 * node or view model changes, so the order of the remember calls must stay fixed across
 * recompositions.
 */
package app.ui2;

import app.collection.SelectionList;
import app.function.QuaternaryFunction;
import app.function.Task;
import app.graphics.PathFactory2;
import app.internal.Lambda;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent3 extends Lambda implements QuaternaryFunction {

    public final MutableState changedFlags;

    public final boolean animated;
    public final MutableState changeTransition;

    public final long textStyle;

    public final EditorViewModel exitTransition;

    public final MutableState enterTransition;

    /**
     * Node ids tested with contains to set each row's hitTest flag; the same list is also captured
     * in the toggle callback.
     */
    public final SelectionList viewport;

    public final List entries;

    /**
     * Supplies asmComponents, searched for every row, and selectedNodeId, which is compared to a
     * leaf's bodyId.
     */
    public final CadUiState width;

    /**
     * Tree nodes indexed by the lazy-list index; get throws for an index outside the list.
     */
    public final ArrayList scope;

    public ItemListContent3(ArrayList scope, CadUiState width, SelectionList viewport,
                            List entries, boolean animated, long textStyle,
                            EditorViewModel exitTransition, MutableState enterTransition, MutableState changeTransition, MutableState changedFlags) {
        super(4);
        this.scope = scope;
        this.width = width;
        this.viewport = viewport;
        this.entries = entries;
        this.animated = animated;
        this.textStyle = textStyle;
        this.exitTransition = exitTransition;
        this.enterTransition = enterTransition;
        this.changeTransition = changeTransition;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyListScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int defaultState = 2;
        int dirty;
        // When changed has neither bit 2 nor bit 4 set, the composer compares the scope itself and
        // adds 4 if it differs or 2 if not; the test below does the same for index with 32 or 16
        // when neither bit 16 nor bit 32 is set. With changed 0x80 and both unchanged, the value
        // masked by 0x93 is 128 + 2 + 16 = 146, so the row may be skipped.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyListScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skippedComposer;
        // skip the item when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skippedComposer = (ComposerImpl) composer).getSkipping()) {
            skippedComposer.skipToGroupEnd();
        } else {
            // The replace group opened next is closed only at the end of this branch; the skip
            // path opens none.
            AsmTreeNode treeNode = (AsmTreeNode) this.scope.get(index);
            ComposerImpl composer2 = (ComposerImpl) composer;
            composer2.startReplaceGroup(507815884);
            CadUiState uiState = this.width;
            // Linear search for the first component with the node's componentId; with ids 7 and 9
            // and a node id of 9 the second entry is taken, and with no match uiToken ends up
            // null.
            Iterator iterator = ((Iterable) uiState.asmComponents).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AsmComponentUi) candidate).componentId != treeNode.componentId);
            AsmComponentUi uiToken = (AsmComponentUi) candidate;
            // Without a matching component the row falls back to state 2, freedom 6 and no update
            // flag.
            int state = uiToken != null ? uiToken.state : defaultState;
            int freedom = uiToken != null ? uiToken.freedom : 6;
            boolean nodeSelected = true;
            boolean uiStale = uiToken != null && uiToken.needsUpdate;
            int nodeId = treeNode.nodeId;
            long componentId = treeNode.componentId;
            long bodyId = treeNode.bodyId;
            boolean leaf = treeNode.isLeaf;
            Integer boxedNodeId = nodeId;
            SelectionList selectionList = this.viewport;
            boolean hitTest = selectionList.contains(boxedNodeId);
            // A row is marked selected only for a leaf whose bodyId equals the UI state's
            // selectedNodeId.
            if (!leaf || bodyId != uiState.selectedNodeId) {
                nodeSelected = false;
            }
            int colorArgb = treeNode.colorArgb;
            long color;
            // A non-zero stored ARGB wins; 0 means the node has no colour of its own, so the
            // palette entry at colorIdx is used instead.
            if (colorArgb != 0) {
                color = PathFactory2.fromArgb(colorArgb);
            } else {
                int colorIdx = treeNode.colorIdx;
                color = ColorPalette.colorAt(this.entries, colorIdx);
            }
            // Below, only whether componentId is zero matters; negative and positive ids take the
            // same branches.
            int componentSign = componentId < 0L ? -1 : componentId == 0L ? 0 : 1;
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            Task dragTask;
            // Each branch opens its own replace group, even the empty ones, so the slot layout
            // differs per branch and a remembered task is not picked up by the other branch when
            // componentId moves between zero and non-zero.
            if (componentSign != 0) {
                composer2.startReplaceGroup(509140079);
                boolean nodeChanged = composer2.changed(treeNode);
                Object remembered = composer2.rememberedValue();
                if (nodeChanged || remembered == empty) {
                    remembered = new StateSetter(treeNode, this.enterTransition, 0);
                    composer2.updateRememberedValue(remembered);
                }
                dragTask = (Task) remembered;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(509167327);
                composer2.end(false);
                dragTask = null;
            }
            Task nodeDragging;
            // The second handler has three cases: a depth-0 node of a non-zero component gets
            // StateSetter kind 1 on changeTransition, deeper nodes of such a component get none,
            // and a leaf without a component but with a non-zero bodyId gets kind 2 on
            // changedFlags.
            if (componentSign != 0) {
                composer2.startReplaceGroup(1679005590);
                if (treeNode.depth == 0) {
                    composer2.startReplaceGroup(509586541);
                    boolean nodeChanged = composer2.changed(treeNode);
                    Object remembered = composer2.rememberedValue();
                    if (nodeChanged || remembered == empty) {
                        remembered = new StateSetter(treeNode, this.changeTransition, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    nodeDragging = (Task) remembered;
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(509615711);
                    composer2.end(false);
                    nodeDragging = null;
                }
                composer2.end(false);
            } else if (leaf && bodyId != 0L) {
                composer2.startReplaceGroup(509686051);
                boolean nodeChanged = composer2.changed(treeNode);
                Object remembered = composer2.rememberedValue();
                if (nodeChanged || remembered == empty) {
                    remembered = new StateSetter(treeNode, this.changedFlags, 2);
                    composer2.updateRememberedValue(remembered);
                }
                nodeDragging = (Task) remembered;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(509755583);
                composer2.end(false);
                nodeDragging = null;
            }

            // The four row callbacks are remembered in fixed order, each keyed on the tree node
            // and the view model instance; reordering them would hand one callback's cached object
            // to another.
            boolean nodeChanged = composer2.changed(treeNode);
            EditorViewModel viewModel = this.exitTransition;
            boolean selectChanged = nodeChanged | composer2.changedInstance(viewModel);
            Object selectRemembered = composer2.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new LayerActionTask(treeNode, viewModel, 0);
                composer2.updateRememberedValue(selectRemembered);
            }
            Task selectCallback = (Task) selectRemembered;

            boolean toggleChanged = composer2.changed(treeNode) | composer2.changedInstance(viewModel);
            Object toggleRemembered = composer2.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new SelectionToggleTask(selectionList, treeNode, viewModel, 0);
                composer2.updateRememberedValue(toggleRemembered);
            }
            Task toggleCallback = (Task) toggleRemembered;

            boolean viewModelChanged = composer2.changedInstance(viewModel) | composer2.changed(treeNode);
            Object viewModelRemembered = composer2.rememberedValue();
            if (viewModelChanged || viewModelRemembered == empty) {
                viewModelRemembered = new LayerActionTask(viewModel, treeNode);
                composer2.updateRememberedValue(viewModelRemembered);
            }
            Task viewModelCallback = (Task) viewModelRemembered;

            boolean actionChanged = composer2.changed(treeNode) | composer2.changedInstance(viewModel);
            Object actionRemembered = composer2.rememberedValue();
            if (actionChanged || actionRemembered == empty) {
                actionRemembered = new LayerActionTask(treeNode, viewModel, 2);
                composer2.updateRememberedValue(actionRemembered);
            }
            Task actionCallback = (Task) actionRemembered;

            // The trailing 0 passes no changed flags to the row.
            ColorPalette.treeNodeRow(
                    treeNode,
                    hitTest,
                    nodeSelected,
                    this.animated,
                    this.textStyle,
                    color,
                    state,
                    freedom,
                    uiStale,
                    selectCallback,
                    toggleCallback,
                    viewModelCallback,
                    actionCallback,
                    dragTask,
                    nodeDragging,
                    composer2,
                    0
            );
            composer2.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
