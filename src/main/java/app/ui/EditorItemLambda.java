/*
 * Builds one row of a lazy list each time the list invokes it with an item scope, an index, a
 * composer and change flags. invoke reads items at that index, merges the caller's change bits
 * with the composer's own checks, and then either skips the row or emits it. Click handlers are
 * kept in the composer's remembered slots and are rebuilt only when the values they capture
 * change. Case 1 writes its layout nodes directly: each node is started, then created or reused,
 * then given its measure policy, context, compound key and modifier, then filled and closed, so
 * start and end calls must stay paired.
 */
package app.ui;

import a.MathUtils;
import app.list.CanvasUtils;
import a7.Intrinsics;
import a7.Lambda;
import app.billing.SizeKt;
import app.ui2.ColorPalette;
import app.ui2.ComposeHelpers;
import app.ui2.DeferredAction2;
import app.ui2.EditorStrings;
import app.ui2.RulerTapAction;
import app.ui2.UiComponents;

import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import c0.RoundedCornerShapeKt;
import ui.gizmo.GizmoColors;
import f1.Color2;
import f1.PathFactory2;
import j0.ComposeDialog;
import k2.ColorScheme;
import k2.DefaultStyle;
import m0.Composer;
import m0.ComposerEmpty;
import m0.ComposerImpl;
import m0.ComposerKt;
import m0.CompositionContext;
import m0.EmptyValue;
import m0.MutableState;
import o7.Dispatcher;
import q.HashMix;
import u0.ComposableLambda;
import u0.ComposableLambdas;
import u1.MeasurePolicy;
import w1.ComposeNode;
import w1.ComposeNodeSetter;
import w1.ComposeUiNode;
import x.BoxKt;
import x.ColumnPolicies;
import x.Divider;
import x.LayoutAlignment;
import x.RowColumnMeasure;
import x.RowMeasure;
import x.RowPolicies;
import x.WeightModifiers;
import y.LazyItemScope;
import y0.Alignment;
import y0.ComposedModifierKt;
import y0.Modifier;
import y0.ModifierCompanion;
import y0.Vertical;
import app.function.Function0;
import app.function.Function4;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import java.util.List;

/**
 * Item content for a lazy list, with two shapes chosen by caseIndex: 0 renders one team Member as a
 * selectable surface, 1 renders one BodyUi row. The field meanings depend on the case, so each
 * branch casts owner, target and palette to the types its constructor stored.
 */
