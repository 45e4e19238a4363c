/*
 * Builds the editor panel for adding or changing a fastener and keeps a draft FastenerSpec in step
 * with the user's choices. Each choice is held in a remembered or saved state, seeded from the
 * edited feature's spec when its category matches and otherwise from a default, and often keyed by
 * featureId so that another feature gets fresh values. On each pass the states resolve into a
 * standard index, a table row, a pitch, a length and a thread length, which are packed with the
 * placement basis into the draft. The draft drives the validity check, the preview effect, the
 * dimension and hint rows and the commit buttons, and each control writes back only to its own
 * state, so changes flow through the next recomposition.
 */
package app.ui2;

import collections.CollectionUtil;
import collections.ListUtils;
import collections.SetUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.FastenerGeometry;
import com.evrovo.app.FastenerSpec;
import com.evrovo.app.FastenerStandard;
import com.evrovo.app.LayoutSpec;
import com.evrovo.app.PickedPoint;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import keys.Lerp;
import kotlinrt.FunctionReferenceBase;
import kotlinrt.Intrinsics;
import lambdas.ComposableBlock;
import math.MathUtils;
import ranges.IndexIterator;
import ranges.IndexSpan;
import rounding.ResultUtil;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.FloatState2;
import runtime.IntState;
import runtime.MutableState;
import runtime.RestartScope;
import shared.SharedKt;
import strings.HashMix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the fixed option lists and the composable that draws the fastener editor.
 */
public abstract class FastenerEditorKt {
    /**
     * Labels for the point-type row, which appears only for base standard index 6; a chip's
     * position here is the value stored in pointTypeState.
     */
    public static final List pointTypes = SharedKt.listOf(new String[]{"editor3d_fastener_point_flat", "editor3d_fastener_point_cone",
            "editor3d_fastener_point_dog", "editor3d_fastener_point_cup"});
    /**
     * Labels for the stud-end row, which appears only for base standard index 15; the chosen
     * position is stored in studEndState.
     */
    public static final List metricPitches = SharedKt.listOf(new String[]{"bm = 1d", "bm = 1.25d", "bm = 1.5d", "bm = 2d"});
    /**
     * The two thread choices; position 0 is the one that opens the thread length, handedness and
     * clearance controls.
     */
    public static final List threadModes = SharedKt.listOf(new String[]{"editor3d_fastener_thread_real",
            "editor3d_fastener_thread_simple"});
    /**
     * The three thread length modes; index 1 gives the full thread length and index 2 takes the
     * user's own value, as resolved in drawFastenerEditor.
     */
    public static final List lengthModes = SharedKt.listOf(new String[]{"editor3d_fastener_len_standard", "editor3d_fastener_len_full",
            "editor3d_custom"});
    // Standard indices whose thread length mode can be chosen.
    public static final Set threadedSizeIndices = SetUtils.setOf(new Integer[]{0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15});

