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
import m6.Unit;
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
    public final int caseIndex;
    public final List items;
    public final Object owner;
    public final boolean highlighted;
    public final Object target;
    public final Object palette;
    public final MutableState selectedState;
    /**
     * Case 0 constructor: owner holds the Dispatcher, target the TeamSyncManager, palette a second
     * MutableState passed on to the click action.
     */
    public EditorItemLambda(List items, boolean highlighted, Dispatcher dispatcher, TeamSyncManager teamSyncManager, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.highlighted = highlighted;
        this.owner = dispatcher;
        this.target = teamSyncManager;
        this.selectedState = mutableState;
        this.palette = mutableState2;
    }
    /**
     * Case 1 constructor: owner holds the CadUiState used for the selection check, target the
     * EditorViewModel, palette the colour list used when a body has no explicit ARGB colour.
     */
    public EditorItemLambda(List items, CadUiState cadUiState, boolean highlighted, EditorViewModel editorViewModel, List list, MutableState mutableState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.owner = cadUiState;
        this.highlighted = highlighted;
        this.target = editorViewModel;
        this.palette = list;
        this.selectedState = mutableState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Object list2 = this.palette;
        boolean z = this.highlighted;
        EmptyValue emptyValue = ComposerEmpty.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.owner;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 of the mask describe the scope argument. When neither is set, the
                // composer is asked, giving 4 for changed and 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 describe the index in the same way: 32 means changed, 16 means
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed.
                if ((intValue2 & 147) != 146 || !((ComposerImpl) composer).skipping()) {
                    Member editorItem = (Member) list.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1150332670);
                    // The click action is rebuilt whenever the item, the dispatcher or the manager
                    // instance changes. Otherwise the remembered one is reused, so the same
                    // Function0 survives recomposition.
                    boolean changed = composerImpl.changed(editorItem) | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance((TeamSyncManager) this.target);
                    Object valueStep = composerImpl.rememberedValue();
                    if (changed || valueStep == emptyValue) {
                        valueStep = new StateResetAction2(editorItem, dispatcher, this.selectedState, (MutableState) this.palette, (TeamSyncManager) this.target);
                        composerImpl.updateRememberedValue(valueStep);
                    }
                    Modifier modifierOnClick = FoundationModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) valueStep, 7);
                    ComposableLambda content = ComposableLambdas.composableLambda(846872391, new DocHeaderContent(editorItem, z), composerImpl);
                    // The literal 384 is the changed mask passed on for the arguments of this
                    // call, and it is kept as given.
                    DocFormat.selectableSurface(z, modifierOnClick, content, composerImpl, 384, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) target;
                // Same change-mask handling as case 0: the scope goes into bits 2 and 4, the index
                // into bits 16 and 32.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !((ComposerImpl) composer2).skipping()) {
                    // Body row: colour swatch, name with visibility label, visibility toggle and delete button.
                    BodyUi bodyUi = (BodyUi) list.get(intValue3);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-306407328);
                    // The row counts as selected only when its id equals the state's selBodyId.
                    // Only a selected row gets a tinted background, and highlighted picks which of
                    // the two tints is used.
                    boolean z2 = bodyUi.id == ((CadUiState) this.owner).selBodyId;
                    boolean z3 = bodyUi.visible;
                    // Unselected rows pass Color2.unspecified, so no background is drawn, while
                    // the clip and the tap area still cover the full width.
                    Modifier modifierBg = FoundationModifiers.background(MathUtils.clip(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(9)), z2 ? PathFactory2.fromArgb(highlighted ? 777751272 : 305029849) : Color2.unspecified, PathFactory2.rectangleShape);
                    boolean changedInstance = composerImpl.changedInstance(editorViewModel) | composerImpl.changedInstance(bodyUi);
                    Object valueStep2 = composerImpl.rememberedValue();
                    if (changedInstance || valueStep2 == emptyValue) {
                        // RulerTapAction with mode 0 handles a tap on the whole row, and mode 1
                        // below handles the toggle box. Both are re-remembered when the view model
                        // or the body instance changes.
                        valueStep2 = new RulerTapAction(editorViewModel, bodyUi, 0);
                        composerImpl.updateRememberedValue(valueStep2);
                    }
                    Modifier modifierNoRippleTap = UiComponents.tapNoRippleClick(modifierBg, (Function0) valueStep2);
                    float f = 4;
                    float f2 = 2;
                    // The padding is 8 at the start, 4 at the top and bottom, and 2 at the end,
                    // which leaves room for the trailing 26-size buttons.
                    Modifier modifierPaddingFrom = PaddingModifiers.paddingFrom(modifierNoRippleTap, 8, f, f2, f);
                    Vertical vertical = Alignment.CENTER_VERTICAL;
                    RowMeasure boxMeasurePolicyRowM = RowPolicies.measure(LayoutAlignment.START, vertical, composerImpl, 48);
                    // Each child node captures the compound key before startNode. The key is
                    // written only when the node is being inserted or the remembered key differs,
                    // which avoids redundant node updates.
                    int i2 = composerImpl.compoundKey;
                    CompositionContext compositionContextCompositionContext = composerImpl.compositionContext();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierPaddingFrom);
                    ComposeNode composeNodeNode = ComposeUiNode.CONSTRUCTOR;
                    composerImpl.startNode();
                    // When the composer is inserting, a fresh layout node is created; during
                    // recomposition the existing node is reused instead. The setters below must
                    // run in this same order for both paths.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposerKt.setNode(boxMeasurePolicyRowM, composerImpl, setMeasurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeUiNode.SET_COMPOSITION_CONTEXT;
                    ComposerKt.setNode(compositionContextCompositionContext, composerImpl, setCompositionContext);
                    ComposeNodeSetter setCompoundKey = ComposeUiNode.SET_COMPOUND_KEY;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        HashMix.updateIfChanged(i2, composerImpl, i2, setCompoundKey);
                    }
                    ComposeNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    ComposerKt.setNode(modifierMaterialize, composerImpl, setModifier);
                    // A non-zero colorArgb wins. A value of 0 falls back to the palette entry at
                    // colorIdx, so a body can never pick fully transparent black as its explicit
                    // colour.
                    Modifier modifierBg2 = FoundationModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 7), bodyUi.colorArgb != 0 ? PathFactory2.fromArgb(bodyUi.colorArgb) : ColorPalette.colorAt((List) list2, bodyUi.colorIdx), RoundedCornerShapeKt.RoundedCornerShape(f2));
                    BoxKt.box(modifierBg2, composerImpl, 0);
                    Divider.show(composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 8));
                    // The weighted column takes the space left over after the swatch and the two
                    // buttons.
                    Modifier modifierWeight = WeightModifiers.weight(1.0f);
                    RowColumnMeasure boxMeasurePolicyColM = ColumnPolicies.measure(LayoutAlignment.TOP, Alignment.START, composerImpl, 0);
                    int i4 = composerImpl.compoundKey;
                    CompositionContext compositionContextCompositionContext2 = composerImpl.compositionContext();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerImpl, modifierWeight);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicyColM, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(compositionContextCompositionContext2, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                        HashMix.updateIfChanged(i4, composerImpl, i4, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize2, composerImpl, setModifier);
                    // Hidden bodies draw their name at 0.42 alpha, and visible bodies at full
                    // alpha.
                    ColorPalette.showText(bodyUi.name, Color2.withAlpha(z3 ? 1.0f : 0.42f, highlighted ? GizmoColors.PALETTE_AC : GizmoColors.PALETTE_G), DefaultStyle.BODY, SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, composerImpl, 3456);
                    String strLocalizedText = EditorStrings.localizedText(z3 ? "editor3d_body_visible" : "editor3d_body_hidden", composerImpl);
                    ColorScheme fontFamily = GizmoColors.FONT_FAMILY;
                    ColorScheme labelFontFamily = GizmoColors.FONT_FAMILY;
                    long jSp = SizeKt.toSp(8);
                    long jWithAlpha = highlighted ? Color2.withAlpha(0.4f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.4f, GizmoColors.PALETTE_G);
                    ComposeDialog.textLabel(strLocalizedText, null, jWithAlpha, jSp, null, labelFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
                    // This closes the weighted column, which is the second node opened above.
                    composerImpl.endReplaceGroup(true);
                    float f3 = 26;
                    float f4 = 7;
                    Modifier modifierClip = MathUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, f3), RoundedCornerShapeKt.RoundedCornerShape(f4));
                    boolean changedInstance2 = composerImpl.changedInstance(editorViewModel) | composerImpl.changedInstance(bodyUi);
                    Object valueStep3 = composerImpl.rememberedValue();
                    if (changedInstance2 || valueStep3 == emptyValue) {
                        valueStep3 = new RulerTapAction(editorViewModel, bodyUi, 1);
                        composerImpl.updateRememberedValue(valueStep3);
                    }
                    Modifier modifierNoRippleTap2 = UiComponents.tapNoRippleClick(modifierClip, (Function0) valueStep3);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasure(Alignment.CENTER_HORIZONTAL, false);
                    int i5 = composerImpl.compoundKey;
                    CompositionContext compositionContextCompositionContext3 = composerImpl.compositionContext();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerImpl, modifierNoRippleTap2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicy, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(compositionContextCompositionContext3, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        HashMix.updateIfChanged(i5, composerImpl, i5, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize3, composerImpl, setModifier);
                    // The toggle colour depends on both visibility and highlight: hidden bodies
                    // get 0.3 alpha of the palette colour, and visible bodies get a fixed colour
                    // or 0.7 alpha of the accent.
                    ComposeHelpers.coloredBoxToggle(!z3 ? !highlighted ? Color2.withAlpha(0.3f, GizmoColors.PALETTE_G) : Color2.withAlpha(0.3f, GizmoColors.PALETTE_AC) : !highlighted ? PathFactory2.fromLong(3426370387L) : Color2.withAlpha(0.7f, GizmoColors.PALETTE_AC), bodyUi.visible, 0.0f, composerImpl, 0, 4);
                    composerImpl.endReplaceGroup(true);
                    Modifier modifierClip2 = MathUtils.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, f3), RoundedCornerShapeKt.RoundedCornerShape(f4));
                    // The delete action depends only on the body, so a change of view model does
                    // not rebuild it.
                    boolean changedInstance3 = composerImpl.changedInstance(bodyUi);
                    Object valueStep4 = composerImpl.rememberedValue();
                    if (changedInstance3 || valueStep4 == emptyValue) {
                        // Deleting does not act right away. It passes the body to selectedState
                        // through DeferredAction2, which lets the caller confirm first.
                        valueStep4 = new DeferredAction2(bodyUi, 2, this.selectedState);
                        composerImpl.updateRememberedValue(valueStep4);
                    }
                    Modifier modifierNoRippleTap3 = UiComponents.tapNoRippleClick(modifierClip2, (Function0) valueStep4);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasure(Alignment.CENTER_HORIZONTAL, false);
                    int i6 = composerImpl.compoundKey;
                    CompositionContext compositionContextCompositionContext4 = composerImpl.compositionContext();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composerImpl, modifierNoRippleTap3);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.setNode(boxMeasurePolicy2, composerImpl, setMeasurePolicy);
                    ComposerKt.setNode(compositionContextCompositionContext4, composerImpl, setCompositionContext);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                        HashMix.updateIfChanged(i6, composerImpl, i6, setCompoundKey);
                    }
                    ComposerKt.setNode(modifierMaterialize4, composerImpl, setModifier);
                    // This one uses z, the same highlighted flag under its cached local name.
                    ComposeHelpers.renderIconForKey("delete", z ? Color2.withAlpha(0.55f, GizmoColors.PALETTE_AC) : Color2.withAlpha(0.5f, GizmoColors.PALETTE_G), 14, composerImpl, 390);
                    // This closes the delete box and the outer row in one call.
                    CanvasUtils.endSection(composerImpl, true, true, false);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
        }
        return unit;
    }
}
