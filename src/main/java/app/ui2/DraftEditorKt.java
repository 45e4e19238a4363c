/*
 * Renders the draft-angle editor panel as composable UI. drawDraftEditor reads the draft settings
 * from ui.draft and shows, in order: direction sliders, limit sliders with a symmetric toggle, one
 * row per entry of bandLabelResIds with its angle range and colour swatch, a hint, a choice row,
 * and a colour picker while a band is selected. drawBandItem draws one band row. A remembered
 * selectedBand state links the band rows' click callbacks to the picker. Both composables open a
 * restart group, compute per-parameter change flags, either skip or emit, then close the group and
 * register a block that repeats the call.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.billing.TextUnits;
import app.emoji.ListHelpers;
import app.export.PaletteColors;
import app.util2.HashMix;
import checks.Intrinsics;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import graphics.Color2;
import graphics.PathFactory2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Divider;
import layout.LayoutAlignment;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import material.ComposeDialog;
import node.ComposeNodeSetter;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.StateSupport;
import shape.RoundedShapes;
import support.MathUtils;
import text.FontWeight;
import ui.gizmo.GizmoColors;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DraftEditorKt {
    /**
     * Draws one clickable band row: a weighted column holding the label and range texts, a 6-wide
     * gap, then an 18-size rounded swatch filled with colorArgb. Marker carries the caller's
     * change flags at three bits per parameter in argument order; slots the caller already filled
     * are kept, and empty ones are computed below.
     */
    public static final void drawBandItem(String label, String rangeText, int colorArgb, boolean enabled, NullaryFunction onClick, Composer composer, int marker) {
        int i;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-492567641);
        // An empty slot for label is filled by asking the composer: 4 means changed, 2 means
        // unchanged. The checks against 48, 384, 3072 and 24576 repeat this for the next four
        // parameters.
        if ((marker & 6) == 0) {
            i = (composerImpl3.changed(label) ? 4 : 2) | marker;
        } else {
            i = marker;
        }
        if ((marker & 48) == 0) {
            i |= composerImpl3.changed(rangeText) ? 32 : 16;
        }
        if ((marker & 384) == 0) {
            i |= composerImpl3.changed(colorArgb) ? 256 : 128;
        }
        if ((marker & 3072) == 0) {
            i |= composerImpl3.changed(enabled) ? 2048 : 1024;
        }
        if ((marker & 24576) == 0) {
            i |= composerImpl3.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when every slot holds its "unchanged" bit (2, 16, 128, 1024,
        // 8192), bit 0 is clear, and the composer is skipping. If label changed, its slot holds 4
        // rather than 2, the masked value is no longer 9362, and the row is redrawn.
        if ((i & 9363) == 9362 && composerImpl3.getSkipping()) {
            composerImpl3.skipToGroupEnd();
        } else {
            ModifierCompanion horizontalPadding = ModifierCompanion.INSTANCE;
            Modifier weighted = SizeKt.fillMaxWidth(horizontalPadding, 1.0f);
            int bPaddingRight = 4;
            // The top padding of 4 spaces stacked rows apart. Clipping comes before the background
            // so the fill follows the rounded corners.
            Modifier rowMod = MathUtils.clip(PaddingKt.padding(weighted, 0.0f, bPaddingRight, 0, 0, 13), RoundedShapes.rounded(8.0f));
            long bgColor = enabled ? PathFactory2.color(402653183) : PathFactory2.color(343307904);
            Modifier modifier = BackgroundKt.background(rowMod, bgColor, PathFactory2.rectangleShape);
            // (i >> 12) & 14 moves onClick's slot (bits 13-15) down to bits 1-3, where
            // rememberOnClick expects the flags for its first argument.
            Modifier rowModifier = ActionButtons.tapNoRippleClick(modifier, ActionButtons.rememberOnClick(onClick, composerImpl3, (i >> 12) & 14));
            Modifier paddedRow = PaddingKt.padding(rowModifier, 8.0f, 5.0f);
            RowMeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(LayoutAlignment.start, Alignment.centerVertically, composerImpl3, 48);
            int compKey = composerImpl3.compoundKeyHash;
            CompositionLocalMap comp = composerImpl3.currentCompositionLocalMap();
            Modifier chained = ComposedModifiers.materialize(composerImpl3, paddedRow);
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and only properties whose values changed are pushed to it.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(factory);
            } else {
                composerImpl3.useNode();
            }
            ComposeNodeSetter measureSetter = ComposeUiNodeCompanion.setMeasurePolicy;
            StateSupport.update(rowMeasure, composerImpl3, measureSetter);
            ComposeNodeSetter compSetter = ComposeUiNodeCompanion.setCompositionLocalMap;
            StateSupport.update(comp, composerImpl3, compSetter);
            ComposeNodeSetter layoutSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids redundant setter calls.
            if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compKey))) {
                int valueToSet = compKey;
                HashMix.setCompoundKey(valueToSet, composerImpl3, valueToSet, layoutSetter);
            }
            ComposeNodeSetter modSetter = ComposeUiNodeCompanion.setModifier;
            StateSupport.update(chained, composerImpl3, modSetter);
            // Weight 1 gives the column all width left over after the gap and swatch, so the
            // swatch always sits at the end of the row.
            Modifier weightedColumn = RowScopeInstance.weight(1.0f);
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(LayoutAlignment.top, Alignment.start, composerImpl3, 0);
            int bPaddingRight2 = composerImpl3.compoundKeyHash;
            CompositionLocalMap comp2 = composerImpl3.currentCompositionLocalMap();
            Modifier chained2 = ComposedModifiers.materialize(composerImpl3, weightedColumn);
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(factory);
            } else {
                composerImpl3.useNode();
            }
            StateSupport.update(columnMeasure, composerImpl3, measureSetter);
            StateSupport.update(comp2, composerImpl3, compSetter);
            if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(bPaddingRight2))) {
                int valueToSet2 = bPaddingRight2;
                HashMix.setCompoundKey(valueToSet2, composerImpl3, valueToSet2, layoutSetter);
            }
            StateSupport.update(chained2, composerImpl3, modSetter);
            long sp10 = TextUnits.sp(10);
            FontWeight labelWeight = GizmoColors.labelWeight;
            long labelColor = enabled ? Color2.withAlpha(0.75f, GizmoColors.accentColor) : Color2.withAlpha(0.72f, GizmoColors.mutedColor);
            // i & 14 forwards label's change bits as the flags for text's first argument.
            ComposeDialog.text(label, null, labelColor, sp10, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composerImpl3, (i & 14 | 3072), 3072, 122866);
            long sp9 = TextUnits.sp(9);
            FontWeight rangeWeight = GizmoColors.labelWeight;
            long rangeColor = enabled ? Color2.withAlpha(0.45f, GizmoColors.accentColor) : Color2.withAlpha(0.45f, GizmoColors.mutedColor);
            // i >> 3 & 14 moves rangeText's slot (bits 4-6) into the first-argument position.
            ComposeDialog.text(rangeText, null, rangeColor, sp9, null, rangeWeight, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composerImpl3, (i >> 3 & 14 | 0x180c00), 3072, 122802);
            // Closes the column node. The gap and swatch that follow therefore become children of
            // the row, and the second end closes the row itself.
            composerImpl3.end(true);
            Divider.place(composerImpl3, SizeKt.width(horizontalPadding, 6));
            Modifier swatchModifier = MathUtils.clip(SizeKt.size(horizontalPadding, 18), RoundedShapes.rounded(5.0f));
            BoxKt.box(BackgroundKt.background(swatchModifier, PathFactory2.color(colorArgb), PathFactory2.rectangleShape), composerImpl3, 0);
            composerImpl3.end(true);
        }
        // When a restart scope exists, its block rebuilds this call with the same arguments and
        // the original marker.
        RecomposeScopeImpl post = composerImpl3.endRestartGroup();
        if (post != null) {
            post.block = new ComposeLambda(label, rangeText, colorArgb, enabled, onClick, marker, 8);
        }
    }

    static {
        // Four string resource ids in band order. The list index also serves as the band index in
        // drawDraftEditor's range switch and as the colour index.
        List list = ListHelpers.asList(new Integer[]{R.string.analysis_draft_positive, R.string.analysis_draft_positive_low,
                R.string.analysis_draft_negative_low, R.string.analysis_draft_undercut});
        bandLabelResIds = list;
    }

    public static final List bandLabelResIds;

    /**
     * Draws the whole draft editor from ui.draft, taking band colours from wb and sending edits
     * through vm callbacks. Slider fields receive onNumpad, and onClose goes to the choice row.
     * When ui.draft is null, nothing is drawn.
     */
    public static final void drawDraftEditor(boolean enabled, CadUiState ui, WbState wb, EditorViewModel vm, z6.c_2 onNumpad, z6.a_2 onClose, Composer composer, int marker) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(wb, "wb");
        List bandColors = wb.draftBandColors;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onNumpad, "onNumpad");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(-31778046);
        // Flags are computed here for every parameter except onNumpad, and they are OR'd into
        // marker rather than replacing it.
        int i = marker | (composerImpl3.changed(enabled) ? 4 : 2) | (composerImpl3.changedInstance(ui) ? 32 : 16)
                | (composerImpl3.changedInstance(wb) ? 256 : 128) | (composerImpl3.changedInstance(vm) ? 2048 : 1024)
                | (composerImpl3.changedInstance(onClose) ? 131072 : 65536);
        if ((i & 74899) == 74898 && composerImpl3.getSkipping()) {
            composerImpl3.skipToGroupEnd();
        } else {
            AnalyzeUi d = ui.draft;
            // With no draft, the group is closed here and a restart block (variant 0) is
            // registered, so the panel can appear once a draft exists. The return keeps
            // endRestartGroup from being called a second time at the end.
            if (d == null) {
                RecomposeScopeImpl post = composerImpl3.endRestartGroup();
                if (post != null) {
                    post.block = new PreviewMode(enabled, ui, wb, vm, onNumpad, onClose, marker, 0);
                }
                return;
            }
            boolean symmetric = d.symmetric;
            Locale loc2 = EditorStrings.currentLocale(composerImpl3);
            // The remembered state holds the index of the band whose colour picker is open; null
            // means none. It is created once and survives recompositions.
            Object changedA2 = composerImpl3.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.instance;
            if (changedA2 == emptyValue) {
                changedA2 = StateSupport.mutableStateOf(null, EmptyValue.structuralEquality);
                composerImpl3.updateRememberedValue(changedA2);
            }
            MutableState selectedBand = (MutableState) changedA2;
            // Shifts enabled's change bits from slot 0 into slot 1, matching its position in
            // showSectionLabel's flags.
            int sectionFlags = i << 3 & 112 | 6;
            ChoiceChip.showSectionLabel(sectionFlags, 4, "editor3d_draft_direction", null, composerImpl3, enabled);
            float azimuthDeg = d.azDeg;
            // The azimuth callback is rebuilt only on first composition or when the vm or draft
            // instance changes. Otherwise the same instance is reused, so the slider can skip.
            boolean azFlag = composerImpl3.changedInstance(vm);
            boolean azFlag2 = composerImpl3.changedInstance(d);
            Object changedA = composerImpl3.rememberedValue();
            boolean azFlag3 = azFlag | azFlag2;
            if (azFlag3 || changedA == emptyValue) {
                changedA = new RangeChangeLambda(vm, d, 0);
                composerImpl3.updateRememberedValue(changedA);
            }
            // Moves enabled's bits to 22-24, the slot of sliderField's eighth argument, which is
            // its enabled flag.
            int enabledFlags = i << 21 & 0x1c00000;
            int sliderFlags = enabledFlags | 0x361b6d86;
            ChoiceChip.sliderField("editor3d_draft_azimuth", azimuthDeg, "\u00b0", 0.0f, 360.0f, 1.0f, 1, enabled, onNumpad, true, 0.0f, 0.0f, 0, null, (UnaryFunction) changedA, composerImpl3, sliderFlags, 0, 15360);
            float elevationDeg = d.elDeg;
            boolean elFlag = composerImpl3.changedInstance(vm);
            boolean elFlag2 = composerImpl3.changedInstance(d);
            Object changedA3 = composerImpl3.rememberedValue();
            boolean elFlag3 = elFlag | elFlag2;
            if (elFlag3 || changedA3 == emptyValue) {
                // Same construction as the azimuth callback; variant 1 selects elevation.
                changedA3 = new RangeChangeLambda(vm, d, 1);
                composerImpl3.updateRememberedValue(changedA3);
            }
            ChoiceChip.sliderField("editor3d_draft_elevation", elevationDeg, "\u00b0", -90.0f, 90.0f, 1.0f, 1, enabled, onNumpad, true, 0.0f, 0.0f, 0, null, (UnaryFunction) changedA3, composerImpl3, enabledFlags | 0x361b6186, 0, 15360);
            ChoiceChip.showSectionLabel(sectionFlags, 4, "editor3d_draft_angle", null, composerImpl3, enabled);
            float limitPositiveDeg = d.limitDeg;
            boolean limitFlag = composerImpl3.changedInstance(vm);
            Object feature2 = composerImpl3.rememberedValue();
            // The limit callbacks capture only vm, so only a vm change rebuilds them.
            if (limitFlag || feature2 == emptyValue) {
                feature2 = new CubeActions(vm, 7);
                composerImpl3.updateRememberedValue(feature2);
            }
            ChoiceChip.sliderField("editor3d_draft_limit_positive", limitPositiveDeg, "\u00b0", 0.1f, 89.0f, 0.5f, 1, enabled, onNumpad, true, 0.0f, 0.0f, 0, null, (z6.c_2) feature2, composerImpl3, sliderFlags, 0, 15360);
            boolean symmetricFlag = d.symmetric;
            boolean symmFlag = composerImpl3.changedInstance(vm);
            Object ruWorkPolySel = composerImpl3.rememberedValue();
            if (symmFlag || ruWorkPolySel == emptyValue) {
                ruWorkPolySel = new CubeActions(vm, 8);
                composerImpl3.updateRememberedValue(ruWorkPolySel);
            }
            // Moves enabled's bits into slot 2, which is toggleRow's enabled argument.
            int symmFlags = i << 6 & 896;
            ChoiceChip.toggleRow("editor3d_draft_symmetric", symmetricFlag, enabled, true, (z6.c_2) ruWorkPolySel, composerImpl3, symmFlags | 3078, 0);
            // The negative-limit slider exists only when not symmetric. The two branches use
            // different replace-group keys, so toggling symmetric swaps whole groups instead of
            // misaligning remembered values.
            if (!symmetric) {
                composerImpl3.startReplaceGroup(-1805453471);
                float limitNegDeg = d.limitNegDeg;
                boolean negLimitFlag = composerImpl3.changedInstance(vm);
                Object feature24 = composerImpl3.rememberedValue();
                if (negLimitFlag || feature24 == emptyValue) {
                    feature24 = new CubeActions(vm, 9);
                    composerImpl3.updateRememberedValue(feature24);
                }
                ChoiceChip.sliderField("editor3d_draft_limit_negative", limitNegDeg, "\u00b0", 0.1f, 89.0f, 0.5f, 1, enabled, onNumpad, true, 0.0f, 0.0f, 0, null, (z6.c_2) feature24, composerImpl3, sliderFlags, 0, 15360);
                composerImpl3.end(false);
            } else {
                composerImpl3.startReplaceGroup(-1805079456);
                composerImpl3.end(false);
            }
            ChoiceChip.showSectionLabel(sectionFlags, 4, "editor3d_draft_band_colors", null, composerImpl3, enabled);
            composerImpl3.startReplaceGroup(-473867546);
            Iterator ruDraftEditor = bandLabelResIds.iterator();
            int bandIndex = 0;
            while (ruDraftEditor.hasNext()) {
                int bandIndex2 = bandIndex + 1;
                // A negative index means the running counter overflowed; this path never reaches
                // the body.
                if (bandIndex < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                int resId = ((Number) ruDraftEditor.next()).intValue();
                String label = ListHelpers.stringResource(resId, composerImpl3);
                float pos = d.limitDeg;
                // In symmetric mode the negative side mirrors the positive limit. For example,
                // with limitDeg 3 both band 2 and band 3 use 3 on the negative side, whatever
                // limitNegDeg holds.
                float neg = symmetric ? pos : d.limitNegDeg;
                String posStr = HashMix.concat("+", ChoiceChip.formatAngle(pos, loc2, 4), "\u00b0");
                // The prefix is the Unicode minus sign, not a hyphen.
                String negStr = HashMix.concat("\u2212", ChoiceChip.formatAngle(neg, loc2, 4), "\u00b0");
                String zeroStr = HashMix.concatPair(ChoiceChip.formatAngle(0.0f, loc2, 4), "\u00b0");
                String rangeText = "";
                // Band 0 is at least +pos, band 1 runs from 0 to +pos, band 2 from −neg to 0, and
                // band 3 is at most −neg. Each case has its own replace group. Any further index
                // gets an empty group and an empty rangeText.
                switch (bandIndex) {
                    case 0:
                        composerImpl3.startReplaceGroup(1755437458);
                        rangeText = EditorStrings.format("editor3d_draft_range_at_least", new Object[]{posStr}, composerImpl3);
                        composerImpl3.end(false);
                        break;
                    case 1:
                        composerImpl3.startReplaceGroup(1755440119);
                        rangeText = EditorStrings.format("editor3d_draft_range_between", new Object[]{zeroStr, posStr}, composerImpl3);
                        composerImpl3.end(false);
                        break;
                    case 2:
                        composerImpl3.startReplaceGroup(1755442935);
                        rangeText = EditorStrings.format("editor3d_draft_range_between", new Object[]{negStr, zeroStr}, composerImpl3);
                        composerImpl3.end(false);
                        break;
                    case 3:
                        composerImpl3.startReplaceGroup(1755445617);
                        rangeText = EditorStrings.format("editor3d_draft_range_at_most", new Object[]{negStr}, composerImpl3);
                        composerImpl3.end(false);
                        break;
                    default:
                        composerImpl3.startReplaceGroup(-1415694784);
                        composerImpl3.end(false);
                        break;
                }
                int colorIdx = bandIndex;
                // Falls back to the palette default when the workbench has no colour for this band
                int bandColor = (colorIdx < 0 || colorIdx >= bandColors.size()) ? ((Number) PaletteColors.accentPalette.get(colorIdx)).intValue() : ((Number) bandColors.get(colorIdx)).intValue();
                // The click callback captures the band index and selectedBand, so it is rebuilt
                // only when the index changes.
                boolean bColorFlag = composerImpl3.changed(colorIdx);
                Object bookmarks = composerImpl3.rememberedValue();
                if (bColorFlag || bookmarks == emptyValue) {
                    bookmarks = new GestureSetter(colorIdx, 0, selectedBand);
                    composerImpl3.updateRememberedValue(bookmarks);
                }
                // (i << 9) & 7168 places enabled's bits in slot 3, drawBandItem's enabled
                // argument. drawBandItem computes the other slots itself.
                drawBandItem(label, rangeText, bandColor, enabled, (NullaryFunction) bookmarks, composerImpl3, (i << 9) & 7168);
                bandIndex = bandIndex2;
            }
            composerImpl3.end(false);
            ChoiceChip.hintText("editor3d_draft_style_hint", enabled, false, composerImpl3, sectionFlags, 4);
            // The choice row's content is wrapped in a keyed composable lambda, so it can
            // recompose on its own with enabled and vm.
            ComposableLambda lambda1 = ComposableLambdas.composableLambda(-1653062074, new EditorContentLambda(enabled, vm, 0), composerImpl3);
            int enabledBits = i & 14;
            // enabledBits fills slot 0, and i >> 9 & 896 moves onClose's slot (bits 16-18) into
            // slot 2, choiceRow's onClose argument.
            ChoiceChip.choiceRow(enabled, false, onClose, null, lambda1, composerImpl3, enabledBits | 0x6c00 | i >> 9 & 896, 34);
            // Reading the state here subscribes this scope, so changing the selected band
            // recomposes the panel and shows or hides the picker.
            Integer selectedBandState = (Integer) selectedBand.getValue();
            if (selectedBandState == null) {
                composerImpl3.startReplaceGroup(-1804402510);
                composerImpl3.end(false);
            } else {
                composerImpl3.startReplaceGroup(-1804402509);
                int sel = selectedBandState.intValue();
                String label2 = ListHelpers.stringResource(((Number) bandLabelResIds.get(sel)).intValue(), composerImpl3);
                // Uses the same fallback as the band rows, so the picker starts from the colour
                // shown in the swatch.
                int selColor = (sel < 0 || sel >= bandColors.size()) ? ((Number) PaletteColors.accentPalette.get(sel)).intValue() : ((Number) bandColors.get(sel)).intValue();
                boolean pickFlag = composerImpl3.changedInstance(vm);
                boolean bookFlag = composerImpl3.changed(sel);
                Object bookmarks2changed = composerImpl3.rememberedValue();
                // The pick callback captures vm and the selected index, so a change in either
                // rebuilds it.
                if (pickFlag | bookFlag || bookmarks2changed == emptyValue) {
                    bookmarks2changed = new EditorCommand2(vm, sel, 8);
                    composerImpl3.updateRememberedValue(bookmarks2changed);
                }
                // The dismiss action is remembered once, since it captures only selectedBand,
                // whose state object stays the same across recompositions.
                Object dismiss = composerImpl3.rememberedValue();
                if (dismiss == emptyValue) {
                    dismiss = new StateResetAction(selectedBand, 17);
                    composerImpl3.updateRememberedValue(dismiss);
                }
                ComposeColorUi.showColorPicker(enabled, label2, selColor, (UnaryFunction) bookmarks2changed, (NullaryFunction) dismiss, null, composerImpl3, enabledBits | 24576, 32);
                composerImpl3.end(false);
            }
        }
        RecomposeScopeImpl post2 = composerImpl3.endRestartGroup();
        if (post2 == null) {
            return;
        }
        // The normal path registers restart variant 1, with the same arguments and the original
        // marker.
        post2.block = new PreviewMode(enabled, ui, wb, vm, onNumpad, onClose, marker, 1);
    }
}