    /**
     * Draws the editor for one category and an optional existing feature; onNumpad is passed on to
     * every number field. The changed argument carries the caller's change bits for each
     * parameter, three bits per parameter slot.
     */
    public static final void drawFastenerEditor(boolean enabled, CadUiState ui, EditorViewModel vm, UnaryFunction onNumpad, int category, FastenerFeature feature, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onNumpad, "onNumpad");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1296263109);
        // Each tracked argument adds 4 (or 32, 256, 131072) when the composer sees it as changed
        // and 2 (or 16, 128, 65536) when it does not. onNumpad and category are not compared here,
        // so their bits come only from the caller's changed value.
        int dirty = changed | (impl.changed(enabled) ? 4 : 2) | (impl.changedInstance(ui) ? 32 : 16) | (impl.changedInstance(vm) ? 256 : 128) | (impl.changedInstance(feature) ? 131072 : 65536);
        // Skip the body when none of the tracked arguments changed.
        if ((dirty & 74899) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The feature's spec seeds the controls only when it belongs to the category being
            // edited; otherwise spec stays null and every state falls back to its default.
            FastenerSpec spec = null;
            FastenerSpec featureSpec = feature != null ? feature.spec : null;
            if (feature != null && featureSpec.category == category) {
                spec = featureSpec;
            }
            Long featureId = feature != null ? feature.featureId : null;
            // Category 0 is the only one with length, thread length, point and stud-end controls;
            // the other categories get zero length and zero thread length in the draft.
            boolean isBase = category == 0;
            FastenerStandard standard = FastenerStandard.INSTANCE;
            List standardNames = standard.nameKeys(category);
            String typeKey = Lerp.keyFor(category, "fastType");
            Integer typeInitial = spec != null ? spec.type : null;
            // Base fasteners default to standard index 2 and the rest to 0. The last argument
            // shifts vm's change bits (bits 7 to 9) down into bits 1 to 3, the first parameter
            // slot of the helper.
            IntState stdIndexState = ComposeTextHelpers.rememberIntPref(vm, typeKey, featureId, typeInitial, (isBase) ? 2 : 0, impl, dirty >> 6 & 14);
            // The stored index is clamped into the range of standard names, so a saved value from
            // a longer list still picks a real entry.
            int stdIndex = MathUtils.clamp(stdIndexState.getIntValue(), 0, standardNames.size() - 1);
            String sizeKey = Lerp.keyFor(category, "fastSize");
            Integer sizeInitial = null;
            if (spec != null) {
                sizeInitial = Integer.valueOf(ResultUtil.roundToInt(spec.diameter * 100));
            }
            IntState diaHundreds = ComposeTextHelpers.rememberIntPref(vm, sizeKey, featureId, sizeInitial, 1000, impl, (dirty >> 6 & 14) | 24576);
            // The remembered init object is rebuilt only when the spec instance changes or nothing
            // is stored yet; the same pattern guards every remembered value below.
            boolean invalidateTypeInit = impl.changedInstance(spec);
            Object rememberedTypeInit = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (invalidateTypeInit || rememberedTypeInit == empty) {
                rememberedTypeInit = new MrLabelSupplier(spec, 2);
                impl.updateRememberedValue(rememberedTypeInit);
            }
            // The saved state is keyed on featureId and category, so switching to another feature
            // or category starts it again from the current init object.
            MutableState typeState = (MutableState) SharedKt.rememberSaveable(new Object[]{featureId, Integer.valueOf(category)}, null, (NullaryFunction) rememberedTypeInit, impl, 0, 6);
            List rows = standard.rows(category, stdIndex);
            // The table row is looked up from the stored text state and the diameter in
            // millimetres, then used as an index into the rows of the current standard.
            LayoutSpec row = (LayoutSpec) rows.get(standard.rowIndex(category, stdIndex, (String) typeState.getValue(), ((double) diaHundreds.getIntValue()) / 100.0d));
            double[] pitches = standard.pitches(row);
            String pitchKey = Lerp.keyFor(category, "fastPitch");
            Integer pitchInitial = null;
            if (spec != null) {
                // A linear scan for the spec's pitch among the row's pitches, equal within 1e-9.
                // For example, with pitches {1.25, 1.0} and spec.pitch 1.0 the scan stops at index
                // 1; with no match the index is -1 and the pitch state falls back to its default
                // 0.
                int pitchCount = pitches.length;
                int matchIndex = 0;
                while (true) {
                    if (matchIndex >= pitchCount) {
                        matchIndex = -1;
                        break;
                    } else if (Math.abs(pitches[matchIndex] - spec.pitch) < 1.0E-9d) {
                        break;
                    } else {
                        matchIndex++;
                    }
                }
                if (matchIndex >= 0) {
                    pitchInitial = Integer.valueOf(matchIndex);
                }
            }
            IntState pitchState = ComposeTextHelpers.rememberIntPref(vm, pitchKey, featureId, pitchInitial, 0, impl, (dirty >> 6 & 14) | 24576);
            // The stored pitch index is clamped into the row's pitch array, so a size with fewer
            // pitches than before still gets a valid pitch.
            double chosenPitch = pitches[MathUtils.clamp(pitchState.getIntValue(), 0, pitches.length - 1)];
            FastenerStandard standard2 = FastenerStandard.INSTANCE;
            // These standard lengths, in millimetres, feed both the length value below and the
            // length choice row.
            double[] standardLengthsMM = standard2.lengths(category, stdIndex, row);
            Float lengthValue = spec != null ? Float.valueOf((float) spec.length) : null;
            FloatState customLengthMM = ComposeTextHelpers.rememberFloatPref(vm, "fastLen", featureId, lengthValue, 20.0f, impl, (dirty >> 6 & 14) | 24624);
            // The custom-length init is rebuilt when the spec, the base flag or the length array
            // instance changes.
            boolean invalidateCustomInit = impl.changedInstance(spec) | impl.changed(isBase) | impl.changedInstance(standardLengthsMM);
            Object rememberedCustomInit = impl.rememberedValue();
            if (invalidateCustomInit || rememberedCustomInit == empty) {
                rememberedCustomInit = new SelectionCheck(spec, isBase, standardLengthsMM, 1);
                impl.updateRememberedValue(rememberedCustomInit);
            }
            // Keyed on featureId only, so the custom-length flag is kept when only the category
            // changes.
            MutableState isCustomLengthState = (MutableState) SharedKt.rememberSaveable(new Object[]{featureId}, null, (NullaryFunction) rememberedCustomInit, impl, 0, 6);
            IntState threadCountState = ComposeTextHelpers.rememberIntPref(vm, "fastThread", featureId, spec != null ? Integer.valueOf(spec.thread) : null, 0, impl, (dirty >> 6 & 14) | 24624);
            IntState fullThreadState = ComposeTextHelpers.rememberIntPref(vm, "fastThreadMode", featureId, spec != null ? Integer.valueOf(spec.threadMode) : null, 0, impl, (dirty >> 6 & 14) | 24624);
            boolean invalidateThreadLengthInit = impl.changedInstance(spec);
            Object rememberedThreadLengthInit = impl.rememberedValue();
            if (invalidateThreadLengthInit || rememberedThreadLengthInit == empty) {
                rememberedThreadLengthInit = new MrLabelSupplier(spec, 3);
                impl.updateRememberedValue(rememberedThreadLengthInit);
            }
            FloatState2 specifiedThreadLengthMM = (FloatState2) SharedKt.rememberSaveable(new Object[]{featureId}, null, (NullaryFunction) rememberedThreadLengthInit, impl, 0, 6);
            MutableState rightHandState = ComposeTextHelpers.rememberBoolPref(vm, Lerp.keyFor(category, "fastRight"), featureId, spec != null ? Boolean.valueOf(spec.rightHand) : null, true, impl, (dirty >> 6 & 14) | 24576);
            // The saved variant seeds the point choice only when the spec is of type 6, and the
            // stud-end choice only when it is of type 15; otherwise each takes its default (0 and
            // 1).
            IntState pointTypeState = ComposeTextHelpers.rememberIntPref(vm, "fastPoint", featureId, spec != null && spec.type == 6 ? spec.variant : null, 0, impl, (dirty >> 6 & 14) | 24624);
            IntState studEndState = ComposeTextHelpers.rememberIntPref(vm, "fastStudEnd", featureId, spec != null && spec.type == 15 ? spec.variant : null, 1, impl, (dirty >> 6 & 14) | 24624);
            FloatState clearanceState = ComposeTextHelpers.rememberFloatPref(vm, "fastClear", featureId, spec != null ? Float.valueOf((float) spec.clearance / 1.0f) : null, 0.0f, impl, (dirty >> 6 & 14) | 24624);
            Object rememberedReverseInit = impl.rememberedValue();
            if (rememberedReverseInit == empty) {
                rememberedReverseInit = new IntValueFactory(7);
                impl.updateRememberedValue(rememberedReverseInit);
            }
            // Reverse, azimuth and options states all use unkeyed remembered init objects built
            // once per composition.
            MutableState reverseState = (MutableState) SharedKt.rememberSaveable(new Object[]{featureId}, null, (NullaryFunction) rememberedReverseInit, impl, 3072, 6);
            Object rememberedAzimuthInit = impl.rememberedValue();
            if (rememberedAzimuthInit == empty) {
                rememberedAzimuthInit = new IntValueFactory(8);
                impl.updateRememberedValue(rememberedAzimuthInit);
            }
            FloatState2 azimuthState = (FloatState2) SharedKt.rememberSaveable(new Object[]{featureId}, null, (NullaryFunction) rememberedAzimuthInit, impl, 3072, 6);
            Object rememberedOptionsInit = impl.rememberedValue();
            if (rememberedOptionsInit == empty) {
                rememberedOptionsInit = new IntValueFactory(9);
                impl.updateRememberedValue(rememberedOptionsInit);
            }
            // With no keys, the options-open flag is not reset when featureId or category changes.
            MutableState showOptions = (MutableState) SharedKt.rememberSaveable(new Object[0], null, (NullaryFunction) rememberedOptionsInit, impl, 0, 6);
            // Non-base fasteners use length 0. A base fastener takes the custom value when custom
            // mode is set or the standard has no lengths, and otherwise snaps the custom value to
            // the nearest standard length.
            double lengthMM = !isBase ? 0.0d : ((Boolean) isCustomLengthState.getValue()).booleanValue() || standardLengthsMM.length == 0 ? customLengthMM.getFloatValue() : standard2.nearestLength(category, stdIndex, row, customLengthMM.getFloatValue());
            // Only base fasteners whose standard index is in threadedSizeIndices offer a thread
            // length mode; for the others the mode written into the draft is 0.
            boolean isThreaded = isBase && threadedSizeIndices.contains(stdIndex);
            double fullThreadMM = FastenerGeometry.INSTANCE.fullThreadLength(category, stdIndex, row.widthA, chosenPitch, lengthMM, row.extras);
            // Thread length by case: 0 for non-base; the standard thread length when not threaded
            // or in mode 0; the full thread length in mode 1; in mode 2 the user's value clamped
            // to between two pitches and the larger of full length and two pitches. For example,
            // with pitch 1.25 and full length 30, a stored 50 gives 30 and a stored 1 gives 2.5.
            double specifiedThreadLengthMMValue = !isBase ? 0.0d : !isThreaded ? FastenerGeometry.INSTANCE.standardThreadLength(category, stdIndex, row, lengthMM) : fullThreadState.getIntValue() == 1 ? fullThreadMM : fullThreadState.getIntValue() == 2 ? MathUtils.clamp(((FloatState) specifiedThreadLengthMM).getFloatValue(), chosenPitch * 2.0d, Math.max(fullThreadMM, 2.0d * chosenPitch)) : FastenerGeometry.INSTANCE.standardThreadLength(category, stdIndex, row, lengthMM);
            // The variant comes from the point choice for base index 6, from the stud-end choice
            // for base index 15, and is 0 in every other case.
            int pointVariant = (isBase && stdIndex == 6) ? pointTypeState.getIntValue() : (isBase && stdIndex == 15) ? studEndState.getIntValue() : 0;
            boolean flip = ((Boolean) reverseState.getValue()).booleanValue();
            // The placement basis yields at least nine numbers, which fill the last nine geometry
            // fields of the draft in order.
            double[] baseDraft = vm.placementBasis(((FloatState) azimuthState).getFloatValue(), flip);
            // Category 2 always gets thread choice 1 in the draft, whatever the stored choice is;
            // this matches the thread section being hidden for that category below.
            FastenerSpec draftSpec = new FastenerSpec(category, stdIndex, row.size, row.widthA, chosenPitch, lengthMM, specifiedThreadLengthMMValue, isThreaded ? fullThreadState.getIntValue() : 0, category == 2 ? 1 : threadCountState.getIntValue(), ((Boolean) rightHandState.getValue()).booleanValue(), pointVariant, clearanceState.getFloatValue(), row.extras, baseDraft[0], baseDraft[1], baseDraft[2], baseDraft[3], baseDraft[4], baseDraft[5], baseDraft[6], baseDraft[7], baseDraft[8], 1);
            // The validity message is recomputed only when the draft changes; a null result means
            // the draft is valid.
            boolean invalidateIssue = impl.changed(draftSpec);
            Object rememberedIssue = impl.rememberedValue();
            if (invalidateIssue || rememberedIssue == empty) {
                rememberedIssue = FastenerGeometry.INSTANCE.issue(draftSpec);
                impl.updateRememberedValue(rememberedIssue);
            }
            String draftIssue = (String) rememberedIssue;
            // The preview block captures both vm and the draft, so it is rebuilt when either
            // changes; the effect itself is keyed on the draft.
            boolean invalidatePreview = impl.changedInstance(vm) | impl.changedInstance(draftSpec);
            Object rememberedPreview = impl.rememberedValue();
            if (invalidatePreview || rememberedPreview == empty) {
                rememberedPreview = new ItemLoader(vm, draftSpec, null, 1);
                impl.updateRememberedValue(rememberedPreview);
            }
            Effects.launchedEffect(draftSpec, impl, (BinaryFunction) rememberedPreview);
            boolean invalidateTypeAction = impl.changedInstance(vm);
            Object rememberedTypeAction = impl.rememberedValue();
            if (invalidateTypeAction || rememberedTypeAction == empty) {
                rememberedTypeAction = new CubeActions(vm, 10);
                impl.updateRememberedValue(rememberedTypeAction);
            }
            UnaryFunction typeAction = (UnaryFunction) rememberedTypeAction;
            // Keyed on kotlin.Unit, this effect runs once while the editor stays in composition, and its
            // cleanup runs when the editor leaves.
            Effects.disposableEffect(kotlin.Unit.INSTANCE, typeAction, impl);
            List<LayoutSpec> layoutRows = rows;
            IndexSpan nameRange = SharedKt.indices(standard2.nameKeys(category));
            // One chip per standard name; the render block variant depends on the category (6 for
            // 1, 11 for 2, 7 for all others).
            ArrayList typeChips = new ArrayList(CollectionUtil.sizeOrDefault(nameRange, 10));
            IndexIterator nameIt = nameRange.iterator();
            while (nameIt.hasNext) {
                int tabIndex = nameIt.nextInt();
                ComposableBlock typeChip = category == 1 ? new ComposableBlock(new RenderBlock(tabIndex, 6), true, -328395996) : category == 2 ? new ComposableBlock(new RenderBlock(tabIndex, 11), true, 867421339) : new ComposableBlock(new RenderBlock(tabIndex, 7), true, -977960469);
                typeChips.add(typeChip);
            }
            boolean invalidateCategoryAction = impl.changed(stdIndexState);
            Object rememberedCategoryAction = impl.rememberedValue();
            if (invalidateCategoryAction || rememberedCategoryAction == empty) {
                rememberedCategoryAction = new IntSink(2, stdIndexState);
                impl.updateRememberedValue(rememberedCategoryAction);
            }
            UnaryFunction onCategoryChange = (UnaryFunction) rememberedCategoryAction;
            // Moves enabled's change bits (mask 14) up by 9 to bits 10 to 12, the slot of the
            // fourth parameter, so a child row sees whether enabled changed; for example, a
            // changed enabled (4) becomes 2048.
            int rowFlags = 6 | ((dirty << 9) & 7168);
            ComposeTextHelpers.ChoiceRow("editor3d_type", standardNames, stdIndex, enabled, null, typeChips, null, onCategoryChange, impl, rowFlags, 80);
            // The last argument marks a full-thread fastener: base only, with the resolved thread
            // length within 1e-6 of the full thread length.
            String name = standard2.standardName(category, stdIndex, pointVariant, isBase && specifiedThreadLengthMMValue >= fullThreadMM - 1.0E-6d);
            // Shifts enabled's bits into bits 7 to 9 for the info and toggle rows.
            int enabledFlags = (dirty << 6) & 896;
            int infoFlags = enabledFlags | 6;
            ComposeTextHelpers.InfoRow(infoFlags, "editor3d_fastener_standard", name, impl, enabled);
            // Each conditional block opens its own replace group with a distinct key, and the
            // other branch opens an empty one, so the slots of the controls on either side stay
            // apart when the condition flips.
            if (isBase && stdIndex == 6) {
                impl.startReplaceGroup(-918924934);
                int pointTypeIndex = pointTypeState.getIntValue();
                IndexSpan pointRange = SharedKt.indices(pointTypes);
                ArrayList pointChips = new ArrayList(CollectionUtil.sizeOrDefault(pointRange, 10));
                IndexIterator pointIt = pointRange.iterator();
                while (pointIt.hasNext) {
                    int pointIndex = pointIt.nextInt();
                    pointChips.add(new ComposableBlock(new RenderBlock(pointIndex, 8), true, 1717558531));
                }
                boolean invalidatePointAction = impl.changed(pointTypeState);
                Object rememberedPointAction = impl.rememberedValue();
                if (invalidatePointAction || rememberedPointAction == empty) {
                    rememberedPointAction = new IntSink(3, pointTypeState);
                    impl.updateRememberedValue(rememberedPointAction);
                }
                // Shares rowFlags with the type row, so the same enabled change bits are passed
                // on.
                ComposeTextHelpers.ChoiceRow("editor3d_fastener_point", pointTypes, pointTypeIndex, enabled, null, pointChips, null, (UnaryFunction) rememberedPointAction, impl, rowFlags, 80);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-918758681);
                impl.end(false);
            }
            if (isBase && stdIndex == 15) {
                impl.startReplaceGroup(-918714816);
                int studEndIndex = studEndState.getIntValue();
                boolean invalidateStudAction = impl.changed(studEndState);
                Object rememberedStudAction = impl.rememberedValue();
                if (invalidateStudAction || rememberedStudAction == empty) {
                    rememberedStudAction = new IntSink(4, studEndState);
                    impl.updateRememberedValue(rememberedStudAction);
                }
                UnaryFunction studAction = (UnaryFunction) rememberedStudAction;
                // Stud-end options are labelled from metricPitches, and the chosen index is
                // written straight to studEndState.
                ComposeTextHelpers.ChoiceRow("editor3d_fastener_stud_end", metricPitches, studEndIndex, enabled, null, null, null, studAction, impl, rowFlags, 112);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-918615833);
                impl.end(false);
            }
            // Size labels come from every row of the current standard, in table order.
            ArrayList sizeLabels = new ArrayList(CollectionUtil.sizeOrDefault(layoutRows, 10));
            for (LayoutSpec sizeRow : layoutRows) {
                sizeLabels.add(sizeRow.size);
            }
            // row was taken from layoutRows, so this index points at the size that is shown as
            // selected.
            int selectedSizeIndex = layoutRows.indexOf(row);
            // The size handler writes into the text, diameter and pitch states, so it is rebuilt
            // when any of them or the row list changes.
            boolean invalidateSizeAction = impl.changedInstance(layoutRows) | impl.changed(typeState) | impl.changed(diaHundreds) | impl.changed(pitchState);
            Object rememberedSizeAction = impl.rememberedValue();
            if (invalidateSizeAction || rememberedSizeAction == empty) {
                rememberedSizeAction = new DatumFeature(layoutRows, typeState, diaHundreds, pitchState, 1);
                impl.updateRememberedValue(rememberedSizeAction);
            }
            UnaryFunction sizeAction = (UnaryFunction) rememberedSizeAction;
            ComposeTextHelpers.ChoiceRow("editor3d_fastener_size", sizeLabels, selectedSizeIndex, enabled, null, null, null, sizeAction, impl, rowFlags, 112);
            // The pitch row appears only when the size has more than one pitch. The first pitch is
            // labelled coarse and the rest fine; for example, {1.25, 1.0} gives one coarse entry
            // for 1.25 and one fine entry for 1.
            if (pitches.length > 1) {
                impl.startReplaceGroup(-918316962);
                // An inner group wraps the label loop because localizedFormat is given the
                // composer and so takes part in composition.
                impl.startReplaceGroup(-168169618);
                ArrayList pitchLabels = new ArrayList(pitches.length);
                int pitchPos = 0;
                for (double pitchValue : pitches) {
                    pitchLabels.add(EditorStrings.localizedFormat(pitchPos == 0 ? "editor3d_fastener_pitch_coarse" : "editor3d_fastener_pitch_fine", new Object[]{ComposeTextHelpers.formatNumber((float) pitchValue, null, 6)}, impl));
                    pitchPos++;
                }
                impl.end(false);
                // Clamped again so that the highlighted chip agrees with the pitch used in the
                // draft.
                int pitchIndex = MathUtils.clamp(pitchState.getIntValue(), 0, pitches.length - 1);
                boolean invalidatePitchAction = impl.changed(pitchState);
                Object rememberedPitchAction = impl.rememberedValue();
                if (invalidatePitchAction || rememberedPitchAction == empty) {
                    rememberedPitchAction = new IntSink(5, pitchState);
                    impl.updateRememberedValue(rememberedPitchAction);
                }
                ComposeTextHelpers.ChoiceRow("editor3d_pitch", pitchLabels, pitchIndex, enabled, null, null, null, (UnaryFunction) rememberedPitchAction, impl, rowFlags, 112);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-918031545);
                impl.end(false);
            }
            if (isBase) {
                impl.startReplaceGroup(-917988424);
                ArrayList lengthTexts = new ArrayList(standardLengthsMM.length);
                for (double standardLength : standardLengthsMM) {
                    lengthTexts.add(ComposeTextHelpers.formatNumber((float) standardLength, null, 6));
                }
                // The custom entry is appended last, so its index equals the number of standard
                // lengths.
                List lengthLabels = ListUtils.plus(lengthTexts, "editor3d_custom");
                // In custom mode, or with no standard lengths, the custom entry is selected.
                // Otherwise the resolved length is looked up within 1e-6; for example, lengths
                // {10, 12, 16} with length 12 give 1, custom mode gives 3, and no match gives -1.
                int lengthPrimaryIndex = ((Boolean) isCustomLengthState.getValue()).booleanValue() || standardLengthsMM.length == 0 ? standardLengthsMM.length : -1;
                if (lengthPrimaryIndex < 0) {
                    int lastLengthIndex = standardLengthsMM.length - 1;
                    int lengthPos = 0;
                    while (true) {
                        if (lengthPos > lastLengthIndex) {
                            lengthPos = -1;
                            break;
                        } else if (Math.abs(standardLengthsMM[lengthPos] - lengthMM) < 1.0E-6d) {
                            break;
                        } else {
                            lengthPos++;
                        }
                    }
                    lengthPrimaryIndex = lengthPos;
                }
                // The length handler captures the length array, both length states and the current
                // length, so it is rebuilt when any of them changes.
                boolean invalidateLengthAction = impl.changedInstance(standardLengthsMM) | impl.changed(isCustomLengthState) | impl.changed(customLengthMM) | impl.changed(lengthMM);
                Object rememberedLengthAction = impl.rememberedValue();
                if (invalidateLengthAction || rememberedLengthAction == empty) {
                    rememberedLengthAction = new SliderValueListener(standardLengthsMM, lengthMM, (m0.b1_2) isCustomLengthState, (m0.e1_2) customLengthMM, 1);
                    impl.updateRememberedValue(rememberedLengthAction);
                }
                ComposeTextHelpers.ChoiceRow("editor3d_fastener_length", lengthLabels, lengthPrimaryIndex, enabled, null, null, null, (UnaryFunction) rememberedLengthAction, impl, rowFlags, 112);
                if (((Boolean) isCustomLengthState.getValue()).booleanValue() || standardLengthsMM.length == 0) {
                    impl.startReplaceGroup(-917452372);
                    float customLengthMMValue = customLengthMM.getFloatValue();
                    boolean invalidateCustomLengthAction = impl.changed(customLengthMM);
                    Object rememberedCustomLengthAction = impl.rememberedValue();
                    if (invalidateCustomLengthAction || rememberedCustomLengthAction == empty) {
                        rememberedCustomLengthAction = new FloatStateSetter4(customLengthMM, 24);
                        impl.updateRememberedValue(rememberedCustomLengthAction);
                    }
                    UnaryFunction customLengthAction = (UnaryFunction) rememberedCustomLengthAction;
                    // The high bits move enabled's change bits (mask 14) up by 21 into bits 22 to
                    // 24 for the number field; the thread length and clearance fields below use
                    // the same shift.
                    ComposeTextHelpers.NumberField("editor3d_fastener_length", customLengthMMValue, "mm", (float) 1.0d, (float) 200.0d, (float) 1.0d, 2, enabled, onNumpad, true, (float) 0.01d, (float) 10000.0d, 0, null, customLengthAction, impl, ((dirty << 21) & 0x1c00000) | 0x361b6d86, 54, 12288);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-917211161);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-917205209);
                impl.endReplaceGroup();
            }
            // Kept for the thread length info row further down, which shows this resolved value
            // rather than the raw field.
            double threadLengthMM = specifiedThreadLengthMMValue;
            // Category 2 has no thread controls; its draft always gets thread choice 1.
            if (category != 2) {
                impl.startReplaceGroup(-917127058);
                // Clamped to 0 or 1 because threadModes has two entries.
                int threadSelectionIndex = MathUtils.clamp(threadCountState.getIntValue(), 0, 1);
                IndexSpan threadModeRange = SharedKt.indices(threadModes);
                ArrayList threadChips = new ArrayList(CollectionUtil.sizeOrDefault(threadModeRange, 10));
                Iterator threadModeIt = threadModeRange.iterator();
                while (true) {
                    IndexIterator threadModeIterator = (IndexIterator) threadModeIt;
                    if (!threadModeIterator.hasNext()) {
                        break;
                    }
                    int modeIndex = threadModeIterator.nextInt();
                    threadChips.add(new ComposableBlock(new RenderBlock(modeIndex, 9), true, 566982805));
                }
                boolean invalidateThreadAction = impl.changed(threadCountState);
                Object rememberedThreadAction = impl.rememberedValue();
                if (invalidateThreadAction || rememberedThreadAction == empty) {
                    rememberedThreadAction = new IntSink(6, threadCountState);
                    impl.updateRememberedValue(rememberedThreadAction);
                }
                UnaryFunction threadAction = (UnaryFunction) rememberedThreadAction;
                ComposeTextHelpers.ChoiceRow("editor3d_thread", threadModes, threadSelectionIndex, enabled, null, threadChips, null, threadAction, impl, rowFlags, 80);
                // Only thread choice 0 shows the length-mode row, the handedness toggle and, under
                // options, the clearance field.
                if (threadCountState.getIntValue() == 0) {
                    impl.startReplaceGroup(-916888916);
                    if (isThreaded) {
                        impl.startReplaceGroup(-916865294);
                        int threadModeIndex = MathUtils.clamp(fullThreadState.getIntValue(), 0, 2);
                        IndexSpan lengthModeRange = SharedKt.indices(lengthModes);
                        ArrayList lengthModeChips = new ArrayList(CollectionUtil.sizeOrDefault(lengthModeRange, 10));
                        Iterator lengthModeIt = lengthModeRange.iterator();
                        while (true) {
                            IndexIterator lengthModeIterator = (IndexIterator) lengthModeIt;
                            if (!lengthModeIterator.hasNext()) {
                                break;
                            }
                            int lengthModeIndex = lengthModeIterator.nextInt();
                            lengthModeChips.add(new ComposableBlock(new RenderBlock(lengthModeIndex, 10), true, -775151768));
                        }
                        // The handler gets the thread length resolved for this pass, so it is
                        // rebuilt when that value or either thread state changes.
                        boolean invalidateThreadModeAction = impl.changed(fullThreadState) | impl.changed(specifiedThreadLengthMM) | impl.changed(specifiedThreadLengthMMValue);
                        Object rememberedThreadModeAction = impl.rememberedValue();
                        if (invalidateThreadModeAction || rememberedThreadModeAction == empty) {
                            rememberedThreadModeAction = new ValueChangeHandler(specifiedThreadLengthMMValue, fullThreadState, specifiedThreadLengthMM, 1);
                            impl.updateRememberedValue(rememberedThreadModeAction);
                        }
                        ComposeTextHelpers.ChoiceRow("editor3d_thread_length", lengthModes, threadModeIndex, enabled, null, lengthModeChips, null, (UnaryFunction) rememberedThreadModeAction, impl, rowFlags, 80);
                        // The typed thread length field appears only in mode 2, the only mode
                        // whose value is read from specifiedThreadLengthMM.
                        if (fullThreadState.getIntValue() == 2) {
                            impl.startReplaceGroup(-916400604);
                            float specifiedThreadLengthMMValue2 = ((FloatState) specifiedThreadLengthMM).getFloatValue();
                            boolean invalidateSpecifiedThreadLengthAction = impl.changed(specifiedThreadLengthMM);
                            Object rememberedSpecifiedThreadLengthAction = impl.rememberedValue();
                            if (invalidateSpecifiedThreadLengthAction || rememberedSpecifiedThreadLengthAction == empty) {
                                rememberedSpecifiedThreadLengthAction = new FloatStateSetter(specifiedThreadLengthMM, 14);
                                impl.updateRememberedValue(rememberedSpecifiedThreadLengthAction);
                            }
                            ComposeTextHelpers.NumberField("editor3d_thread_length", specifiedThreadLengthMMValue2, "mm", (float) 1.0d, (float) 200.0d, (float) 1.0d, 2, enabled, onNumpad, true, (float) 0.01d, (float) 10000.0d, 0, null, (UnaryFunction) rememberedSpecifiedThreadLengthAction, impl, ((dirty << 21) & 0x1c00000) | 0x361b6d86, 54, 12288);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-916120953);
                            impl.endReplaceGroup();
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-916107065);
                        impl.endReplaceGroup();
                    }
                    // The label follows the current hand, so the toggle text changes along with
                    // its state.
                    String handLabelKey = ((Boolean) rightHandState.getValue()).booleanValue() ? "editor3d_right_hand" : "editor3d_left_hand";
                    boolean checkedState = ((Boolean) rightHandState.getValue()).booleanValue();
                    boolean invalidateRightHandAction = impl.changed(rightHandState);
                    Object rememberedRightHandAction = impl.rememberedValue();
                    if (invalidateRightHandAction || rememberedRightHandAction == empty) {
                        rememberedRightHandAction = new StateSetter4(rightHandState, 20);
                        impl.updateRememberedValue(rememberedRightHandAction);
                    }
                    ComposeTextHelpers.ToggleRow(handLabelKey, checkedState, enabled, true, (UnaryFunction) rememberedRightHandAction, impl, enabledFlags | 3072, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-915971161);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-915965209);
                impl.endReplaceGroup();
            }
            PickedPoint pickedPoint = ui.getTbOrigin();
            boolean armed = ui.tbPointArm;
            boolean invalidateTapAction = impl.changedInstance(vm);
            Object rememberedTapAction = impl.rememberedValue();
            if (invalidateTapAction || rememberedTapAction == empty) {
                rememberedTapAction = new ActionRunner9(vm, 24);
                impl.updateRememberedValue(rememberedTapAction);
            }
            NullaryFunction tapAction = (NullaryFunction) rememberedTapAction;
            // Tapping the picked point is possible only once an origin exists; with none, a null
            // action goes to the row.
            NullaryFunction enterAction = ui.getTbOrigin() != null ? tapAction : null;
            // The arm action captures both vm and ui, so it is rebuilt when either instance
            // changes.
            boolean invalidateEnterAction = impl.changedInstance(vm) | impl.changedInstance(ui);
            Object rememberedEnterAction = impl.rememberedValue();
            if (invalidateEnterAction || rememberedEnterAction == empty) {
                rememberedEnterAction = new ToggleAction2(vm, ui, 0);
                impl.updateRememberedValue(rememberedEnterAction);
            }
            ComposeTextHelpers.PointPickerRow("editor3d_place_at", pickedPoint, armed, enabled, 0, enterAction, null, (NullaryFunction) rememberedEnterAction, impl, rowFlags, 80);
            boolean checkedState2 = ((Boolean) reverseState.getValue()).booleanValue();
            boolean invalidateReverseAction = impl.changed(reverseState);
            Object rememberedReverseAction = impl.rememberedValue();
            if (invalidateReverseAction || rememberedReverseAction == empty) {
                rememberedReverseAction = new StateSetter4(reverseState, 19);
                impl.updateRememberedValue(rememberedReverseAction);
            }
            ComposeTextHelpers.ToggleRow("editor3d_reverse", checkedState2, enabled, true, (UnaryFunction) rememberedReverseAction, impl, enabledFlags | 3078, 0);
            FastenerGeometry fastenerGeometry = FastenerGeometry.INSTANCE;
            // The formatter is remembered with no keys, so dimsText gets the same function object
            // on every pass.
            Object rememberedDimsFormatter = impl.rememberedValue();
            if (rememberedDimsFormatter == empty) {
                rememberedDimsFormatter = DistanceFormatter.INSTANCE;
                impl.updateRememberedValue(rememberedDimsFormatter);
            }
            String dimensionText = fastenerGeometry.dimsText(draftSpec, (UnaryFunction) (FunctionReferenceBase) rememberedDimsFormatter);
            // The dimensions row is left out when dimsText returns an empty string.
            if (dimensionText.length() > 0) {
                impl.startReplaceGroup(-168080881);
                ComposeTextHelpers.InfoRow(infoFlags, "editor3d_fastener_dims", dimensionText, impl, enabled);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-915490041);
                impl.endReplaceGroup();
            }
            // Thread length is shown only for a valid, threaded base draft and never for standard
            // index 16.
            if (isBase && draftIssue == null && fastenerGeometry.threaded(draftSpec) && stdIndex != 16) {
                impl.startReplaceGroup(-915387710);
                ComposeTextHelpers.InfoRow(infoFlags, "editor3d_thread_length", HashMix.concat(ComposeTextHelpers.formatNumber((float) threadLengthMM, null, 6), " mm"), impl, enabled);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-915321401);
                impl.endReplaceGroup();
            }
            boolean optionsOpen = ((Boolean) showOptions.getValue()).booleanValue();
            boolean invalidateOptionsAction = impl.changed(showOptions);
            Object rememberedOptionsAction = impl.rememberedValue();
            if (invalidateOptionsAction || rememberedOptionsAction == empty) {
                rememberedOptionsAction = new StateToggle(showOptions, 18);
                impl.updateRememberedValue(rememberedOptionsAction);
            }
            NullaryFunction optionsAction = (NullaryFunction) rememberedOptionsAction;
            // Shifts enabled's bits into bits 4 to 6, the slot used by the options header and the
            // hint rows.
            int hintFlags = (dirty << 3) & 112;
            ComposeTextHelpers.OptionsHeader(hintFlags, null, impl, optionsAction, optionsOpen, enabled);
            // The options section is drawn only while the saved flag is true; the header's action
            // toggles it.
            if (((Boolean) showOptions.getValue()).booleanValue()) {
                impl.startReplaceGroup(-915246102);
                float azimuthDeg = ((FloatState) azimuthState).getFloatValue();
                boolean invalidateAzimuthAction = impl.changed(azimuthState);
                Object rememberedAzimuthAction = impl.rememberedValue();
                if (invalidateAzimuthAction || rememberedAzimuthAction == empty) {
                    rememberedAzimuthAction = new FloatStateSetter(azimuthState, 13);
                    impl.updateRememberedValue(rememberedAzimuthAction);
                }
                UnaryFunction azimuthAction = (UnaryFunction) rememberedAzimuthAction;
                ComposeTextHelpers.NumberField("editor3d_gear_azimuth", azimuthDeg, "°", -180.0f, 180.0f, 15.0f, 1, enabled, onNumpad, true, -360.0f, 360.0f, 0, null, azimuthAction, impl, ((dirty << 21) & 0x1c00000) | 0x361b6186, 48, 12288);
                // The clearance field follows the same condition as the thread section, category
                // other than 2 and thread choice 0, but also needs the options section to be open.
                if (category != 2 && threadCountState.getIntValue() == 0) {
                    impl.startReplaceGroup(-914995467);
                    float clearanceValue = clearanceState.getFloatValue();
                    boolean invalidateClearanceAction = impl.changed(clearanceState);
                    Object rememberedClearanceAction = impl.rememberedValue();
                    if (invalidateClearanceAction || rememberedClearanceAction == empty) {
                        rememberedClearanceAction = new FloatStateSetter4(clearanceState, 23);
                        impl.updateRememberedValue(rememberedClearanceAction);
                    }
                    ComposeTextHelpers.NumberField("editor3d_thread_fit_clearance", clearanceValue, "mm", 0.0f, (float) 0.5d, (float) 0.05d, 2, enabled, onNumpad, true, 0.0f, 1.0f, 1, null, (UnaryFunction) rememberedClearanceAction, impl, ((dirty << 21) & 0x1c00000) | 0x361b6d86, 390, 8192);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-914701401);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-914695449);
                impl.endReplaceGroup();
            }
            // A non-null validity message is shown as a hint, and it also disables committing
            // through committable.
            if (draftIssue != null) {
                impl.startReplaceGroup(-168051649);
                ComposeTextHelpers.HintText(draftIssue, enabled, true, impl, hintFlags | 384, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-914599225);
                impl.endReplaceGroup();
            }
            // The turns hint needs a valid draft with thread choice 0 outside category 2 and more
            // than 100 thread turns.
            if (draftIssue == null && threadCountState.getIntValue() == 0 && (category != 2 && fastenerGeometry.threadTurns(draftSpec) > 100.0d)) {
                impl.startReplaceGroup(-914420758);
                ComposeTextHelpers.HintText("editor3d_fastener_hint_turns", enabled, false, impl, hintFlags | 6, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-914362137);
                impl.endReplaceGroup();
            }
            // The general hint appears whenever the draft is valid and is replaced by the validity
            // message otherwise.
            if (draftIssue == null) {
                impl.startReplaceGroup(-168042078);
                ComposeTextHelpers.HintText("editor3d_fastener_hint", enabled, false, impl, hintFlags | 6, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-914299641);
                impl.endReplaceGroup();
            }
            boolean committable = draftIssue == null;
            Object rememberedCommitAction;
            if (feature != null) {
                impl.startReplaceGroup(-914183763);
                boolean invalidateEditAction = impl.changedInstance(vm);
                Object rememberedEditAction = impl.rememberedValue();
                if (invalidateEditAction || rememberedEditAction == empty) {
                    rememberedEditAction = new ActionRunner9(vm, 22);
                    impl.updateRememberedValue(rememberedEditAction);
                }
                rememberedCommitAction = rememberedEditAction;
            } else {
                impl.startReplaceGroup(-914149942);
                boolean invalidateAddAction = impl.changedInstance(vm);
                Object rememberedAddAction = impl.rememberedValue();
                if (invalidateAddAction || rememberedAddAction == empty) {
                    rememberedAddAction = new ActionRunner9(vm, 23);
                    impl.updateRememberedValue(rememberedAddAction);
                }
                rememberedCommitAction = rememberedAddAction;
            }
            NullaryFunction commitAction = (NullaryFunction) rememberedCommitAction;
            impl.endReplaceGroup();
            // The second button's action captures the current draft, so it is rebuilt whenever the
            // draft or vm changes.
            boolean invalidateDraftAction = impl.changedInstance(vm) | impl.changedInstance(draftSpec);
            Object rememberedDraftAction = impl.rememberedValue();
            if (invalidateDraftAction || rememberedDraftAction == empty) {
                rememberedDraftAction = new ShowPageAction(vm, draftSpec, 1);
                impl.updateRememberedValue(rememberedDraftAction);
            }
            // Only enabled's change bits (mask 14) are passed on, since enabled is the buttons'
            // first parameter.
            ComposeTextHelpers.CommitButtons(enabled, committable, commitAction, (NullaryFunction) rememberedDraftAction, null, impl, dirty & 14, 48);
        }
        // The returned scope is null when nothing read in this group can ask for recomposition;
        // otherwise it is given a block holding all the arguments and the caller's original
        // changed bits, so the scope can call this function again.
        RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaskLambda(enabled, ui, vm, onNumpad, category, feature, changed));
        }
    }
}
