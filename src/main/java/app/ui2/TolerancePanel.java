/*
 * Fills a draft card's column area with a tolerance editor: a section header, a selector for three
 * tolerance kinds and the inputs for the selected kind. An optional action appears for an existing
 * tolerance, followed by a divider and a row holding cancel and apply. Four value cells hold the
 * chosen kind, the main value, the lower value and the fit code. Each input reads its cell
 * directly and writes back through a StateSetter kept in the composer's remembered values. The
 * apply action receives the editor, the done callback and all four cells, while the other two
 * actions receive only the editor and the callback.
 */
package app.ui2;

import com.evrovo.domain.d2.DimTol;
import com.evrovo.domain.d2.DimTolKind;
import com.evrovo.team.R;

import containers.ColumnArea;
import containers.ColumnAreaInstance;
import containers.ColumnPolicy;
import containers.Columns;
import containers.Divider;
import containers.LayoutAlignment;
import containers.RowPolicy;
import containers.Rows;
import containers.Weights;
import app.cad.edit.DrawEditor;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import runtime.NodeComposer;
import runtime.NodeComposerImpl;
import runtime.ReadableCell;
import runtime.ValueCell;

import java.util.List;

public final class TolerancePanel implements TernaryFunction {
    public final DrawEditor editor;
    public final ValueCell kindState;
    public final NullaryFunction onDone;
    public final DimTol tolerance;
    public final ValueCell lowerState;
    public final ValueCell codeState;
    public final ValueCell valueState;

