/*
 * Builds the body of an Ed3SimpleGroup panel, with the mode fixed at construction. Modes 0 and 1
 * split one item list at index: items before index go to one ItemList and items from index onward
 * to another. Each mode adds an add chip while its part holds fewer than 20 items. Mode 2 shows
 * the cut tool options menu and, when selected, a titled select row. Click callbacks are
 * remembered per composer slot and rebuilt only when the editor or item state changes.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui.AssemblyAction;
import checks.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import layout.GroupScope;
import ranges.IntRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.SnapshotIntState;
import util.MathUtils;

import java.util.ArrayList;
import java.util.List;

// Content of an Ed3SimpleGroup: mode 0 lists the primary curves and mode 1 the cross curves, each
// with an add chip while fewer than 20 are listed; mode 2 shows the cut tool options and a select row.
public final class ToolGroupContent implements TernaryFunction {
    /**
     * Chooses the branch in invoke; the first constructor always sets 2, and the second takes it
     * as a parameter.
     */
    public final int mode;
    public final int index;
    public final boolean flag;
    /**
     * An ArrayList of items in modes 0 and 1, and a SnapshotIntState in mode 2; invoke casts it to
     * match the mode.
     */
    public final Object items;
    public final EditorViewModel editor;
    public final boolean selected;
    /**
     * A CurveSelectorFunction handed to ItemList in modes 0 and 1, and a String title for the
     * select row in mode 2.
     */
    public final Object label;
    public final CadUiState toolState;

    public ToolGroupContent(int index, boolean flag, SnapshotIntState items, EditorViewModel editor, boolean selected,
            String label, CadUiState toolState) {
        this.mode = 2;
        this.index = index;
        this.flag = flag;
        this.items = items;
        this.editor = editor;
        this.selected = selected;
        this.label = label;
        this.toolState = toolState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    ArrayList items = (ArrayList) this.items;
                    CurveSelectorFunction label = (CurveSelectorFunction) this.label;
                    GroupScope groupScope = (GroupScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$Ed3SimpleGroup");
                    // Skips only when the caller's flags mark the scope as unchanged and the
                    // composer allows skipping.
                    if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        int pickGroup = this.toolState.pickGroupActive;
                        int index = this.index;
                        // Items 0 up to index (exclusive) are shown here, so index also equals how
                        // many there are; the check below compares it against 20.
                        IntRange range = MathUtils.until(0, index);
                        boolean flag = this.flag;
                        EditorViewModel editor = this.editor;
                        PanelComposables.ItemList(items, pickGroup, flag, editor, label, selected, range, composer, 0, 0);
                        // Example: index 19 shows the add chip, and index 20 hides it.
                        if (index < 20) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            // Each branch opens a group with its own key, and the branch without a
                            // chip opens an empty one, so the composer can tell the two layouts
                            // apart.
                            composerImpl.startReplaceGroup(-657382267);
                            String text = EditorStrings.localizedText("editor3d_add_primary_curve", composerImpl);
                            boolean editorChanged = composerImpl.changedInstance(editor);
                            Object onAdd = composerImpl.rememberedValue();
                            if (editorChanged || onAdd == ComposerEmpty.EMPTY) {
                                // The add action is remembered against the editor instance and
                                // rebuilt only when that changes; mode 1 uses code 26 instead of
                                // 24.
                                onAdd = new AssemblyAction(editor, 24);
                                composerImpl.updateRememberedValue(onAdd);
                            }
                            PanelComposables.Chip(text, false, flag, null, (NullaryFunction) onAdd, composerImpl, 48, 8);
                            composerImpl.endGroup(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-657179496);
                            composerImpl.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) this.items;
                    CurveSelectorFunction label = (CurveSelectorFunction) this.label;
                    GroupScope groupScope = (GroupScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$Ed3SimpleGroup");
                    if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        int pickGroup = this.toolState.pickGroupActive;
                        int size = items.size();
                        int index = this.index;
                        // Shows items from index to the end. Example: 25 items with index 5 gives
                        // 20 items, so no add chip.
                        IntRange range = MathUtils.until(index, size);
                        boolean flag = this.flag;
                        EditorViewModel editor = this.editor;
                        PanelComposables.ItemList(items, pickGroup, flag, editor, label, selected, range, composer, 0, 0);
                        // size minus index is the number of items in this part, the same count the
                        // range above covers.
                        if (items.size() - index < 20) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(906255550);
                            String text = EditorStrings.localizedText("editor3d_add_cross_curve", composerImpl);
                            boolean editorChanged = composerImpl.changedInstance(editor);
                            Object onAdd = composerImpl.rememberedValue();
                            if (editorChanged || onAdd == ComposerEmpty.EMPTY) {
                                onAdd = new AssemblyAction(editor, 26);
                                composerImpl.updateRememberedValue(onAdd);
                            }
                            PanelComposables.Chip(text, false, flag, null, (NullaryFunction) onAdd, composerImpl, 48, 8);
                            composerImpl.endGroup(false);
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(906456399);
                            composerImpl.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SnapshotIntState items = (SnapshotIntState) this.items;
                    String label = (String) this.label;
                    GroupScope groupScope = (GroupScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$Ed3SimpleGroup");
                    if ((intValue & 0x11) == 16 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Mode 2 passes the cut plane keys, index and flag to the options menu
                        // under the editor3d_cut_tool key.
                        List cutPlaneKeys = Editor3dPanelsKt2.CutPlaneKeys;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        boolean itemsChanged = composerImpl.changed(items);
                        EditorViewModel editor = this.editor;
                        // Single | keeps both changed calls running so the composer slots stay
                        // aligned; the select callback is rebuilt when the item state or the
                        // editor changes.
                        boolean selectionChanged = itemsChanged | composerImpl.changedInstance(editor);
                        Object onSelect = composerImpl.rememberedValue();
                        EmptyValue emptyValue = ComposerEmpty.EMPTY;
                        if (selectionChanged || onSelect == emptyValue) {
                            // The callback holds the item state, so a choice in the menu can
                            // update it along with the editor.
                            onSelect = new SelectionHandler3(editor, items, 0);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        UnaryFunction onOptionSelected = (UnaryFunction) onSelect;
                        int index = this.index;
                        boolean flag = this.flag;
                        PanelComposables.OptionsMenu("editor3d_cut_tool", cutPlaneKeys, index, flag, null,
                                onOptionSelected, composerImpl, 6, 16);
                        // The select row appears only when selected; otherwise an empty group with
                        // a different key keeps the group structure distinct.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1288753635);
                            String text = EditorStrings.localizedText("editor3d_select", composerImpl);
                            // Read from toolState on each composition, so the row shows whether
                            // select is currently active.
                            boolean selectActive = this.toolState.selectActive;
                            boolean editorChanged = composerImpl.changedInstance(editor);
                            Object onTap = composerImpl.rememberedValue();
                            if (editorChanged || onTap == emptyValue) {
                                onTap = new AssemblyAction(editor, 23);
                                composerImpl.updateRememberedValue(onTap);
                            }
                            PanelComposables.TitledTapRow(null, label, text, selectActive, flag, (NullaryFunction) onTap,
                                    composerImpl, 6);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1288519151);
                            composerImpl.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for modes 0 and 1, where items is a list and label is a curve selector.
     */
    public ToolGroupContent(ArrayList items, CadUiState toolState, boolean flag, EditorViewModel editor,
            CurveSelectorFunction label, boolean selected, int index, int mode) {
        this.mode = mode;
        this.items = items;
        this.toolState = toolState;
        this.flag = flag;
        this.editor = editor;
        this.label = label;
        this.selected = selected;
        this.index = index;
    }
}
