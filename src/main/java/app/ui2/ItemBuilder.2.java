package app.ui2;

import com.evrovo.app.BodyExtent;
import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.EditorViewModel;
import java.util.List;

public abstract class ItemBuilder {
    public static final List HoleDirKeys = d5.a_2.N(new String[]{"editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill", "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});

    /**
     * Remembers one of two actions depending on whether an existing feature is being edited. Each
     * branch uses its own group key so switching between create and edit replaces the remembered
     * value instead of reusing it; the group opened here is closed before returning.
     */
    public static final z6.a_2 rememberSectionAction(EditorViewModel editorViewModel, Object feature, m0.m_2 composer) {
        m0.t0_2 empty = m0.l_2.a;
        m0.q_2 composerImpl = (m0.q_2) composer;
        Object rememberedValue;
        if (feature != null) {
            composerImpl.Z(1198955184);
            boolean changed = composerImpl.i(editorViewModel);
            rememberedValue = composerImpl.O();
            if (changed || rememberedValue == empty) {
                rememberedValue = new FaceCallbackFactory(editorViewModel, 12);
                composerImpl.j0(rememberedValue);
            }
        } else {
            composerImpl.Z(1198989005);
            boolean changed = composerImpl.i(editorViewModel);
            rememberedValue = composerImpl.O();
            if (changed || rememberedValue == empty) {
                rememberedValue = new FaceCallbackFactory(editorViewModel, 13);
                composerImpl.j0(rememberedValue);
            }
        }
        z6.a_2 sectionAction = (z6.a_2) rememberedValue;
        composerImpl.r(false);
        return sectionAction;
    }

    /**
     * Draws a fixed 11-unit colour swatch. The swatch drawer is rebuilt only when the colour
     * changes, and the restart lambda keeps the original colour and flags.
     */
    public static final void drawSpacer(long color, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(732383788);
        int dirty = (composerImpl.f(color) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float spacerSize = 11;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, spacerSize);
            // The slot bits are 4 when the colour differs from last time, which is the only case
            // that rebuilds the drawer besides the first composition.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composerImpl.O();
            if (colorChanged != 0 || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new SwatchDrawer(color, 3);
                composerImpl.j0(objRememberedValue);
            }
            c7.a_2.a(6, composerImpl, modifier, (z6.c_2) objRememberedValue);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartCallback(color, changedFlags, 24);
        }
    }

    public static final void boundingSection(boolean enabled, CadUiState cadUiState, EditorViewModel editorViewModel, z6.c_2 onValueChange, BoundingBodyFeature boundingBodyFeature, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1819385799);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.i(boundingBodyFeature) ? 16384 : 8192);
        // Skipping is allowed only when every tracked parameter reported "unchanged" (the
        // 2/16/128/8192 bits) and the composer permits skipping; onValueChange is never tracked,
        // so it alone cannot force a re-run.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Long featureId = boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.featureId) : null;
            Integer initialKind = boundingBodyFeature != null ? Integer.valueOf(boundingBodyFeature.kind) : null;
            // The state flags pass only the editorViewModel changed bits (bits 6-9 of dirty
            // shifted down to bits 1-3) to rememberIntState; the constant marks the remaining
            // arguments as static.
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            m0.f1_2 intStateRememberIntState = ComposeTextHelpers.rememberIntState(editorViewModel, "boundingKind", featureId, initialKind, 0, composerImpl, stateFlags);
            m0.f1_2 intStateRememberIntState2 = ComposeTextHelpers.rememberIntState(editorViewModel, "boundingAxis", boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.featureId) : null, boundingBodyFeature != null ? Integer.valueOf(boundingBodyFeature.axis) : null, 2, composerImpl, stateFlags);
            Object[] clearanceKeys = {boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.featureId) : null};
            // The feature counts as changed either when the caller flagged it as different (16384
            // in its slot) or when the composer sees a new instance; either case rebuilds the
            // clearance initializer.
            int featureChanged = (0xe000 & dirty) != 16384 && !composerImpl.i(boundingBodyFeature) ? 0 : 1;
            Object objRememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (featureChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ScaleProvider(boundingBodyFeature, 1);
                composerImpl.j0(objRememberedValue);
            }
            // The clearance state is keyed only on the feature id, so it is re-initialized from
            // the new feature when a different feature is edited, but survives recomposition for
            // the same one.
            m0.y0_2 clearanceState = (m0.y0_2) d5.a_2.f0(clearanceKeys, null, (z6.a_2) objRememberedValue, composerImpl, 0, 6);
            List listN = d5.a_2.N(new String[]{"editor3d_box", "editor3d_cylinder", "editor3d_sphere"});
            // The stored kind is clamped to 0..2 before use as the chip index, so an out-of-range
            // saved value still selects one of the three shapes.
            int iClampInt = a.a_2.w(intStateRememberIntState.g(), 0, 2);
            boolean kindChanged = composerImpl.g(intStateRememberIntState);
            Object objRememberedValue2 = composerImpl.O();
            if (kindChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new IntSink(19, intStateRememberIntState);
                composerImpl.j0(objRememberedValue2);
            }
            z6.c_2 onKindSelected = (z6.c_2) objRememberedValue2;
            int chipFlags = dirty << 9 & 0x1c00 | 0x36;
            ComposeTextHelpers.chipRow("editor3d_shape", listN, iClampInt, enabled, null, null, null, onKindSelected, composerImpl, chipFlags, 112);
            // The axis row appears only for the cylinder (index 1 in the shape list); the raw
            // state is compared, not the clamped value, so a stored value outside 0..2 hides it.
            if (intStateRememberIntState.g() == 1) {
                // Each branch opens its own group with a distinct key and closes it, so the
                // composer can tell the two layouts apart when the kind toggles.
                composerImpl.Z(-1164296801);
                List listN2 = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                int iClampInt2 = a.a_2.w(intStateRememberIntState2.g(), 0, 2);
                boolean axisChanged = composerImpl.g(intStateRememberIntState2);
                Object objRememberedValue3 = composerImpl.O();
                if (axisChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new IntSink(20, intStateRememberIntState2);
                    composerImpl.j0(objRememberedValue3);
                }
                ComposeTextHelpers.chipRow("editor3d_axis", listN2, iClampInt2, enabled, null, null, null, (z6.c_2) objRememberedValue3, composerImpl, chipFlags, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1164116133);
                composerImpl.r(false);
            }
            BodyExtent bodyExtent = cadUiState.selBodyExtent;
            long selBodyId = cadUiState.selBodyId;
            List list = cadUiState.selBodyIds;
            // The slider maximum comes from the selected body's smallest extent, coerced into a
            // fixed range with a fallback when nothing is selected; the step and step count are
            // both derived from that maximum.
            float fCoerceFloat = ComposeTextHelpers.coerceFloat(bodyExtent != null ? Float.valueOf(bodyExtent.minExtent()) : null, 0.5F, 20.0F, 1.0F, 200.0F);
            m0.e1_2 floatState = (m0.e1_2) clearanceState;
            float clearance = floatState.g();
            float fRoundToStep = ComposeTextHelpers.roundToStep(fCoerceFloat);
            int intStep = ComposeTextHelpers.toIntStep(ComposeTextHelpers.roundToStep(fCoerceFloat));
            boolean clearanceChanged = composerImpl.g(clearanceState);
            Object objRememberedValue4 = composerImpl.O();
            if (clearanceChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new PropertySetter(clearanceState, 2);
                composerImpl.j0(objRememberedValue4);
            }
            // The text field accepts up to 10000 even though the slider stops at the derived
            // maximum, so typed values may exceed the slider range.
            ComposeTextHelpers.sliderField("editor3d_clearance", clearance, "mm", 0.0F, fCoerceFloat, fRoundToStep, intStep, enabled, onValueChange, true, 0.0F, 10000.0F, 1, null, (z6.c_2) objRememberedValue4, composerImpl, dirty << 21 & 0x1c00000 | 0x36000d86, 438, 8192);
            // A multi-selection counts its bodies; otherwise a single picked body counts as one.
            int size = list.size();
            Integer selectionSize = size > 0 ? Integer.valueOf(size) : null;
            // A non-empty multi-selection wins; otherwise a nonzero single body id counts as one
            // and zero means nothing is picked. For example, three ids give 3, and no ids with id
            // 42 give 1.
            int selectedCount = selectionSize != null ? selectionSize.intValue() : selBodyId != 0L ? 1 : 0;
            if (selectedCount == 0) {
                composerImpl.Z(-1163688767);
                ComposeTextHelpers.hintText("editor3d_pick_target_body", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1163624535);
                // The count is formatted into the localized hint; the first flag bit is left clear
                // here because the text is computed, not a literal key.
                ComposeTextHelpers.hintText(EditorStrings.localizedFormat("editor3d_bounding_selected", new Object[]{selectedCount}, composerImpl), enabled, false, composerImpl, dirty << 3 & 0x70, 4);
                composerImpl.r(false);
            }
            // The effect restarts whenever kind, axis, clearance, the joined id list or the single
            // body id changes; the ids are joined into one string so that list contents, not list
            // identity, drive the restart.
            Object[] effectKeys = new Object[5];
            String strJoinToString = n6.m_2.W0((Iterable) list, ",", null, null, null, 62);
            effectKeys[0] = intStateRememberIntState.g();
            effectKeys[1] = intStateRememberIntState2.g();
            effectKeys[2] = floatState.g();
            effectKeys[3] = strJoinToString;
            effectKeys[4] = selBodyId;
            // The effect lambda is rebuilt when the view model or any of the three state holders
            // is replaced, so the running effect never holds a stale state object.
            boolean zChanged = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2) | composerImpl.g(clearanceState);
            Object objRememberedValue5 = composerImpl.O();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new DraftFlowLambda(editorViewModel, intStateRememberIntState, intStateRememberIntState2, clearanceState, null, 1);
                composerImpl.j0(objRememberedValue5);
            }
            m0.d_2.j(effectKeys, (z6.e_2) objRememberedValue5, composerImpl);
            boolean zChanged2 = composerImpl.i(editorViewModel);
            Object objRememberedValue6 = composerImpl.O();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ActionHandler(editorViewModel, 20);
                composerImpl.j0(objRememberedValue6);
            }
            // This disposable effect is keyed on a constant, so it is set up once when the section
            // enters and disposed once when it leaves.
            m0.d_2.e(m6.o_2.a, (z6.c_2) objRememberedValue6, composerImpl);
            boolean hasSelection = selectedCount > 0;
            // Passing the feature selects the edit variant of the section action; null selects the
            // create variant.
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, boundingBodyFeature, composerImpl);
            boolean zChanged3 = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2) | composerImpl.g(clearanceState);
            Object objRememberedValue7 = composerImpl.O();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SliderChangeAction(editorViewModel, intStateRememberIntState, intStateRememberIntState2, clearanceState, 1);
                composerImpl.j0(objRememberedValue7);
            }
            // The section's primary action is enabled only when at least one body is selected.
            ComposeTextHelpers.expandable(enabled, hasSelection, sectionAction, (z6.a_2) objRememberedValue7, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this section with the original arguments and flags
            // when only this scope is invalidated.
            recomposeScope.d = new EditorComposeLambda(enabled, cadUiState, editorViewModel, onValueChange, boundingBodyFeature, changedFlags, 22);
        }
    }

    public static final void bridgeSection(int changedFlags, CadUiState cadUiState, EditorViewModel editorViewModel, m0.m_2 composer, z6.c_2 onValueChange, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2107334231);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            int stateFlags = dirty >> 6 & 0xe | 0x6db0;
            m0.b1_2 g1State = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeG1", null, null, true, composerImpl, stateFlags);
            m0.b1_2 flipAState = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeFlipA", null, null, false, composerImpl, stateFlags);
            m0.b1_2 flipBState = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeFlipB", null, null, false, composerImpl, stateFlags);
            // An empty key array means the tension state is created once and then survives
            // recomposition; it is never reset by a curve change.
            Object[] tensionKeys = new Object[0];
            Object objRememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The initializer has no dependencies, so it is remembered only on the first
            // composition.
            if (objRememberedValue == empty) {
                objRememberedValue = new ToolStateFactory(17);
                composerImpl.j0(objRememberedValue);
            }
            m0.y0_2 tensionState = (m0.y0_2) d5.a_2.f0(tensionKeys, null, (z6.a_2) objRememberedValue, composerImpl, 0, 6);
            CurveSlotRef curveSlotRef = cadUiState.curveSlotA;
            CurveSlotRef curveSlotRef2 = cadUiState.curveSlotB;
            // The bridge can be applied only when both curve slots are filled; one empty slot
            // disables the action.
            boolean bothCurvesPicked = curveSlotRef != null && curveSlotRef2 != null;
            // The preview effect restarts on any change to continuity, tension, either flip or
            // either curve slot.
            Object[] effectKeys = new Object[6];
            effectKeys[0] = (Boolean) g1State.getValue();
            m0.e1_2 floatState = (m0.e1_2) tensionState;
            effectKeys[1] = floatState.g();
            effectKeys[2] = (Boolean) flipAState.getValue();
            effectKeys[3] = (Boolean) flipBState.getValue();
            effectKeys[4] = cadUiState.curveSlotA;
            effectKeys[5] = cadUiState.curveSlotB;
            boolean zChanged = composerImpl.i(editorViewModel) | composerImpl.g(g1State) | composerImpl.g(tensionState) | composerImpl.g(flipAState) | composerImpl.g(flipBState);
            Object objRememberedValue2 = composerImpl.O();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DraftFlowLambdaB(editorViewModel, g1State, tensionState, flipAState, flipBState, null, 1);
                composerImpl.j0(objRememberedValue2);
            }
            m0.d_2.j(effectKeys, (z6.e_2) objRememberedValue2, composerImpl);
            boolean zChanged2 = composerImpl.i(editorViewModel);
            Object objRememberedValue3 = composerImpl.O();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new CubeActions(editorViewModel, 26);
                composerImpl.j0(objRememberedValue3);
            }
            m0.d_2.e(m6.o_2.a, (z6.c_2) objRememberedValue3, composerImpl);
            ComposeTextHelpers.hintText("editor3d_bridge_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            CurveSlotRef firstSlot = cadUiState.curveSlotA;
            // An empty slot yields an empty name list because a null name is dropped, so the
            // collector shows no curve.
            List firstCurveNames = d5.a_2.P(firstSlot != null ? firstSlot.displayName() : null);
            boolean zChanged3 = composerImpl.i(editorViewModel);
            Object objRememberedValue4 = composerImpl.O();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new CubeActions(editorViewModel, 27);
                composerImpl.j0(objRememberedValue4);
            }
            CollectorData collectorData = new CollectorData("editor3d_bridge_curve_1", "editor3d_bridge_hint", firstCurveNames, null, 0, (z6.c_2) objRememberedValue4, 24);
            List secondCurveNames = d5.a_2.P(curveSlotRef2 != null ? curveSlotRef2.displayName() : null);
            boolean zChanged4 = composerImpl.i(editorViewModel);
            Object objRememberedValue5 = composerImpl.O();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CubeActions(editorViewModel, 28);
                composerImpl.j0(objRememberedValue5);
            }
            CollectorData[] curveSlots = new CollectorData[2];
            curveSlots[0] = collectorData;
            curveSlots[1] = new CollectorData("editor3d_bridge_curve_2", "editor3d_bridge_hint", secondCurveNames, null, 0, (z6.c_2) objRememberedValue5, 24);
            List listN = d5.a_2.N(curveSlots);
            // The armed slot index tells the radio row which collector receives the next pick.
            int curveSlotArm = cadUiState.curveSlotArm;
            boolean zChanged5 = composerImpl.i(editorViewModel);
            Object objRememberedValue6 = composerImpl.O();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new CubeActions(editorViewModel, 29);
                composerImpl.j0(objRememberedValue6);
            }
            int enabledFlags = dirty << 6 & 0x380;
            ComposeTextHelpers.radioRow(listN, curveSlotArm, enabled, false, (z6.c_2) objRememberedValue6, composerImpl, enabledFlags, 8);
            List listN2 = d5.a_2.N(new String[]{"editor3d_continuity_g0", "editor3d_continuity_g1"});
            // Continuity is stored as a boolean and mapped to chip index 1 for G1 and 0 for G0;
            // the chip callback writes back into the same boolean.
            int continuityIndex = ((Boolean) g1State.getValue()).booleanValue() ? 1 : 0;
            boolean zChanged6 = composerImpl.g(g1State);
            Object objRememberedValue7 = composerImpl.O();
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateSetter2(g1State, 4);
                composerImpl.j0(objRememberedValue7);
            }
            ComposeTextHelpers.chipRow("editor3d_continuity", listN2, continuityIndex, enabled, null, null, null, (z6.c_2) objRememberedValue7, composerImpl, dirty << 9 & 0x1c00 | 0x36, 112);
            boolean flipA = (Boolean) flipAState.getValue();
            boolean zChanged7 = composerImpl.g(flipAState);
            Object objRememberedValue8 = composerImpl.O();
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new StateSetter2(flipAState, 5);
                composerImpl.j0(objRememberedValue8);
            }
            int switchFlags = enabledFlags | 6;
            ComposeTextHelpers.switchRow("editor3d_bridge_flip_1", flipA, enabled, false, (z6.c_2) objRememberedValue8, composerImpl, switchFlags, 8);
            boolean flipB = (Boolean) flipBState.getValue();
            boolean zChanged8 = composerImpl.g(flipBState);
            Object objRememberedValue9 = composerImpl.O();
            if (zChanged8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StateSetter2(flipBState, 6);
                composerImpl.j0(objRememberedValue9);
            }
            ComposeTextHelpers.switchRow("editor3d_bridge_flip_2", flipB, enabled, false, (z6.c_2) objRememberedValue9, composerImpl, switchFlags, 8);
            // Tension applies only to G1 continuity, so the slider is composed only while G1 is
            // set; its value stays stored while hidden.
            if ((Boolean) g1State.getValue()) {
                composerImpl.Z(59093006);
                float floatValue = floatState.g();
                boolean zChanged9 = composerImpl.g(tensionState);
                Object objRememberedValue10 = composerImpl.O();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new FloatStateSetter(tensionState, 20);
                    composerImpl.j0(objRememberedValue10);
                }
                // The slider runs 0.1 to 3.0 in 0.1 steps while the text field accepts 0.05 to
                // 10.0, so typed values may fall outside the slider range.
                ComposeTextHelpers.sliderField("editor3d_bridge_tension", floatValue, "", 0.1F, 3.0F, 0.1F, 2, enabled, onValueChange, true, 0.05F, 10.0F, 1, null, (z6.c_2) objRememberedValue10, composerImpl, dirty << 21 & 0x1c00000 | 0x361b6d86, 438, 8192);
                composerImpl.r(false);
            } else {
                composerImpl.Z(59305387);
                composerImpl.r(false);
            }
            // No feature is passed, so this section always uses the create variant of the section
            // action.
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, null, composerImpl);
            boolean zChanged10 = composerImpl.i(editorViewModel) | composerImpl.g(g1State) | composerImpl.g(tensionState) | composerImpl.g(flipAState) | composerImpl.g(flipBState);
            Object objRememberedValue11 = composerImpl.O();
            if (zChanged10 || objRememberedValue11 == empty) {
                objRememberedValue11 = new StateForwardAction(editorViewModel, g1State, tensionState, flipAState, flipBState, 1);
                composerImpl.j0(objRememberedValue11);
            }
            ComposeTextHelpers.expandable(enabled, bothCurvesPicked, sectionAction, (z6.a_2) objRememberedValue11, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CommandHandler(enabled, cadUiState, editorViewModel, onValueChange, changedFlags, 9);
        }
    }

    public static final void combinedDirSection(int changedFlags, CadUiState cadUiState, EditorViewModel editorViewModel, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-90690568);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128);
        // The tracked slots here are only enabled and cadUiState; a changed view model alone does
        // not stop skipping under this mask.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            int stateFlags = dirty >> 6 & 0xe | 0x6db0;
            m0.f1_2 intStateRememberIntState = ComposeTextHelpers.rememberIntState(editorViewModel, "combinedDir1", null, null, 0, composerImpl, stateFlags);
            m0.f1_2 intStateRememberIntState2 = ComposeTextHelpers.rememberIntState(editorViewModel, "combinedDir2", null, null, 0, composerImpl, stateFlags);
            CurveSlotRef curveSlotRef = cadUiState.curveSlotA;
            CurveSlotRef curveSlotRef2 = cadUiState.curveSlotB;
            boolean bothCurvesPicked = curveSlotRef != null && curveSlotRef2 != null;
            // The effect restarts when either direction index or either curve slot changes.
            Object[] effectKeys = {intStateRememberIntState.g(), intStateRememberIntState2.g(), curveSlotRef, curveSlotRef2};
            boolean zChanged = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2);
            Object objRememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ComboDirLambda(editorViewModel, intStateRememberIntState, intStateRememberIntState2, null, 1);
                composerImpl.j0(objRememberedValue);
            }
            m0.d_2.j(effectKeys, (z6.e_2) objRememberedValue, composerImpl);
            boolean zChanged2 = composerImpl.i(editorViewModel);
            Object objRememberedValue2 = composerImpl.O();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler(editorViewModel, 12);
                composerImpl.j0(objRememberedValue2);
            }
            m0.d_2.e(m6.o_2.a, (z6.c_2) objRememberedValue2, composerImpl);
            ComposeTextHelpers.hintText("editor3d_combined_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            List firstCurveNames = d5.a_2.P(curveSlotRef != null ? curveSlotRef.displayName() : null);
            boolean zChanged3 = composerImpl.i(editorViewModel);
            Object objRememberedValue3 = composerImpl.O();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionHandler(editorViewModel, 13);
                composerImpl.j0(objRememberedValue3);
            }
            // The combined-direction collectors reuse the bridge curve labels and hint keys.
            CollectorData collectorData = new CollectorData("editor3d_bridge_curve_1", "editor3d_bridge_hint", firstCurveNames, null, 0, (z6.c_2) objRememberedValue3, 24);
            List secondCurveNames = d5.a_2.P(curveSlotRef2 != null ? curveSlotRef2.displayName() : null);
            boolean zChanged4 = composerImpl.i(editorViewModel);
            Object objRememberedValue4 = composerImpl.O();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionHandler(editorViewModel, 14);
                composerImpl.j0(objRememberedValue4);
            }
            CollectorData[] curveSlots = new CollectorData[2];
            curveSlots[0] = collectorData;
            curveSlots[1] = new CollectorData("editor3d_bridge_curve_2", "editor3d_bridge_hint", secondCurveNames, null, 0, (z6.c_2) objRememberedValue4, 24);
            List listN3 = d5.a_2.N(curveSlots);
            int curveSlotArm = cadUiState.curveSlotArm;
            boolean zChanged5 = composerImpl.i(editorViewModel);
            Object objRememberedValue5 = composerImpl.O();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionHandler(editorViewModel, 15);
                composerImpl.j0(objRememberedValue5);
            }
            ComposeTextHelpers.radioRow(listN3, curveSlotArm, enabled, false, (z6.c_2) objRememberedValue5, composerImpl, dirty << 6 & 0x380, 8);
            // Both direction rows share one list, so index 0 is the curve normal and 1..3 are the
            // X, Y and Z axes.
            List listN4 = d5.a_2.N(new String[]{"editor3d_curve_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
            // The direction indices are passed unclamped, unlike the bounding kind, so a stored
            // value outside 0..3 selects no chip.
            int dir1Index = intStateRememberIntState.g();
            boolean zChanged6 = composerImpl.g(intStateRememberIntState);
            Object objRememberedValue6 = composerImpl.O();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new IntSink(12, intStateRememberIntState);
                composerImpl.j0(objRememberedValue6);
            }
            z6.c_2 onDir1Selected = (z6.c_2) objRememberedValue6;
            int chipFlags = dirty << 9 & 0x1c00 | 0x36;
            ComposeTextHelpers.chipRow("editor3d_combined_dir1", listN4, dir1Index, enabled, null, null, null, onDir1Selected, composerImpl, chipFlags, 112);
            int dir2Index = intStateRememberIntState2.g();
            boolean zChanged7 = composerImpl.g(intStateRememberIntState2);
            Object objRememberedValue7 = composerImpl.O();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new IntSink(13, intStateRememberIntState2);
                composerImpl.j0(objRememberedValue7);
            }
            ComposeTextHelpers.chipRow("editor3d_combined_dir2", listN4, dir2Index, enabled, null, null, null, (z6.c_2) objRememberedValue7, composerImpl, chipFlags, 112);
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, null, composerImpl);
            boolean zChanged8 = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2);
            Object objRememberedValue8 = composerImpl.O();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = new SizeAction(editorViewModel, intStateRememberIntState, intStateRememberIntState2, 1);
                composerImpl.j0(objRememberedValue8);
            }
            // The action is enabled only when both curve slots hold a curve.
            ComposeTextHelpers.expandable(enabled, bothCurvesPicked, sectionAction, (z6.a_2) objRememberedValue8, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(enabled, cadUiState, editorViewModel, changedFlags, 20);
        }
    }
}