    public TolerancePanel(ValueCell kindState, ValueCell valueState, ValueCell lowerState, ValueCell codeState, DimTol tolerance, DrawEditor editor, NullaryFunction onDone) {
        this.kindState = kindState;
        this.valueState = valueState;
        this.lowerState = lowerState;
        this.codeState = codeState;
        this.tolerance = tolerance;
        this.editor = editor;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object columnArg, Object composerArg, Object changedArg) {
        ColumnArea columnArea = (ColumnArea) columnArg;
        NodeComposer composer = (NodeComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        checks.ArgChecks.requireParam(columnArea, "$this$DraftCard");
        // When the caller passed no change information for columnArea (bits 4 and 2 both clear),
        // the composer compares it itself and records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((NodeComposerImpl) composer).changed(columnArea) ? 4 : 2;
        }
        // The whole body is re-emitted unless the bits under mask 19 equal exactly 18 and the
        // composer allows a skip; the final else branch handles the skip.
        if ((changed & 19) != 18 || !((NodeComposerImpl) composer).canSkip()) {
            ColumnAreaInstance columnAreaInstance = (ColumnAreaInstance) columnArea;
            ui.ModifierChain modifierB = columnAreaInstance.fill(ui.ModifierCompanion.INSTANCE, false);
            // The filled column is wrapped in a scroll modifier that uses the state returned by
            // rememberScroll.
            ui.ModifierChain modifierD0 = dims.Sizing.scroll(modifierB, dims.Sizing.rememberScroll(composer));
            ColumnPolicy columnPolicy = Columns.policy(LayoutAlignment.stacked, ui.Alignments.columnAlign, composer, 0);
            NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
            int keyHash = composerImpl.keyHash;
            runtime.LocalsMap compositionContextN = composerImpl.currentLocals();
            ui.ModifierChain modifierC = ui.ModifierResolver.resolve(composer, modifierD0);
            node.ComposeNodeCompanion.INSTANCE.getClass();
            node.ComposeNode composeNode = node.NodeSetters.FACTORY;
            // The column node opened here stays open through the header, selector, kind inputs and
            // existing-tolerance group. It is closed just before the divider, so the divider and
            // button row are emitted after the column rather than inside it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            runtime.NodeUpdates.set(columnPolicy, composer, node.NodeSetters.SET_POLICY);
            runtime.NodeUpdates.set(compositionContextN, composer, node.NodeSetters.SET_LOCALS);
            node.ComposeNodeSetter composeNodeSetter = node.NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !checks.ArgChecks.sameValue(composerImpl.rememberedValue(), keyHash)) {
                keys.HashMix.update(keyHash, composerImpl, keyHash, composeNodeSetter);
            }
            runtime.NodeUpdates.set(modifierC, composer, node.NodeSetters.SET_MODIFIER);
            DraftComponents.sectionHeader(0, shared.UiHelpers.stringRes(R.string.draft_tol, composer), composer);
            // The order of this list sets the order of the selector's entries.
            List kinds = shared.UiHelpers.listOf(new DimTolKind[]{DimTolKind.SYMMETRIC, DimTolKind.DEVIATION, DimTolKind.FIT});
            ItemLabeler itemLabeler = new ItemLabeler(0);
            ValueCell kindState = this.kindState;
            boolean valueChanged = composerImpl.changed(kindState);
            Object cached = composerImpl.rememberedValue();
            runtime.EmptyMarker emptyValue = runtime.ComposerEmpty.MARKER;
            // A new StateSetter is built only when kindState differs from the last pass or the
            // slot still holds the empty marker; otherwise the remembered one is reused, so the
            // selector gets the same callback object between passes.
            if (valueChanged || cached == emptyValue) {
                cached = new app.ui.StateSetter(kindState, 18);
                composerImpl.updateRememberedValue(cached);
            }
            UnaryFunction unaryFunction = (UnaryFunction) cached;
            // A second setter on the same cell, with variant 19 instead of 18, is passed as the
            // selector's other callback.
            boolean valueChanged2 = composerImpl.changed(kindState);
            Object cached2 = composerImpl.rememberedValue();
            if (valueChanged2 || cached2 == emptyValue) {
                cached2 = new app.ui.StateSetter(kindState, 19);
                composerImpl.updateRememberedValue(cached2);
            }
            ReadableCell kindCell = kindState;
            DraftComponents.selectionList(kinds, itemLabeler, unaryFunction, (UnaryFunction) cached2, null, composer, 6, 16);
            // The kind is read after the selector is emitted; the cell must hold a non-null
            // DimTolKind, because calling ordinal on null throws a NullPointerException.
            DimTolKind dimTolKind = (DimTolKind) kindCell.getValue();
            int iOrdinal = dimTolKind.ordinal();
            ValueCell valueState = this.valueState;
            ValueCell lowerState = this.lowerState;
            ValueCell codeState = this.codeState;
            // Branches are chosen by the enum's ordinal, so reordering DimTolKind's constants
            // changes which inputs show for each kind; an ordinal above 2 reaches the default and
            // throws.
            switch (iOrdinal) {
                case 0:
                    // Each branch sits in its own group with a distinct key and closes it with
                    // end(false) before leaving.
                    composerImpl.startGroup(1730201902);
                    String symmetricText = (String) valueState.getValue();
                    boolean valueChanged3 = composerImpl.changed(valueState);
                    Object cached3 = composerImpl.rememberedValue();
                    if (valueChanged3 || cached3 == emptyValue) {
                        cached3 = new app.ui.StateSetter(valueState, 20);
                        composerImpl.updateRememberedValue(cached3);
                    }
                    // This case binds its field, labeled with the plus-minus sign, to valueState
                    // and offers four fixed preset strings that write to the same cell.
                    SheetDialogs.labeledField("±", symmetricText, 9, (UnaryFunction) cached3, composer, 390, 0);
                    List symmetricPresets = shared.UiHelpers.listOf(new String[]{"0.05", "0.1", "0.2", "0.5"});
                    ItemLabeler itemLabeler2 = new ItemLabeler(2);
                    boolean valueChanged4 = composerImpl.changed(valueState);
                    Object cached4 = composerImpl.rememberedValue();
                    if (valueChanged4 || cached4 == emptyValue) {
                        cached4 = new app.ui.StateSetter(valueState, 21);
                        composerImpl.updateRememberedValue(cached4);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) cached4;
                    boolean valueChanged5 = composerImpl.changed(valueState);
                    Object cached5 = composerImpl.rememberedValue();
                    if (valueChanged5 || cached5 == emptyValue) {
                        cached5 = new app.ui.StateSetter(valueState, 22);
                        composerImpl.updateRememberedValue(cached5);
                    }
                    DraftComponents.selectionList(symmetricPresets, itemLabeler2, unaryFunction2, (UnaryFunction) cached5, null, composer, 6, 16);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startGroup(1730613303);
                    String upperLabel = shared.UiHelpers.stringRes(R.string.draft_tol_upper, composer);
                    // The upper field shares valueState with the plus-minus field, so text typed
                    // for one kind still shows after switching to the other.
                    String upperText = (String) valueState.getValue();
                    boolean valueChanged6 = composerImpl.changed(valueState);
                    Object cached6 = composerImpl.rememberedValue();
                    if (valueChanged6 || cached6 == emptyValue) {
                        cached6 = new app.ui.StateSetter(valueState, 23);
                        composerImpl.updateRememberedValue(cached6);
                    }
                    SheetDialogs.labeledField(upperLabel, upperText, 9, (UnaryFunction) cached6, composer, 384, 0);
                    String lowerLabel = shared.UiHelpers.stringRes(R.string.draft_tol_lower, composer);
                    // The lower field is the only input bound to lowerState.
                    String lowerText = (String) lowerState.getValue();
                    boolean valueChanged7 = composerImpl.changed(lowerState);
                    Object cached7 = composerImpl.rememberedValue();
                    if (valueChanged7 || cached7 == emptyValue) {
                        cached7 = new app.ui.StateSetter(lowerState, 24);
                        composerImpl.updateRememberedValue(cached7);
                    }
                    SheetDialogs.labeledField(lowerLabel, lowerText, 9, (UnaryFunction) cached7, composer, 384, 0);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startGroup(1730921939);
                    String codeLabel = shared.UiHelpers.stringRes(R.string.draft_tol_code, composer);
                    String codeText = (String) codeState.getValue();
                    boolean valueChanged8 = composerImpl.changed(codeState);
                    Object cached8 = composerImpl.rememberedValue();
                    if (valueChanged8 || cached8 == emptyValue) {
                        cached8 = new app.ui.StateSetter(codeState, 25);
                        composerImpl.updateRememberedValue(cached8);
                    }
                    // Unlike the other fields, the code field passes 0 and different trailing
                    // integers, and its presets list four fixed fit-code strings.
                    SheetDialogs.labeledField(codeLabel, codeText, 0, (UnaryFunction) cached8, composer, 0, 4);
                    List fitCodes = shared.UiHelpers.listOf(new String[]{"H7", "H8", "h6", "js7"});
                    ItemLabeler itemLabeler3 = new ItemLabeler(1);
                    boolean valueChanged9 = composerImpl.changed(codeState);
                    Object cached9 = composerImpl.rememberedValue();
                    if (valueChanged9 || cached9 == emptyValue) {
                        cached9 = new app.ui.StateSetter(codeState, 16);
                        composerImpl.updateRememberedValue(cached9);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) cached9;
                    boolean valueChanged10 = composerImpl.changed(codeState);
                    Object cached10 = composerImpl.rememberedValue();
                    if (valueChanged10 || cached10 == emptyValue) {
                        cached10 = new app.ui.StateSetter(codeState, 17);
                        composerImpl.updateRememberedValue(cached10);
                    }
                    DraftComponents.selectionList(fitCodes, itemLabeler3, unaryFunction3, (UnaryFunction) cached10, null, composer, 6, 16);
                    composerImpl.end(false);
                    break;
                default:
                    // Any ordinal other than 0, 1 or 2 throws the exception returned by
                    // invalidBranch.
                    throw app.list.CanvasUtils.invalidBranch(composerImpl, -498377272, false);
            }
            DimTol tolerance = this.tolerance;
            DrawEditor editor = this.editor;
            NullaryFunction onDone = this.onDone;
            // The action labeled by draft_tol_none appears only when an existing tolerance was
            // passed in; the else branch opens and closes an empty group with its own key, so both
            // paths leave the same group depth.
            if (tolerance != null) {
                composerImpl.startGroup(1731363689);
                String noneLabel = shared.UiHelpers.stringRes(R.string.draft_tol_none, composer);
                // The single bar evaluates both comparisons every time rather than stopping at the
                // first true one.
                boolean instanceChanged = composerImpl.changedInstance(editor) | composerImpl.changed(onDone);
                Object cached11 = composerImpl.rememberedValue();
                if (instanceChanged || cached11 == emptyValue) {
                    // EditAction variant 0 is used here and variant 2 for cancel; both capture
                    // only the editor and onDone.
                    cached11 = new EditAction(editor, onDone, 0);
                    composerImpl.updateRememberedValue(cached11);
                }
                DraftComponents.textAction(noneLabel, false, true, (NullaryFunction) cached11, composer, 384, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1731545318);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            float gap = 8;
            Divider.place(composer, androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.INSTANCE, gap));
            // The row spaces its children by the same 8 used for the divider and reuses the node
            // factory and key-hash setter obtained for the column.
            RowPolicy rowPolicy = Rows.policy(LayoutAlignment.spaced(gap), ui.Alignments.rowAlign, composer, 6);
            int rowKeyHash = composerImpl.keyHash;
            runtime.LocalsMap compositionContextN2 = composerImpl.currentLocals();
            ui.ModifierChain modifierC2 = ui.ModifierResolver.resolve(composer, ui.ModifierCompanion.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.reuseNode();
            }
            runtime.NodeUpdates.set(rowPolicy, composer, node.NodeSetters.SET_POLICY);
            runtime.NodeUpdates.set(compositionContextN2, composer, node.NodeSetters.SET_LOCALS);
            if (composerImpl.inserting || !checks.ArgChecks.sameValue(composerImpl.rememberedValue(), rowKeyHash)) {
                keys.HashMix.update(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter);
            }
            runtime.NodeUpdates.set(modifierC2, composer, node.NodeSetters.SET_MODIFIER);
            String cancelLabel = shared.UiHelpers.stringRes(R.string.draft_cancel, composer);
            // Cancel and apply are given equal weights of 1.0.
            ui.ModifierChain modifierA = Weights.of(1.0f);
            boolean instanceChanged2 = composerImpl.changedInstance(editor) | composerImpl.changed(onDone);
            Object cached12 = composerImpl.rememberedValue();
            if (instanceChanged2 || cached12 == emptyValue) {
                cached12 = new EditAction(editor, onDone, 2);
                composerImpl.updateRememberedValue(cached12);
            }
            DraftComponents.tappableText(cancelLabel, false, modifierA, (NullaryFunction) cached12, composer, 48, 0);
            String applyLabel = shared.UiHelpers.stringRes(R.string.draft_apply, composer);
            ui.ModifierChain modifierA2 = Weights.of(1.0f);
            // The apply task is rebuilt when the editor instance, any of the four cells or onDone
            // changes; it is handed the cells themselves rather than their current values.
            boolean instanceChanged3 = composerImpl.changedInstance(editor) | composerImpl.changed(kindCell) | composerImpl.changed(valueState) | composerImpl.changed(lowerState) | composerImpl.changed(codeState) | composerImpl.changed(onDone);
            Object cached13 = composerImpl.rememberedValue();
            if (instanceChanged3 || cached13 == emptyValue) {
                cached13 = new SketchActionTask(editor, onDone, kindCell, valueState, lowerState, codeState, 0);
                composerImpl.updateRememberedValue(cached13);
            }
            // The second argument is true for apply and false for cancel, the only difference in
            // how the two are emitted besides label and action.
            DraftComponents.tappableText(applyLabel, true, modifierA2, (NullaryFunction) cached13, composer, 48, 0);
            composerImpl.end(true);
        } else {
            ((NodeComposerImpl) composer).skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