public final class EditorItemLambda extends Lambda implements Function4 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke casts owner, target and palette according
     * to it, so it must always match what that constructor stored.
     */
    public final int caseIndex;
    /**
     * Indexed with the index the list passes in, so that index must lie within its bounds;
     * elements are cast to Member in case 0 and BodyUi in case 1.
     */
    public final List items;
    /**
     * Holds a Dispatcher in case 0 and a CadUiState in case 1, whose selBodyId marks the selected
     * row.
     */
    public final Object owner;
    /**
     * In case 1 this switches colours to the accent palette and picks the selected-row tint; in
     * case 0 it goes to the surface and the header content.
     */
    public final boolean highlighted;
    /**
     * Holds a TeamSyncManager in case 0 and an EditorViewModel in case 1; both are captured by the
     * click handlers.
     */
    public final Object target;
    /**
     * Case 0 stores the message MutableState here, which StateResetAction2 receives; case 1 stores
     * the colour list used for body swatches.
     */
    public final Object palette;
    /**
     * Handed to StateResetAction2 in case 0 and to the delete handler, DeferredAction2, in case 1.
     */
    public final MutableState selectedState;
    public EditorItemLambda(List items, boolean highlighted, Dispatcher dispatcher, TeamSyncManager teamSyncManager, MutableState selectedState, MutableState messageState) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.highlighted = highlighted;
        this.owner = dispatcher;
        this.target = teamSyncManager;
        this.selectedState = selectedState;
        this.palette = messageState;
    }
    public EditorItemLambda(List items, CadUiState cadUiState, boolean highlighted, EditorViewModel editorViewModel, List palette, MutableState selectedState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.owner = cadUiState;
        this.highlighted = highlighted;
        this.target = editorViewModel;
        this.palette = palette;
        this.selectedState = selectedState;
    }
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List itemList = this.items;
        Object colorList = this.palette;
        boolean isHighlighted = this.highlighted;
        EmptyValue emptyValue = ComposerEmpty.INSTANCE;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits under mask 6 hold the scope's change state; when the caller left them at
                // zero, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // The index uses the same scheme under mask 48: 32 if it changed, 16 if not.
                if ((dirty & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed.
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).skipping()) {
                    // The Member at this index; the rest of this branch runs inside one replace
                    // group, which is opened with the constant key below and closed before the
                    // break.
                    Member member = (Member) itemList.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1150332670);
                    // Non-short-circuit | makes all three checks run on every pass, so the
                    // sequence of checks stays the same between passes; the handler is rebuilt if
                    // any input changed.
                    boolean changed = composerImpl.changed(member) | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance((TeamSyncManager) this.target);
                    Object onClick = composerImpl.rememberedValue();
                    // emptyValue marks a slot with nothing remembered yet, so the first
                    // composition always builds the handler.
                    if (changed || onClick == emptyValue) {
                        onClick = new StateResetAction2(member, dispatcher, this.selectedState, (MutableState) this.palette, (TeamSyncManager) this.target);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The remembered handler becomes the surface's click action.
                    Modifier modifierOnClick = FoundationModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) onClick, 7);
                    // Header content receives the Member and the highlight flag; the number is
                    // passed as the lambda's key.
                    ComposableLambda content = ComposableLambdas.composableLambda(846872391, new DocHeaderContent(member, isHighlighted), composerImpl);
                    DocFormat.selectableSurface(isHighlighted, modifierOnClick, content, composerImpl, 384, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // A skipped row keeps its previous output and returns Unit at once.
                    return unit;
                }
            // Any caseIndex other than 0 lands here; only the second constructor produces that,
            // with caseIndex 1.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) target;
                // The same change-bit scheme as case 0: 4 or 2 for the scope, 32 or 16 for the
                // index.
                if ((dirty2 & 6) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !((ComposerImpl) composer2).skipping()) {
                    // Body row: colour swatch, name with visibility label, visibility toggle and delete button.
                    BodyUi bodyUi = (BodyUi) itemList.get(index2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-306407328);
                    // A row counts as selected when its id equals the selection held by the
                    // CadUiState in owner.
                    boolean selected = bodyUi.id == ((CadUiState) this.owner).selBodyId;
                    boolean visible = bodyUi.visible;
                    // The row is full width and clipped to a rounded shape of 9; only the selected
                    // row gets a tint, whose colour depends on highlighted, while the others use
                    // the unspecified colour.
                    Modifier modifierBg = FoundationModifiers.background(MathUtils.clip(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(9)), selected ? PathFactory2.fromArgb(highlighted ? 777751272 : 305029849) : Color2.unspecified, PathFactory2.rectangleShape);
                    // The row-tap handler is rebuilt when the view model or the body changes;
                    // RulerTapAction gets kind 0 here and kind 1 for the visibility toggle below.
                    boolean changedInstance = composerImpl.changedInstance(editorViewModel) | composerImpl.changedInstance(bodyUi);
                    Object onRowTap = composerImpl.rememberedValue();
                    if (changedInstance || onRowTap == emptyValue) {
                        onRowTap = new RulerTapAction(editorViewModel, bodyUi, 0);
                        composerImpl.updateRememberedValue(onRowTap);
                    }
                    Modifier modifierNoRippleTap = UiComponents.tapNoRippleClick(modifierBg, (Function0) onRowTap);
                    float f = 4;
                    float f2 = 2;
                    // The tap modifier comes before the padding in the chain, so the tappable area
                    // covers the padded row.
                    Modifier modifierPaddingFrom = PaddingModifiers.paddingFrom(modifierNoRippleTap, 8, f, f2, f);
                    Vertical vertical = Alignment.CENTER_VERTICAL;
                    // Row children start at the leading edge and are centred vertically.
                    RowMeasure boxMeasurePolicyRowM = RowPolicies.measure(LayoutAlignment.START, vertical, composerImpl, 48);
                    // The compound key and composition context are read before the node opens and
                    // are written into it by the setters below.
                    int rowKey = composerImpl.compoundKey;
                    CompositionContext rowContext = composerImpl.compositionContext();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierPaddingFrom);
                    ComposeNode nodeFactory = ComposeUiNode.CONSTRUCTOR;
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused and the setters update its properties.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposerKt.setNode(boxMeasurePolicyRowM, composerImpl, setMeasurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeUiNode.SET_COMPOSITION_CONTEXT;
                    ComposerKt.setNode(rowContext, composerImpl, setCompositionContext);
                    ComposeNodeSetter setCompoundKey = ComposeUiNode.SET_COMPOUND_KEY;
                    // The compound key is written on insertion, and afterwards only when the
                    // remembered key differs from the current one.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                        HashMix.updateIfChanged(rowKey, composerImpl, rowKey, setCompoundKey);
                    }
                    ComposeNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    ComposerKt.setNode(modifierMaterialize, composerImpl, setModifier);
                    // A non-zero colorArgb takes precedence over the palette; with colorArgb 0 and
                    // colorIdx 3, the swatch takes ColorPalette.colorAt(palette, 3). The swatch is
                    // 7 units square with corners rounded by 2.
                    Modifier modifierBg2 = FoundationModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 7), bodyUi.colorArgb != 0 ? PathFactory2.fromArgb(bodyUi.colorArgb) : ColorPalette.colorAt((List) colorList, bodyUi.colorIdx), RoundedCornerShapeKt.RoundedCornerShape(f2));
                    BoxKt.box(modifierBg2, composerImpl, 0);
                    // An element of size 8 separates the swatch from the text column.
                    Divider.show(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 8));
                    // Weight 1 lets the text column take the width left over by the fixed-size
                    // swatch and the two 26-unit buttons.
                    Modifier modifierWeight = WeightModifiers.weight(1.0f);
                    // A column of name over visibility label, aligned top and start.
                    RowColumnMeasure boxMeasurePolicyColM = ColumnPolicies.measure(LayoutAlignment.TOP, Alignment.START, composerImpl, 0);
                    int columnKey = composerImpl.compoundKey;
                    CompositionContext columnContext = composerImpl.compositionContext();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerImpl, modifierWeight);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicyColM, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(columnContext, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                        HashMix.updateIfChanged(columnKey, composerImpl, columnKey, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize2, composerImpl, setModifier);
                    // Hidden bodies draw their name at 0.42 alpha and visible ones at full alpha,
                    // in the accent or the plain palette colour.
                    ColorPalette.showText(bodyUi.name, Color2.withAlpha(visible ? 1.0f : 0.42f, highlighted ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_G), DefaultStyle.BODY, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, composerImpl, 3456);
                    // The label key follows visibility and is localized through EditorStrings.
                    String visibilityLabel = EditorStrings.localizedText(visible ? "editor3d_body_visible" : "editor3d_body_hidden", composerImpl);
                    ColorScheme fontFamily = GizmoColors.FONT_FAMILY;
                    ColorScheme labelFontFamily = GizmoColors.FONT_FAMILY;
                    // The label uses size 8 through SizeKt.toSp and 0.4 alpha, so it is smaller
                    // and fainter than the name above.
                    long labelSize = SizeKt.toSp(8);
                    long labelColor = highlighted ? Color2.withAlpha(0.4f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.4f, GizmoColors.PALETTE_G);
                    ComposeDialog.textLabel(visibilityLabel, null, labelColor, labelSize, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                    // Closes the column node; the name and the label are its only children.
                    composerImpl.endReplaceGroup(true);
                    // Both action buttons share this size of 26 and corner radius of 7.
                    float buttonSize = 26;
                    float buttonCorner = 7;
                    Modifier modifierClip = MathUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, buttonSize), RoundedCornerShapeKt.RoundedCornerShape(buttonCorner));
                    // The toggle handler is rebuilt on the same inputs as the row tap, with
                    // RulerTapAction kind 1.
                    boolean changedInstance2 = composerImpl.changedInstance(editorViewModel) | composerImpl.changedInstance(bodyUi);
                    Object onToggle = composerImpl.rememberedValue();
                    if (changedInstance2 || onToggle == emptyValue) {
                        onToggle = new RulerTapAction(editorViewModel, bodyUi, 1);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    Modifier modifierNoRippleTap2 = UiComponents.tapNoRippleClick(modifierClip, (Function0) onToggle);
                    // The box policy centres the toggle horizontally.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasure(Alignment.CENTER_HORIZONTAL, false);
                    int toggleKey = composerImpl.compoundKey;
                    CompositionContext toggleContext = composerImpl.compositionContext();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerImpl, modifierNoRippleTap2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicy, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(toggleContext, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(toggleKey))) {
                        HashMix.updateIfChanged(toggleKey, composerImpl, toggleKey, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize3, composerImpl, setModifier);
                    // Colour choice: a hidden body gets PALETTE_G or PALETTE_AC at 0.3 alpha,
                    // depending on highlighted; a visible body gets a fixed colour when not
                    // highlighted and PALETTE_AC at 0.7 alpha when highlighted. The current
                    // visibility is passed as the toggle's state.
                    ComposeHelpers.coloredBoxToggle(!visible ? !highlighted ? Color2.withAlpha(0.3f, GizmoColors.PALETTE_G) : Color2.withAlpha(0.3f, GizmoColors.PALETTE_AC) : !highlighted ? PathFactory2.fromLong(3426370387L) : Color2.withAlpha(0.7f, GizmoColors.PALETTE_AC), bodyUi.visible, 0.0f, composerImpl, 0, 4);
                    // Closes the toggle box.
                    composerImpl.endReplaceGroup(true);
                    Modifier modifierClip2 = MathUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, buttonSize), RoundedCornerShapeKt.RoundedCornerShape(buttonCorner));
                    // The delete handler is rebuilt only when the body changes, so it keeps the
                    // selectedState present when it was built.
                    boolean changedInstance3 = composerImpl.changedInstance(bodyUi);
                    Object onDelete = composerImpl.rememberedValue();
                    if (changedInstance3 || onDelete == emptyValue) {
                        // DeferredAction2 kind 2, given the body and selectedState.
                        onDelete = new DeferredAction2(bodyUi, 2, this.selectedState);
                        composerImpl.updateRememberedValue(onDelete);
                    }
                    Modifier modifierNoRippleTap3 = UiComponents.tapNoRippleClick(modifierClip2, (Function0) onDelete);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasure(Alignment.CENTER_HORIZONTAL, false);
                    int deleteKey = composerImpl.compoundKey;
                    CompositionContext deleteContext = composerImpl.compositionContext();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composerImpl, modifierNoRippleTap3);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicy2, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(deleteContext, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(deleteKey))) {
                        HashMix.updateIfChanged(deleteKey, composerImpl, deleteKey, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize4, composerImpl, setModifier);
                    // This one uses isHighlighted, the same highlighted flag under its cached local name.
                    ComposeHelpers.renderIconForKey("delete", isHighlighted ? Color2.withAlpha(0.55f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.5f, GizmoColors.PALETTE_G), 14, composerImpl, 390);
                    // Must close the delete box, the row and the replace group still open at this
                    // point; no earlier end call in this branch closes them.
                    CanvasUtils.endSection(composerImpl, true, true, false);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
        }
        // Both cases that emitted a row break out to here and return Unit.
        return unit;
    }
}
