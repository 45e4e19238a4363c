package b6;

import com.evrovo.app.EditorState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ThreadFeature;
import feature.geometry.SelectedFace;
import java.util.List;

/**
 * Builds the thread-feature editor panel: remembers one editable state per thread parameter, keyed
 * on the feature id, wires effects and setters to them, then lays out the fields and the apply
 * panel.
 */
public abstract class ItemBuilder {

    /**
     * The composer and changed parameters come last; changed carries the caller's per-argument
     * change bits, and the same value is handed to PanelRestart so a recomposition replays this
     * call with identical arguments.
     */
    public static final void threadEditor(boolean enabled, EditorState editorState, EditorViewModel editorViewModel,
            z6.c_2 onNumberInput, ThreadFeature threadFeature, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2028779657);
        // Each argument gets its own bit group: enabled in bits 1-2, editorState in 4-5,
        // editorViewModel in 7-8, threadFeature in 13-14; the high bit of a group marks it
        // changed. onNumberInput has no group of its own here.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(editorState) ? 32 : 16)
                | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.g(threadFeature) ? 16384 : 8192);
        // 0x2493 picks the low "unchanged" bit of each group; when all four read unchanged and the
        // composer allows skipping, the whole body is skipped.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Long featureId = threadFeature != null ? Long.valueOf(threadFeature.id) : null;
            Boolean featureInternal = threadFeature != null ? Boolean.valueOf(threadFeature.internal) : null;
            // Moves the editorViewModel bits down into the position the remember helpers expect
            // for their first argument and adds their fixed flags.
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            m0.b1_2 internalThread = EditorControls.rememberEditStateBool(editorViewModel, "threadInternal", featureId,
                    featureInternal, false, composerImpl, stateFlags);
            Object[] majorKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            // featureDirty equals 16384 only when threadFeature was marked changed, which forces
            // each keyed initializer below to be rebuilt for the new feature.
            int featureDirty = dirty & 0xe000;
            boolean canApply = true;
            boolean majorChanged = featureDirty == 16384;
            Object majorInit = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            // The initializer is stored once per slot and replaced only when the feature changes,
            // so the same object is reused across recompositions.
            if (majorChanged || majorInit == emptySlot) {
                majorInit = new FeatureValueInit(threadFeature, 6);
                composerImpl.j0(majorInit);
            }
            // The state is keyed on the feature id: selecting another feature resets it from that
            // feature, while a null feature keeps the key null.
            m0.y0_2 majorDiameter = (m0.y0_2) d5.a_2.f0(majorKeys, null, (z6.a_2) majorInit, composerImpl, 0, 6);
            Object[] pitchKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean pitchChanged = featureDirty == 16384;
            Object pitchInit = composerImpl.O();
            if (pitchChanged || pitchInit == emptySlot) {
                pitchInit = new FeatureValueInit(threadFeature, 7);
                composerImpl.j0(pitchInit);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(pitchKeys, null, (z6.a_2) pitchInit, composerImpl, 0, 6);
            Object[] minorKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean minorChanged = featureDirty == 16384;
            Object minorInit = composerImpl.O();
            if (minorChanged || minorInit == emptySlot) {
                minorInit = new FeatureValueInit(threadFeature, 8);
                composerImpl.j0(minorInit);
            }
            m0.y0_2 minorDiameter = (m0.y0_2) d5.a_2.f0(minorKeys, null, (z6.a_2) minorInit, composerImpl, 0, 6);
            m0.e1_2 threadAngle = EditorControls.rememberEditStateFloat(editorViewModel, "threadAngle",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Float.valueOf((float) threadFeature.angle) : null, 60.0f, composerImpl,
                    stateFlags);
            Object[] lengthKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean lengthChanged = featureDirty == 16384;
            Object lengthInit = composerImpl.O();
            if (lengthChanged || lengthInit == emptySlot) {
                lengthInit = new FeatureValueInit(threadFeature, 9);
                composerImpl.j0(lengthInit);
            }
            m0.y0_2 threadLength = (m0.y0_2) d5.a_2.f0(lengthKeys, null, (z6.a_2) lengthInit, composerImpl, 0, 6);
            Object[] offsetKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean offsetChanged = featureDirty == 16384;
            Object offsetInit = composerImpl.O();
            if (offsetChanged || offsetInit == emptySlot) {
                offsetInit = new FeatureValueInit(threadFeature, 10);
                composerImpl.j0(offsetInit);
            }
            m0.y0_2 startOffset = (m0.y0_2) d5.a_2.f0(offsetKeys, null, (z6.a_2) offsetInit, composerImpl, 0, 6);
            m0.b1_2 rightHanded = EditorControls.rememberEditStateBool(editorViewModel, "threadRightHanded",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.rightHanded) : null, true, composerImpl,
                    stateFlags);
            m0.b1_2 flipStart = EditorControls.rememberEditStateBool(editorViewModel, "threadFlipStart",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.flipStart) : null, false, composerImpl,
                    stateFlags);
            m0.b1_2 leadIn = EditorControls.rememberEditStateBool(editorViewModel, "threadLeadIn",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.leadIn) : null, true, composerImpl,
                    stateFlags);
            Object[] clearanceKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean clearanceChanged = featureDirty == 16384;
            Object clearanceInit = composerImpl.O();
            if (clearanceChanged || clearanceInit == emptySlot) {
                clearanceInit = new FeatureValueInit(threadFeature, 11);
                composerImpl.j0(clearanceInit);
            }
            m0.y0_2 fitClearance = (m0.y0_2) d5.a_2.f0(clearanceKeys, null, (z6.a_2) clearanceInit, composerImpl, 0,
                    6);
            // These two long states are not rebuilt on feature change; only the id key resets
            // them.
            Object[] longStateKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            Object longStateInit = composerImpl.O();
            if (longStateInit == emptySlot) {
                longStateInit = new LongStateInit(18);
                composerImpl.j0(longStateInit);
            }
            m0.z0_2 mutableLongState = (m0.z0_2) d5.a_2.f0(longStateKeys, null, (z6.a_2) longStateInit, composerImpl,
                    3072, 6);
            Object[] longStateKeys2 = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            Object longStateInit2 = composerImpl.O();
            if (longStateInit2 == emptySlot) {
                longStateInit2 = new LongStateInit(19);
                composerImpl.j0(longStateInit2);
            }
            m0.z0_2 mutableLongState2 = (m0.z0_2) d5.a_2.f0(longStateKeys2, null, (z6.a_2) longStateInit2,
                    composerImpl, 3072, 6);
            // A missing selected face is encoded as index -1 so it can sit in the effect keys next
            // to real indices.
            SelectedFace face = editorState.getSelectedFace();
            long scope = editorState.selectionStamp;
            int startFaceIndex = editorState.threadStartFaceIndex;
            int faceIndex;
            if (face != null) {
                faceIndex = face.index;
            } else {
                faceIndex = -1;
            }
            Integer faceIndexBoxed = faceIndex;
            Long scopeBoxed = scope;
            Long featureIdBoxed = threadFeature != null ? Long.valueOf(threadFeature.id) : null;
            // The sync effect reruns whenever the face, the selection stamp, the feature or the
            // internal/external choice changes.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = faceIndexBoxed;
            syncKeys[1] = scopeBoxed;
            syncKeys[2] = featureIdBoxed;
            syncKeys[3] = (Boolean) internalThread.getValue();
            boolean syncChanged = composerImpl.g(internalThread) | featureDirty == 16384 | composerImpl.e(faceIndex)
                    | composerImpl.g(mutableLongState) | composerImpl.g(mutableLongState2)
                    | composerImpl.i(editorViewModel) | composerImpl.g(majorDiameter) | composerImpl.g(pitch)
                    | composerImpl.g(minorDiameter);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == emptySlot) {
                syncEffect = new ThreadFaceSyncEffect(threadFeature, faceIndex, editorViewModel, internalThread,
                        mutableLongState, mutableLongState2, majorDiameter, pitch, minorDiameter, null, 1);
                composerImpl.j0(syncEffect);
            }
            m0.d_2.j(syncKeys, (z6.e_2) syncEffect, composerImpl);
            // previewFlag lives in a plain remembered slot, not keyed on the feature, so it
            // survives switching features.
            Object previewSlot = composerImpl.O();
            if (previewSlot == emptySlot) {
                previewSlot = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composerImpl.j0(previewSlot);
            }
            m0.b1_2 previewFlag = (m0.b1_2) previewSlot;
            // Every value that changes the preview shape is a key, so any edit in the panel
            // restarts the preview effect.
            Object[] previewKeys = new Object[14];
            previewKeys[0] = faceIndex;
            previewKeys[1] = scope;
            previewKeys[2] = startFaceIndex;
            previewKeys[3] = (Boolean) internalThread.getValue();
            m0.e1_2 majorValue = (m0.e1_2) majorDiameter;
            previewKeys[4] = majorValue.g();
            m0.e1_2 minorValue = (m0.e1_2) minorDiameter;
            previewKeys[5] = minorValue.g();
            m0.e1_2 pitchValue = (m0.e1_2) pitch;
            previewKeys[6] = pitchValue.g();
            previewKeys[7] = threadAngle.g();
            m0.e1_2 lengthValue = (m0.e1_2) threadLength;
            previewKeys[8] = lengthValue.g();
            m0.e1_2 offsetValue = (m0.e1_2) startOffset;
            previewKeys[9] = offsetValue.g();
            previewKeys[10] = (Boolean) rightHanded.getValue();
            previewKeys[11] = (Boolean) flipStart.getValue();
            previewKeys[12] = (Boolean) leadIn.getValue();
            m0.e1_2 clearanceValue = (m0.e1_2) fitClearance;
            previewKeys[13] = clearanceValue.g();
            // The preview effect is rebuilt only for a new view model; its inputs arrive through
            // the keys above.
            boolean previewChanged = composerImpl.i(editorViewModel);
            Object previewEffect = composerImpl.O();
            if (previewChanged || previewEffect == emptySlot) {
                previewEffect = new ThreadPreviewEffect(editorViewModel, previewFlag, null, 4);
                composerImpl.j0(previewEffect);
            }
            m0.d_2.j(previewKeys, (z6.e_2) previewEffect, composerImpl);
            boolean disposeChanged = composerImpl.i(editorViewModel);
            Object disposeCallback = composerImpl.O();
            if (disposeChanged || disposeCallback == emptySlot) {
                disposeCallback = new ViewModelCallback(editorViewModel, 2);
                composerImpl.j0(disposeCallback);
            }
            z6.c_2 onDispose = (z6.c_2) disposeCallback;
            // The dispose effect is keyed on a constant, so it runs once on entry and its callback
            // runs when the panel leaves composition.
            m0.d_2.e(m6.o_2.a, onDispose, composerImpl);
            // The range effect watches only length, offset, flip and start face, a smaller key set
            // than the preview.
            Object[] rangeKeys = new Object[6];
            rangeKeys[0] = faceIndex;
            rangeKeys[1] = scope;
            rangeKeys[2] = lengthValue.g();
            rangeKeys[3] = offsetValue.g();
            rangeKeys[4] = (Boolean) flipStart.getValue();
            rangeKeys[5] = startFaceIndex;
            boolean rangeChanged = composerImpl.i(editorViewModel) | composerImpl.g(threadLength)
                    | composerImpl.g(startOffset) | composerImpl.g(flipStart);
            Object rangeEffect = composerImpl.O();
            if (rangeChanged || rangeEffect == emptySlot) {
                ThreadRangeEffect rangeEffectNew = new ThreadRangeEffect(editorViewModel, threadLength, startOffset,
                        flipStart, null, 1);
                composerImpl.j0(rangeEffectNew);
                rangeEffect = rangeEffectNew;
            }
            m0.d_2.j(rangeKeys, (z6.e_2) rangeEffect, composerImpl);
            List threadKinds = d5.a_2.N(new String[]{"editor3d_external_thread", "editor3d_internal_thread"});
            // Index 1 selects the internal entry of threadKinds, index 0 the external one,
            // matching the list order.
            int selectedKind = ((Boolean) internalThread.getValue()).booleanValue() ? 1 : 0;
            boolean kindChanged = composerImpl.g(internalThread);
            Object onKindSelected = composerImpl.O();
            if (kindChanged || onKindSelected == emptySlot) {
                onKindSelected = new BooleanStateSetter(internalThread, 10);
                composerImpl.j0(onKindSelected);
            }
            EditorControls.choiceRow("editor3d_thread", threadKinds, selectedKind, enabled, null, null, null,
                    (z6.c_2) onKindSelected, composerImpl, dirty << 9 & 0x1c00 | 0x36, 112);
            float majorMm = majorValue.g();
            // The major setter captures pitch and minor diameter as well, so it is rebuilt if any
            // of the three states changes.
            boolean majorSetterChanged = composerImpl.g(majorDiameter) | composerImpl.g(pitch)
                    | composerImpl.g(minorDiameter);
            Object onMajorChange = composerImpl.O();
            if (majorSetterChanged || onMajorChange == emptySlot) {
                onMajorChange = new DiameterPitchSetter(5, majorDiameter, pitch, minorDiameter);
                composerImpl.j0(onMajorChange);
            }
            z6.c_2 onMajorChanged = (z6.c_2) onMajorChange;
            // Moves the enabled bits up to the position numberField expects for its enabled
            // argument and adds fixed flags shared by all the number fields.
            int fieldFlags = dirty << 21 & 0x1c00000 | 0x361b6d86;
            // Two ranges per field: the first three numbers look like the slider range and step,
            // the later pair like the wider bounds accepted from typed input; 0.01 to 10000 here.
            EditorControls.numberField("editor3d_major_diameter", majorMm, "mm", 1.0f, 100.0f, 0.5f, 2, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, onMajorChanged, composerImpl, fieldFlags, 438, 8192);
            float pitchMm = pitchValue.g();
            boolean pitchSetterChanged = composerImpl.g(pitch) | composerImpl.g(minorDiameter)
                    | composerImpl.g(majorDiameter);
            Object onPitchChange = composerImpl.O();
            if (pitchSetterChanged || onPitchChange == emptySlot) {
                onPitchChange = new DiameterPitchSetter(6, pitch, majorDiameter, minorDiameter);
                composerImpl.j0(onPitchChange);
            }
            EditorControls.numberField("editor3d_pitch", pitchMm, "mm", 0.2f, 6.0f, 0.05f, 2, enabled, onNumberInput,
                    true, 0.05f, 100.0f, 1, null, (z6.c_2) onPitchChange, composerImpl, fieldFlags, 438, 8192);
            float minorMm = minorValue.g();
            boolean minorSetterChanged = composerImpl.g(minorDiameter);
            Object onMinorChange = composerImpl.O();
            if (minorSetterChanged || onMinorChange == emptySlot) {
                onMinorChange = new FloatStateSetter(minorDiameter, 21);
                composerImpl.j0(onMinorChange);
            }
            EditorControls.numberField("editor3d_minor_diameter", minorMm, "mm", 0.5f, 100.0f, 0.1f, 2, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, (z6.c_2) onMinorChange, composerImpl, fieldFlags,
                    438, 8192);
            float clearanceMm = clearanceValue.g();
            boolean clearanceSetterChanged = composerImpl.g(fitClearance);
            Object onClearanceChange = composerImpl.O();
            if (clearanceSetterChanged || onClearanceChange == emptySlot) {
                onClearanceChange = new FloatStateSetter(fitClearance, 22);
                composerImpl.j0(onClearanceChange);
            }
            EditorControls.numberField("editor3d_thread_fit_clearance", clearanceMm, "mm", 0.0f, 1.0f, 0.05f, 2,
                    enabled, onNumberInput, true, 0.0f, 5.0f, 1, null, (z6.c_2) onClearanceChange, composerImpl,
                    fieldFlags, 438, 8192);
            float angleDeg = threadAngle.g();
            boolean angleSetterChanged = composerImpl.g(threadAngle);
            Object onAngleChange = composerImpl.O();
            if (angleSetterChanged || onAngleChange == emptySlot) {
                onAngleChange = new MutableFloatSetter(threadAngle, 5);
                composerImpl.j0(onAngleChange);
            }
            // Angle is in degrees with no decimals; it defaults to 60 when no feature is given.
            EditorControls.numberField("editor3d_thread_angle", angleDeg, "\u00b0", 30.0f, 90.0f, 1.0f, 0, enabled,
                    onNumberInput, true, 2.0f, 178.0f, 1, null, (z6.c_2) onAngleChange, composerImpl, fieldFlags, 438,
                    8192);
            float lengthMm = lengthValue.g();
            boolean lengthSetterChanged = composerImpl.g(threadLength);
            Object onLengthChange = composerImpl.O();
            if (lengthSetterChanged || onLengthChange == emptySlot) {
                onLengthChange = new FloatStateSetter(threadLength, 23);
                composerImpl.j0(onLengthChange);
            }
            EditorControls.numberField("editor3d_thread_length", lengthMm, "mm", 1.0f, 200.0f, 1.0f, 1, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, (z6.c_2) onLengthChange, composerImpl, fieldFlags,
                    438, 8192);
            float offsetMm = offsetValue.g();
            boolean offsetSetterChanged = composerImpl.g(startOffset);
            Object onOffsetChange = composerImpl.O();
            if (offsetSetterChanged || onOffsetChange == emptySlot) {
                onOffsetChange = new FloatStateSetter(startOffset, 24);
                composerImpl.j0(onOffsetChange);
            }
            EditorControls.numberField("editor3d_start_offset", offsetMm, "mm", 0.0f, 100.0f, 0.5f, 1, enabled,
                    onNumberInput, true, 0.0f, 10000.0f, 1, null, (z6.c_2) onOffsetChange, composerImpl, fieldFlags,
                    438, 8192);
            String startFaceLabel = editorState.threadStartFaceLabel;
            // A negative start face index means no start face is picked, so a null label is passed
            // instead of a stale one.
            List startFaceLabels = d5.a_2.P(startFaceIndex < 0 ? null : startFaceLabel);
            boolean pickingStartFace = editorState.pickingThreadStartFace;
            boolean pickActionChanged = composerImpl.i(editorViewModel);
            Object pickActionSlot = composerImpl.O();
            if (pickActionChanged || pickActionSlot == emptySlot) {
                pickActionSlot = new ViewModelAction(editorViewModel, 10);
                composerImpl.j0(pickActionSlot);
            }
            z6.a_2 onPickStartFace = (z6.a_2) pickActionSlot;
            boolean clearActionChanged = composerImpl.i(editorViewModel);
            Object clearActionSlot = composerImpl.O();
            if (clearActionChanged || clearActionSlot == emptySlot) {
                clearActionSlot = new ViewModelCallback(editorViewModel, 1);
                composerImpl.j0(clearActionSlot);
            }
            FacePicker.pickerRow("editor3d_thread_start_face", "editor3d_thread_start_hint", startFaceLabels,
                    pickingStartFace, enabled, onPickStartFace, (z6.c_2) clearActionSlot, composerImpl,
                    dirty << 12 & 0xe000 | 0x36);
            // The flip switch is shown only while no start face is chosen
            if (startFaceIndex < 0) {
                composerImpl.Z(600690637);
                boolean flipStartValue = (Boolean) flipStart.getValue();
                boolean flipSetterChanged = composerImpl.g(flipStart);
                Object onFlipChange = composerImpl.O();
                if (flipSetterChanged || onFlipChange == emptySlot) {
                    onFlipChange = new BooleanStateSetter(flipStart, 7);
                    composerImpl.j0(onFlipChange);
                }
                EditorControls.switchRow("editor3d_thread_flip_start", flipStartValue, enabled, true,
                        (z6.c_2) onFlipChange, composerImpl, dirty << 6 & 0x380 | 0xc06, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(600794425);
                composerImpl.r(false);
            }
            boolean rightHandedValue = (Boolean) rightHanded.getValue();
            boolean rightHandSetterChanged = composerImpl.g(rightHanded);
            Object onRightHandChange = composerImpl.O();
            if (rightHandSetterChanged || onRightHandChange == emptySlot) {
                onRightHandChange = new BooleanStateSetter(rightHanded, 8);
                composerImpl.j0(onRightHandChange);
            }
            z6.c_2 onRightHandChanged = (z6.c_2) onRightHandChange;
            // Shifts the enabled bits into switchRow's enabled slot; the same flags serve both
            // switches below.
            int switchFlags = dirty << 6 & 0x380 | 0xc06;
            EditorControls.switchRow("editor3d_right_hand", rightHandedValue, enabled, true, onRightHandChanged,
                    composerImpl, switchFlags, 0);
            boolean leadInValue = (Boolean) leadIn.getValue();
            boolean leadInSetterChanged = composerImpl.g(leadIn);
            Object onLeadInChange = composerImpl.O();
            if (leadInSetterChanged || onLeadInChange == emptySlot) {
                onLeadInChange = new BooleanStateSetter(leadIn, 9);
                composerImpl.j0(onLeadInChange);
            }
            EditorControls.switchRow("editor3d_thread_lead_in", leadInValue, enabled, true, (z6.c_2) onLeadInChange,
                    composerImpl, switchFlags, 0);
            // The shared r(false) after the if/else closes whichever group was opened.
            if ((Boolean) leadIn.getValue()) {
                composerImpl.Z(-257707786);
                EditorControls.hintText("editor3d_thread_lead_in_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
            } else {
                composerImpl.Z(601036473);
            }
            composerImpl.r(false);
            // Only one hint shows, in priority order: no face selected, then minor diameter not
            // below major, then the general hint.
            if (editorState.getSelectedFace() == null) {
                composerImpl.Z(-257705005);
                EditorControls.hintText("editor3d_thread_pick_face", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else if (minorValue.g() >= majorValue.g()) {
                composerImpl.Z(-257702798);
                EditorControls.hintText("editor3d_thread_dia_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-257700946);
                EditorControls.hintText("editor3d_thread_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            }
            // Apply needs a selected face, minor strictly below major, and positive pitch and
            // length. The negated comparisons also make a NaN value block apply; for example major
            // 10, minor 10 fails.
            if (editorState.getSelectedFace() == null || !(minorValue.g() < majorValue.g()) || !(pitchValue.g() > 0.0f)
                    || !(lengthValue.g() > 0.0f)) {
                canApply = false;
            }
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, threadFeature, composerImpl);
            // The apply action captures every parameter state, so any replaced state rebuilds it.
            boolean applyChanged = composerImpl.i(editorViewModel) | composerImpl.g(majorDiameter)
                    | composerImpl.g(minorDiameter) | composerImpl.g(pitch) | composerImpl.g(threadAngle)
                    | composerImpl.g(threadLength) | composerImpl.g(startOffset) | composerImpl.g(rightHanded)
                    | composerImpl.g(internalThread) | composerImpl.g(flipStart) | composerImpl.g(leadIn)
                    | composerImpl.g(fitClearance);
            Object applySlot = composerImpl.O();
            if (applyChanged || applySlot == emptySlot) {
                applySlot = new ThreadApplyAction(editorViewModel, majorDiameter, minorDiameter, pitch, threadAngle,
                        threadLength, startOffset, rightHanded, internalThread, flipStart, leadIn, fitClearance, 1);
                composerImpl.j0(applySlot);
            }
            z6.a_2 onApply = (z6.a_2) applySlot;
            // The panel body is a remembered composable lambda with a fixed key; it receives the
            // same states so its contents match what apply will commit.
            u0.b_2 panelContent = u0.g_2.b(-1632203067,
                    new ThreadPanelContent(enabled, canApply, editorState, editorViewModel, majorDiameter,
                            minorDiameter, pitch, threadAngle, threadLength, startOffset, rightHanded, internalThread,
                            flipStart, leadIn, fitClearance, previewFlag),
                    composerImpl);
            EditorControls.featurePanel(enabled, canApply, sectionAction, onApply, panelContent, composerImpl,
                    dirty & 0xe | 0x6000, 32);
        }
        // A restart scope exists only when something read here can change; it then gets a lambda
        // that recomposes this panel with the original arguments.
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new PanelRestart(enabled, editorState, editorViewModel, onNumberInput, threadFeature,
                    changed, 18);
        }
    }
}
