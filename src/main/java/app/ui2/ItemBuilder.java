/*
 * Draws the editor panels for tube, bounding body, bridge curve, combined-direction curve, helix,
 * hole, projection, random color and thread features, and turns face and body picks into
 * CutToolSpec objects. Each panel widens the caller's change flags with its own parameter checks,
 * may skip its body when none of its inputs changed, keeps its parameter values in remembered
 * states seeded from the edited feature, and hands the current values to the EditorViewModel
 * through callbacks paired with arrays of those values. Every panel except the random color one
 * ends with a button bar whose first callback comes from rememberSectionAction. Every panel also
 * stores a lambda built from its own arguments in the restart scope, so it can be drawn again on
 * its own. buildSelection builds a CutToolSpec for a mode, isSelectionReady tests whether a spec
 * holds enough for its mode, selectionKey flattens a spec into one string and tubePaths returns a
 * spec's complete 9-value planes.
 */
package app.ui2;

import app.list.CanvasUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CutBodyRef;
import com.evrovo.app.CutToolSpec;
import com.evrovo.app.EdgeChainGroup;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FaceToolRef;
import com.evrovo.app.PathGeometry;
import com.evrovo.app.ProfilePick;
import com.evrovo.app.ProfileType;
import com.evrovo.app.SketchRef;
import com.evrovo.app.TubeFeature;
import feature.geometry.FacePick;
import feature.geometry.HelixSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.checks.Equality;
import app.common.CommonUtils;
import app.compose.ComposeEffects;
import app.compose.ComposerEmpty;
import app.compose.EmptyValue;
import app.compose.FloatState2;
import app.compose.IntValueState;
import app.compose.LocalValueMap;
import app.compose.MutableState2;
import app.compose.ProducedState;
import app.compose.RestartScope;
import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.compose.lambda.ContentLambda;
import app.flow.Flow3;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.layout.Arrangements;
import app.layout.LinearLayouts;
import app.layout.LinearMeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.range.IndexIterator;
import app.range.IndexRange;
import app.text.KeyedStrings;
import app.ui.Alignments;
import app.ui.BackgroundFileJob;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.ProjectFileTask;
import app.util.CollectionUtil;
import app.util.EmptyItems;
import app.util.HashMix;
import app.util.ListUtils;
import com.evrovo.app.BendGeometry;
import com.evrovo.app.BodyExtent;
import com.evrovo.app.BodyKind;
import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.Feature;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.HoleSpec;
import com.evrovo.app.HoleStandard;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.ThreadFeature;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static fields and static methods; no member reads or writes instance state, so every
 * method is called without an instance.
 */
public abstract class ItemBuilder {
    /**
     * Labels for the hole type dropdown, where the list position is the holeType value. holeEditor
     * checks 1 for drill sizes, 2 for the fit row and 3 for pitch and thread rows, which line up
     * with the drill, clearance and threaded entries here, so reordering the list changes which
     * rows each label brings up.
     */
    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});

    /**
     * Draws the tube editor section: path summary, outer and inner diameter sliders, output-mode
     * choice, counts, a status hint and the apply switch. enabled is passed on to every child control,
     * and unaryFunction goes to both sliders.
     */
    public static final void tubeEditorSection(final boolean enabled, final CadUiState cadUiState, final EditorViewModel editorViewModel, final z6.c_2 unaryFunction, final TubeFeature tubeFeature, m0.m_2 composer, final int changedFlags) {
        // Every call below goes through this one cast object. The restart lambda built at the end
        // receives changedFlags as passed in, not the widened dirty value, so a redraw starts
        // again from the caller's flags.
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1398460727);
        // Each parameter owns a three-bit slot in dirty: enabled adds 2 or 4, cadUiState 16 or 32,
        // editorViewModel 128 or 256 and tubeFeature 8192 or 16384, taking the higher value when
        // the check reports a change. unaryFunction's slot, 1024 or 2048, comes only from
        // changedFlags.
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.i(tubeFeature) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the unchanged value of all five slots. The body is therefore skipped only when every
        // parameter, unaryFunction included, is unchanged, bit 0 is clear and the composer check
        // passes.
        if ((dirty & 9363) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // An existing tube seeds the outer diameter from its double outerDia cast to float;
            // for a new tube both the id and this seed are null and only the 10.0f default is
            // given.
            Float valueOf = tubeFeature != null ? Float.valueOf((float) tubeFeature.outerDia) : null;
            int i3 = dirty >> 6;
            // Shifting dirty right by 6 and masking with 14 moves editorViewModel's flag from 128
            // or 256 down to 2 or 4, the slot of the first argument of floatSettingState, where
            // the view model is passed.
            int storeFlags = (i3 & 14) | 24624;
            m0.e1_2 fromStore = ChoiceChip.floatSettingState(editorViewModel, "tubeOuterDia", tubeFeature != null ? Long.valueOf(tubeFeature.id) : null, valueOf, 10.0f, composerImpl, storeFlags);
            // The inner diameter uses its own key and a 6.0f default. If both defaults are the
            // values in force, inner 6 stays below outer 10, so the diameter hint is not shown and
            // the apply check is not blocked by the diameters.
            m0.e1_2 fromStore2 = ChoiceChip.floatSettingState(editorViewModel, "tubeInnerDia", tubeFeature != null ? Long.valueOf(tubeFeature.id) : null, tubeFeature != null ? Float.valueOf((float) tubeFeature.innerDia) : null, 6.0f, composerImpl, storeFlags);
            List list = cadUiState.sketches;
            boolean curveMultiSelect = cadUiState.curveMultiSelect;
            List list2 = cadUiState.selEdges;
            // profileGeoms and profilePicks are both counted as picked curves below, while
            // selEdges only takes part when neither list has entries.
            List list3 = cadUiState.profileGeoms;
            List list4 = cadUiState.profilePicks;
            // profilePick may be null. The sketch chips use its sketchId to find the current
            // sketch, and a null pick adds a viewport prompt to the chips instead.
            ProfilePick profilePick = (ProfilePick) n6.m_2.Y0(list4);
            int pickCount = list4.size();
            // c counts picked curves, and size counts edges only when no curves are picked, so
            // curves take priority. With 2 geometries, 1 pick and 5 edges, c is 3 and size is 0;
            // with no geometries or picks and 4 edges, c is 0 and size is 4.
            int c = list3.size() + pickCount;
            int size = c == 0 ? list2.size() : 0;
            // A path exists when either count is positive. It gates the chain counting below, the
            // first hint and the apply switch.
            boolean hasPath = c > 0 || size > 0;
            Iterable iterable = (Iterable) list4;
            Object rememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // SelectorLambda(15) takes nothing from the panel, so it is built only when the slot
            // holds the empty marker and is reused on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = new SelectorLambda(15);
                composerImpl.j0(rememberedValue);
            }
            // The array passed with EditorSyncJob holds both diameters, one string folding the
            // pick list, the geometry count, the selected body id and the edge list, and the two
            // flags. Any change in picks, geometries, body or edges therefore changes the string
            // element, and through it the array.
            Object[] objArr = {fromStore.g(), fromStore2.g(), n6.m_2.W0(iterable, ",", null, null, (kotlin.jvm.functions.Function1) rememberedValue, 30) + '|' + list3.size() + '|' + cadUiState.selBodyId + '|' + n6.m_2.W0((Iterable) list2, ",", null, null, null, 62), Boolean.valueOf(curveMultiSelect), Boolean.valueOf(cadUiState.tubeSingleSegment)};
            boolean changedInstance = composerImpl.i(editorViewModel);
            boolean changed = composerImpl.g(fromStore) | composerImpl.g(fromStore2);
            Object rememberedValue2 = composerImpl.O();
            // EditorSyncJob is rebuilt when the view model or either diameter holder changes
            // identity, or when nothing is cached yet; new values inside the same holders reuse
            // the cached job.
            if ((changedInstance | changed) || rememberedValue2 == empty) {
                rememberedValue2 = new EditorSyncJob(editorViewModel, fromStore, fromStore2, null, 3);
                composerImpl.j0(rememberedValue2);
            }
            m0.d_2.j(objArr, (z6.e_2) rememberedValue2, composerImpl);
            boolean changedInstance2 = composerImpl.i(editorViewModel);
            Object rememberedValue3 = composerImpl.O();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionHandler(editorViewModel, 5);
                composerImpl.j0(rememberedValue3);
            }
            // ActionHandler variant 5 is paired with the constant kotlin.Unit, not with any panel
            // value.
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) rememberedValue3, composerImpl);
            // Flags are re-slotted for each callee by the position of the argument. enabled's 2 or
            // 4 becomes 16 or 32, the second-argument slot, which fits drawCurveRuleEditor,
            // countButton and hintText, all of which take enabled second.
            int enabledBits = (dirty << 3) & 112;
            // Shifting dirty right by 3 and masking with 14 moves cadUiState's 16 or 32 down to 2
            // or 4, the first-argument slot, where drawCurveRuleEditor takes the state.
            DraftDialogs2.drawCurveRuleEditor(cadUiState, enabled, composerImpl, ((dirty >> 3) & 14) | enabledBits);
            // The sketch chips appear only in sketch profile mode with at least one sketch;
            // otherwise an empty group with its own key keeps the group structure the same on
            // every pass.
            if (cadUiState.profileMode == ProfileType.SKETCH && !((Collection) list).isEmpty()) {
                composerImpl.Z(-359317197);
                Iterator it = list.iterator();
                int sketchIndex = 0;
                // Searches for the sketch whose id matches the profile pick. For sketch ids [4, 9,
                // 12] and a pick with sketchId 9 the index is 1. With a null pick, or an id not in
                // the list, the loop runs to the end and sets -1.
                while (true) {
                    if (!it.hasNext()) {
                        sketchIndex = -1;
                        break;
                    }
                    SketchRef sketchRef = (SketchRef) it.next();
                    if (profilePick != null && sketchRef.sketchId == profilePick.sketchId) {
                        break;
                    }
                    sketchIndex++;
                }
                // -1 means no match, so the first chip is shown as selected rather than passing a
                // negative index.
                int selectedIndex = sketchIndex >= 0 ? sketchIndex : 0;
                composerImpl.Z(404056275);
                Iterable iterable2 = (Iterable) list;
                // One label per sketch, in sketch order, so a chip's index is also the sketch's
                // index in list; closed and open profiles use different label keys with the sketch
                // label filled in.
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    SketchRef sketchRef2 = (SketchRef) it2.next();
                    arrayList.add(EditorStrings.localizedFormat(sketchRef2.closedProfile ? "editor3d_named_closed" : "editor3d_named_open", new Object[]{sketchRef2.label}, composerImpl));
                }
                composerImpl.r(false);
                boolean noPick = profilePick == null;
                // EditorAction2 is built with the sketch list, so a new list object also gives a
                // new callback, as well as a new view model.
                boolean changedInstance3 = composerImpl.i(editorViewModel) | composerImpl.i(list);
                Object rememberedValue4 = composerImpl.O();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new EditorAction2(editorViewModel, list, 0);
                    composerImpl.j0(rememberedValue4);
                }
                // Shifting dirty left by 9 and masking with 7168 moves enabled's flag into the
                // fourth slot (1024 or 2048), matching enabled's place as the fourth argument of
                // choiceChipGroup.
                ChoiceChip.choiceChipGroup("editor3d_path_sketch", arrayList, selectedIndex, enabled, null, null, noPick ? "editor3d_click_viewport_or_select" : null, (z6.c_2) rememberedValue4, composerImpl, ((dirty << 9) & 7168) | 6, 48);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-358850151);
                composerImpl.r(false);
            }
            // Only an edge selection can make a helix path, since size is positive only when no
            // curves are picked. In that case the path counts as one, the output chooser is hidden
            // and the wall thickness limit applies.
            boolean helixFromEdges = size > 0 && editorViewModel.getHelixPath() != null;
            // The thickness limit is asked for only on a helix path; otherwise it stays null and
            // neither tooThick nor the thickness hint can trigger.
            Double maxWallThickness = helixFromEdges ? editorViewModel.getMaxWallThickness() : null;
            // The outer diameter itself is compared with the limit. With a limit of 3.456 and an
            // outer diameter of 4, tooThick is true and apply stays off.
            boolean tooThick = maxWallThickness != null && fromStore.g() >= maxWallThickness.doubleValue();
            String localizedText = EditorStrings.localizedText("editor3d_path", composerImpl);
            String textOrDefault;
            // The summary follows the same priority as the counts: picked curves first, then a
            // helix path shown as one curve, then the edge count, then the not-selected text.
            if (c > 0) {
                composerImpl.Z(404084829);
                textOrDefault = EditorStrings.localizedFormat("editor3d_curves_picked", new Object[]{Integer.valueOf(c)}, composerImpl);
                composerImpl.r(false);
            } else if (helixFromEdges) {
                composerImpl.Z(404087316);
                textOrDefault = EditorStrings.localizedFormat("editor3d_curves_picked", new Object[]{1}, composerImpl);
                composerImpl.r(false);
            } else if (size > 0) {
                composerImpl.Z(404089661);
                textOrDefault = EditorStrings.localizedFormat("editor3d_tube_edge_path", new Object[]{Integer.valueOf(size)}, composerImpl);
                composerImpl.r(false);
            } else {
                // The fallback text goes through CanvasUtils.textOrDefault with its own group key
                // in place of a localizedFormat call.
                textOrDefault = CanvasUtils.textOrDefault(composerImpl, 404091984, "editor3d_not_selected", composerImpl, false);
            }
            ChoiceChip.sectionLabel((dirty << 6) & 896, localizedText, textOrDefault, composerImpl, enabled);
            float value = fromStore.g();
            boolean changed2 = composerImpl.g(fromStore);
            Object rememberedValue5 = composerImpl.O();
            if (changed2 || rememberedValue5 == empty) {
                // FloatSetterAction variant 7 writes slider changes into the outer diameter state;
                // it is rebuilt only when that state holder changes.
                rememberedValue5 = new FloatSetterAction(fromStore, 7);
                composerImpl.j0(rememberedValue5);
            }
            z6.c_2 unaryFunction2 = (z6.c_2) rememberedValue5;
            // enabled is the eighth valueSlider argument, so its 2 or 4 is shifted left by 21 into
            // that slot; the same flag word serves both sliders.
            int sliderFlags = ((dirty << 21) & 29360128) | 0x361b6d86;
            // The outer slider runs from 1 to 200 mm in 0.5 steps with two decimals. unaryFunction
            // is handed to both sliders, unchanged, and plays no other part in this panel.
            ChoiceChip.valueSlider("editor3d_outer_diameter", value, "mm", 1.0f, 200.0f, 0.5f, 2, enabled, unaryFunction, true, 0.01f, 10000.0f, 1, null, unaryFunction2, composerImpl, sliderFlags, 438, 8192);
            float value2 = fromStore2.g();
            boolean changed3 = composerImpl.g(fromStore2);
            Object rememberedValue6 = composerImpl.O();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new FloatSetterAction(fromStore2, 8);
                composerImpl.j0(rememberedValue6);
            }
            // The inner slider starts at 0 rather than 1, so an inner diameter of 0 can be chosen,
            // and it shares the 200 mm upper end with the outer slider.
            ChoiceChip.valueSlider("editor3d_inner_diameter", value2, "mm", 0.0f, 200.0f, 0.5f, 2, enabled, unaryFunction, true, 0.0f, 10000.0f, 1, null, (z6.c_2) rememberedValue6, composerImpl, sliderFlags, 438, 8192);
            // The output chooser is hidden for a helix path, which always builds one path.
            if (!helixFromEdges) {
                composerImpl.Z(-357374365);
                List listOf = d5.a_2.N(new String[]{"editor3d_tube_multi_segment", "editor3d_tube_single_segment"});
                // Index 1 is the single-segment entry of listOf and 0 the multi-segment one,
                // matching the order of the two keys.
                int outputIndex = cadUiState.tubeSingleSegment ? 1 : 0;
                boolean changedInstance4 = composerImpl.i(editorViewModel);
                Object rememberedValue7 = composerImpl.O();
                if (changedInstance4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionHandler(editorViewModel, 6);
                    composerImpl.j0(rememberedValue7);
                }
                ChoiceChip.choiceChipGroup("editor3d_output", listOf, outputIndex, enabled, null, null, null, (z6.c_2) rememberedValue7, composerImpl, ((dirty << 9) & 7168) | 54, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-357137959);
                composerImpl.r(false);
            }
            // The edge count button appears only for an edge path and shows 1 for a helix path
            // however many edges were picked.
            if (size > 0) {
                composerImpl.Z(404122266);
                int pathCount = helixFromEdges ? 1 : size;
                boolean changedInstance5 = composerImpl.i(editorViewModel);
                Object rememberedValue8 = composerImpl.O();
                if (changedInstance5 || rememberedValue8 == empty) {
                    rememberedValue8 = new MenuActionHandler(editorViewModel, 17);
                    composerImpl.j0(rememberedValue8);
                }
                ChoiceChip.countButton(pathCount, enabled, null, (z6.a_2) rememberedValue8, composerImpl, enabledBits, 4);
            } else {
                composerImpl.Z(-357033799);
            }
            composerImpl.r(false);
            // The curve count button appears only when curves are picked and shows c, the picked
            // profile geometries plus picks.
            if (c > 0) {
                composerImpl.Z(404125636);
                boolean changedInstance6 = composerImpl.i(editorViewModel);
                Object rememberedValue9 = composerImpl.O();
                if (changedInstance6 || rememberedValue9 == empty) {
                    rememberedValue9 = new MenuActionHandler(editorViewModel, 18);
                    composerImpl.j0(rememberedValue9);
                }
                ChoiceChip.countButton(c, enabled, null, (z6.a_2) rememberedValue9, composerImpl, enabledBits, 4);
            } else {
                composerImpl.Z(-356950471);
            }
            composerImpl.r(false);
            int size2;
            // size2 is the number of connected edge chains: 0 without a path, 1 for a helix path,
            // otherwise the number of raw chains the view model reports.
            if (hasPath) {
                if (editorViewModel.getHelixPath() != null) {
                    size2 = 1;
                } else {
                    // Count the edge chains with multi-select forced on, then restore the previous state
                    m7.d0_2 uiState = editorViewModel.uiState;
                    // current is kept so the finally block can tell whether anything besides this
                    // temporary change touched the state during counting.
                    CadUiState current = (CadUiState) uiState.getValue();
                    boolean multiSelect = current.curveMultiSelect;
                    // When multi-select is already on, no state is written here and the finally
                    // block writes nothing either.
                    if (!multiSelect) {
                        uiState.k(null,
                                CadUiState.copy$default(current, null, 0L, null, false, null, false, null, null, null,
                                null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                                null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                                0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                                0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                                null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                                false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                                null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                                false, true, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0,
                                null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false,
                                0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false,
                                null, null, false, -1, -1, -1, -1, -8193, -1, -1));
                    }
                    // counting is the state exactly as the temporary switch left it.
                    Object counting = uiState.getValue();
                    try {
                        // Either a null group or a null chain list gives a count of 0 rather than
                        // an exception.
                        EdgeChainGroup edgeChainGroup = editorViewModel.getRawEdgeChains(true);
                        List chains;
                        if (edgeChainGroup != null && (chains = edgeChainGroup.chains) != null) {
                            size2 = chains.size();
                        } else {
                            size2 = 0;
                        }
                    } finally {
                        // Restores from the latest state, not the earlier snapshot, so other
                        // changes made during counting are kept; with no other change, the state drawn before
                        // is put back as it was, so the count itself publishes no new state.
                        if (!multiSelect && !uiState.k(counting, current)) {
                            // The two copy calls differ only in one boolean argument, true above
                            // and false here, so the flag set before counting is cleared again on
                            // top of whatever the latest state holds.
                            uiState.k(null,
                                    CadUiState.copy$default((CadUiState) uiState.getValue(), null, 0L, null,
                                    false, null, false, null, null, null, null, 0, false, null, null, null, false, null,
                                    null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false,
                                    0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                                    null, null, null, null, 0, false, false, false, false, false, null, null, null,
                                    null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L,
                                    0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                    null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L,
                                    0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false,
                                    false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                    null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0,
                                    0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null,
                                    false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null,
                                    false, null, null, 0, null, 0, null, null, false, null, false, null, false, null,
                                    false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                                    null, false, null, null, false, -1, -1, -1, -1, -8193, -1, -1));
                        }
                    }
                }
            } else {
                // Without a path there is nothing to count, and the view model is not asked.
                size2 = 0;
            }
            // Only the first matching hint is shown: missing path, inner diameter not below outer,
            // wall too thick, disjoint chains without multi-select, several chains, and otherwise
            // the solid hint.
            if (!hasPath) {
                composerImpl.Z(404131596);
                ChoiceChip.hintText("editor3d_tube_hint", enabled, false, composerImpl, enabledBits | 6, 4);
                composerImpl.r(false);
            } else if (fromStore2.g() >= fromStore.g()) {
                composerImpl.Z(404133589);
                ChoiceChip.hintText("editor3d_tube_diameter_hint", enabled, false, composerImpl, enabledBits | 6, 4);
                composerImpl.r(false);
            } else if (maxWallThickness != null && fromStore.g() >= maxWallThickness.doubleValue()) {
                composerImpl.Z(404138274);
                ChoiceChip.hintText(EditorStrings.localizedFormat("editor3d_tube_helix_too_thick", new Object[]{ChoiceChip.formatDecimal((float) (Math.floor(maxWallThickness.doubleValue() * 100.0d) / 100.0d), null, 2)}, composerImpl), enabled, false, composerImpl, enabledBits, 4);
                composerImpl.r(false);
            } else if (size2 > 1 && !curveMultiSelect) {
                composerImpl.Z(404145557);
                ChoiceChip.hintText("editor3d_tube_disjoint_hint", enabled, false, composerImpl, enabledBits | 6, 4);
                composerImpl.r(false);
            } else if (size2 > 1) {
                composerImpl.Z(404147718);
                ChoiceChip.hintText(EditorStrings.localizedFormat("editor3d_tube_chains", new Object[]{Integer.valueOf(size2)}, composerImpl), enabled, false, composerImpl, enabledBits, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(404150194);
                ChoiceChip.hintText("editor3d_tube_solid_hint", enabled, false, composerImpl, enabledBits | 6, 4);
                composerImpl.r(false);
            }
            // Apply needs a path, a positive outer diameter, an inner diameter below the outer and
            // a wall within the limit. Outer 10, inner 6 and no limit gives true; inner 10 or a
            // limit of 3 gives false.
            boolean canApply = (!hasPath || fromStore.g() <= 0.0f || fromStore2.g() >= fromStore.g() || tooThick) ? false : true;
            // A non-null tubeFeature selects the section callback for an existing feature; null
            // selects the one for a new feature.
            z6.a_2 rememberSectionAction = rememberSectionAction(editorViewModel, tubeFeature, composerImpl);
            boolean changedInstance7 = composerImpl.i(editorViewModel) | composerImpl.g(fromStore) | composerImpl.g(fromStore2);
            Object rememberedValue10 = composerImpl.O();
            if (changedInstance7 || rememberedValue10 == empty) {
                // PointUpdateAction receives both diameter holders and reads their values only
                // when it runs, so it is rebuilt only when a holder or the view model changes.
                rememberedValue10 = new PointUpdateAction(editorViewModel, fromStore, fromStore2, 3);
                composerImpl.j0(rememberedValue10);
            }
            // Masking dirty with 14 passes enabled's own flag through unchanged, since enabled is
            // the first switchRow argument.
            ChoiceChip.switchRow(enabled, canApply, rememberSectionAction, (z6.a_2) rememberedValue10, null, composerImpl, dirty & 14, 48);
        }
        // Variant 20 of EditorComposeLambda carries all five arguments, so the panel can be
        // redrawn with the same inputs.
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorComposeLambda(enabled, cadUiState, editorViewModel, unaryFunction, tubeFeature, changedFlags, 20);
        }
    }

    /**
     * Modes 3 to 6 are checked, and any other mode is always ready. Mode 3 needs a complete
     * 9-value plane or at least one face tool, mode 4 a non-zero tool body id, mode 5 a complete
     * plane, and mode 6 at least one face tool.
     */
    public static final boolean isSelectionReady(int mode, CutToolSpec cutToolSpec) {
        double[] dArr = cutToolSpec.plane;
        List list = cutToolSpec.faceTools;
        // The nested conditional yields true when the spec is not ready. For example, mode 5 with
        // a plane of length 0 gives true and the method returns false, while mode 5 with 9 values
        // returns true.
        if (mode == 3 ? (dArr.length != 9) && ((Collection) list).isEmpty() : mode != 4 ? mode != 5 ? mode == 6 && ((Collection) list).isEmpty() : dArr.length != 9 : cutToolSpec.toolBodyId == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Concatenates the kind, the tool body id, the extra body ids, the main plane, each extra
     * plane and the face tools with ':', ',' and ';' separators, so a change in any of these parts
     * changes the string.
     */
    public static final String selectionKey(CutToolSpec cutToolSpec) {
        StringBuilder sb = new StringBuilder();
        sb.append(cutToolSpec.kind);
        sb.append(':');
        sb.append(cutToolSpec.toolBodyId);
        sb.append(',');
        // A comma always follows the tool body id, so the extra body ids are appended after it
        // even when there are none.
        sb.append(n6.m_2.W0((Iterable) cutToolSpec.extraBodyIds, ",", null, null, null, 62));
        sb.append(':');
        sb.append(n6.l_2.C0(cutToolSpec.plane));
        // Each extra plane is preceded by ';', which keeps one plane's values apart from the next
        // in the string.
        for (double[] dArr : (List<double[]>) cutToolSpec.extraPlanes) {
            sb.append(';');
            sb.append(n6.l_2.C0(dArr));
        }
        sb.append(':');
        // SelectorLambda(14) turns each face tool into its text before the tools are joined with
        // commas.
        sb.append(n6.m_2.W0((Iterable) cutToolSpec.faceTools, ",", null, null, new SelectorLambda(14), 30));
        return sb.toString();
    }

    /**
     * Only modes 3 and 5 carry planes; every other mode returns n6.t_2.e without reading the spec.
     */
    public static final List tubePaths(int mode, CutToolSpec cutToolSpec) {
        if (mode != 3 && mode != 5) {
            return n6.t_2.e;
        }
        // The main plane and the extra planes are gathered into one list with the main plane
        // first.
        ArrayList plusElement = n6.m_2.h1((Collection) d5.a_2.M(cutToolSpec.plane), (Iterable) cutToolSpec.extraPlanes);
        ArrayList arrayList = new ArrayList();
        int size = plusElement.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = plusElement.get(i2);
            i2++;
            double[] dArr = (double[]) obj;
            // Only complete 9-value planes are kept, so the length-0 plane that buildSelection
            // stores when no plane was picked is left out.
            if (dArr.length == 9) {
                arrayList.add(dArr);
            }
        }
        return arrayList;
    }

    /**
     * Turns the picked references into a cut-tool spec for the given mode; excludedBodyId is the id of a
     * body to leave out of mode 4 and planeOffset is the plane offset used in mode 5. Modes 3 and 5 share
     * the plane-building path at the end, and modes other than 3 to 6 get a spec with only the
     * kind set.
     */
    public static final CutToolSpec buildSelection(int mode, List picks, long excludedBodyId, float planeOffset) {
        // list4 starts as the face tool list for modes 4 and 5 and is replaced only in mode 3;
        // mode 6 builds its own list and also uses list4 for bodies without an id.
        List list4 = n6.t_2.e;
        // Body id 0 means no body, both in the picks and in the spec that comes out.
        long noBodyId = 0;
        // Mode 3 skips the whole if chain and mode 5 leaves it without returning, so both reach
        // the shared plane-building code that follows it.
        if (mode != 3) {
            if (mode == 4) {
                Iterable iterable = (Iterable) picks;
                // Collects one body id per pick, in pick order, before filtering.
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((CutBodyRef) it.next()).bodyId));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    long longValue = ((Number) obj).longValue();
                    // Body id 0 means no body, and excludedBodyId is never allowed to become its own tool, so
                    // both are filtered out before duplicates are removed.
                    if (longValue != 0 && longValue != excludedBodyId) {
                        arrayList2.add(obj);
                    }
                }
                // firstBodyId becomes the tool body, or 0 when no id passed the filter, and the
                // same list with the argument 1 fills the extra body slot. Picks with ids [5, 0,
                // 3, 5] and excludedBodyId 3 leave [5, 5] before duplicates are removed.
                List before = n6.m_2.K0(arrayList2);
                Long firstBodyId = (Long) n6.m_2.R0(before);
                return new CutToolSpec(mode, null, firstBodyId != null ? firstBodyId.longValue() : noBodyId, null, n6.m_2.L0((Iterable) before, 1), null, 42);
            } else if (mode != 5) {
                if (mode == 6) {
                    // Mode 6 turns each pick into face tools of the form (bodyId, faceIndex).
                    Iterable iterable2 = (Iterable) picks;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        CutBodyRef cutBodyRef = (CutBodyRef) it2.next();
                        int[] iArr = cutBodyRef.faceIndices;
                        long bodyId = cutBodyRef.bodyId;
                        // An empty index array is treated as absent, so a single picked face is
                        // used instead.
                        if (iArr.length == 0) {
                            iArr = null;
                        }
                        List list2;
                        if (iArr != null) {
                            list2 = n6.l_2.N0(iArr);
                        } else {
                            // A pick without a FacePick or with a negative faceId yields a null
                            // index rather than a negative one.
                            FacePick facePick = cutBodyRef.pick;
                            Integer valueOf = facePick != null ? Integer.valueOf(facePick.faceId) : null;
                            if (valueOf != null && valueOf.intValue() < 0) {
                                valueOf = null;
                            }
                            list2 = d5.a_2.P(valueOf);
                        }
                        Object pickTools = list4;
                        // Picks without a body (id 0) contribute nothing, since a face index means
                        // nothing without its body.
                        if (bodyId != noBodyId) {
                            Iterable iterable3 = (Iterable) list2;
                            ArrayList arrayList4 = new ArrayList(n6.n_2.x0(iterable3, 10));
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(new FaceToolRef(bodyId, ((Number) it3.next()).intValue()));
                            }
                            pickTools = arrayList4;
                        }
                        // Each pick's face tools are added to the running list in pick order
                        // before the list is passed to n6.m_2.K0.
                        n6.r_2.B0(arrayList3, (Iterable) pickTools);
                    }
                    List list5 = n6.m_2.K0(arrayList3);
                    return new CutToolSpec(mode, null, 0L, null, null, list5, 30);
                }
                // Modes outside 3 to 6 keep only the kind; isSelectionReady treats them as always
                // ready.
                return new CutToolSpec(mode, null, 0L, null, null, null, 62);
            }
        }
        // Builds one plane per planar face pick; non-planar picks and picks without a FacePick
        // yield no plane.
        Iterable iterable4 = (Iterable) picks;
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            CutBodyRef cutBodyRef2 = (CutBodyRef) it4.next();
            List standardSizes = PathGeometry.standardSizes;
            FacePick facePick2 = cutBodyRef2.pick;
            double[] dArr;
            // The 9 values are the pick point as origin, a direction perpendicular to the normal,
            // and the normal itself, in that order; indices 6 to 8 hold the normal used for the
            // offset below.
            if (facePick2 != null && facePick2.planar) {
                double[] perpendicular = PathGeometry.perpendicular(new double[]{facePick2.nx, facePick2.ny, facePick2.nz});
                dArr = new double[]{facePick2.px, facePick2.py, facePick2.pz, perpendicular[0], perpendicular[1], perpendicular[2], facePick2.nx, facePick2.ny, facePick2.nz};
            } else {
                dArr = null;
            }
            if (dArr != null) {
                // In mode 5 the origin is moved a distance planeOffset against the normal. For example, with
                // origin (0,0,5), normal (0,0,2) and planeOffset = 1 the new origin is (0,0,4), and the
                // stored normal becomes the unit (0,0,1).
                if (mode == 5) {
                    // Shift the plane back along its normal by the given offset
                    double shift = -(double) planeOffset;
                    if (dArr.length >= 9) {
                        // If the normal cannot be normalized, as a null result shows, the pick
                        // yields no plane at all.
                        double[] normalize = PathGeometry.normalize(new double[]{dArr[6], dArr[7], dArr[8]});
                        if (normalize != null) {
                            double originX = dArr[0];
                            double normalX = normalize[0];
                            double originY = dArr[1];
                            double normalY = normalize[1];
                            double originZ = dArr[2];
                            double normalZ = normalize[2];
                            // Only the origin moves and the normal is replaced by its normalized
                            // form; the perpendicular direction in indices 3 to 5 is kept as it
                            // was.
                            dArr = new double[]{normalX * shift + originX, normalY * shift + originY, shift * normalZ + originZ, dArr[3], dArr[4], dArr[5], normalX, normalY, normalZ};
                        } else {
                            dArr = null;
                        }
                    } else {
                        dArr = null;
                    }
                }
            }
            // Planes are kept in pick order, so the first planar pick becomes the main plane.
            if (dArr != null) {
                arrayList5.add(dArr);
            }
        }
        // Mode 3 also turns non-planar picks into face tools, so one spec can mix planes and
        // faces.
        if (mode == 3) {
            ArrayList arrayList6 = new ArrayList();
            Iterator it5 = iterable4.iterator();
            while (it5.hasNext()) {
                CutBodyRef cutBodyRef3 = (CutBodyRef) it5.next();
                FacePick facePick3 = cutBodyRef3.pick;
                long bodyId = cutBodyRef3.bodyId;
                FaceToolRef faceToolRef = null;
                if (facePick3 != null) {
                    // A planar face is used as a plane above, and a negative face id or a missing
                    // body gives no face tool, so each pick adds at most one of the two.
                    if (facePick3.planar || facePick3.faceId < 0 || bodyId == noBodyId) {
                        facePick3 = null;
                    }
                    if (facePick3 != null) {
                        faceToolRef = new FaceToolRef(bodyId, facePick3.faceId);
                    }
                }
                if (faceToolRef != null) {
                    arrayList6.add(faceToolRef);
                }
            }
            list4 = arrayList6;
        }
        // With no plane at all, the main plane is stored as an empty array, which tubePaths and
        // isSelectionReady treat as unset.
        double[] dArr2 = (double[]) n6.m_2.R0(arrayList5);
        if (dArr2 == null) {
            dArr2 = new double[0];
        }
        // The planes after the first go to the extra plane slot; mode 5 keeps list4 as its face
        // tool list, while mode 3 passes the face tools it gathered.
        return new CutToolSpec(mode, dArr2, 0L, n6.m_2.L0(arrayList5, 1), null, list4, 20);
    }

    /**
     * True for exactly the four modes that buildSelection handles specially, 3 to 6; every other
     * mode gives false.
     */
    public static final boolean isTubeMode(int mode) {
        return mode == 5 || mode == 3 || mode == 4 || mode == 6;
    }
    /**
     * Direction labels for the hole dropdown; holeEditor bounds ui.holeDirMode to 0..3 to match
     * these four entries.
     */
    public static final List HoleDirKeys = d5.a_2.N(new String[]{"editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});

    /**
     * Two separate callbacks are cached: FaceCallbackFactory variant 12 when a feature is being
     * edited, and 13 when feature is null, as in the bridge, combined and projection panels. Only
     * feature's nullness decides which is returned, and each callback is rebuilt when
     * editorViewModel changes.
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
     * Draws a square of size 11 filled through a cached SwatchDraw callback made from color.
     */
    public static final void drawSpacer(long color, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(732383788);
        // color's slot holds 4 when it is reported changed and 2 otherwise; the mask 3 then lets
        // the body be skipped only when that slot reads unchanged and bit 0 is clear.
        int dirty = (composerImpl.f(color) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float spacerSize = 11;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, spacerSize);
            // colorChanged is 1 when color's slot reads 4, which forces a new SwatchDraw with the
            // new color instead of the cached one.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composerImpl.O();
            if (colorChanged != 0 || objRememberedValue == m0.l_2.a) {
                objRememberedValue = new SwatchDraw(color, 3);
                composerImpl.j0(objRememberedValue);
            }
            // The cached draw callback and the size-11 modifier are passed to c7.a_2.a.
            c7.a_2.a(6, composerImpl, modifier, (z6.c_2) objRememberedValue);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // RestartCallback variant 24 keeps color and the caller's flags so the spacer can be
            // drawn again alone.
            recomposeScope.d = new RestartCallback(color, changedFlags, 24);
        }
    }

    /**
     * Edits a bounding body: shape kind, cylinder axis and clearance, for the bodies currently
     * selected. Shape, axis and clearance are paired with the selection in an array handed to
     * DraftFlowLambda, and the apply callback gets all three state holders.
     */
    public static final void boundingSection(boolean enabled, CadUiState cadUiState, EditorViewModel editorViewModel, z6.c_2 onValueChange, BoundingBodyFeature boundingBodyFeature, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1819385799);
        // The slots match the tube panel: enabled 2 or 4, cadUiState 16 or 32, editorViewModel 128
        // or 256, and boundingBodyFeature 8192 or 16384, with onValueChange's slot taken from
        // changedFlags.
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.i(boundingBodyFeature) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // The shape kind is seeded from the feature's shapeKind; a new body passes null and
            // the default 0, the first entry, box.
            Long featureId = boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.id) : null;
            Integer initialKind = boundingBodyFeature != null ? Integer.valueOf(boundingBodyFeature.shapeKind) : null;
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            m0.f1_2 intStateRememberIntState = ComposeTextHelpers.rememberIntState(editorViewModel, "boundingKind", featureId, initialKind, 0, composerImpl, stateFlags);
            // The axis default 2 is the third axis label, the z axis entry of the list shown for
            // cylinders.
            m0.f1_2 intStateRememberIntState2 = ComposeTextHelpers.rememberIntState(editorViewModel, "boundingAxis", boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.id) : null, boundingBodyFeature != null ? Integer.valueOf(boundingBodyFeature.axis) : null, 2, composerImpl, stateFlags);
            // The clearance state is keyed only by the feature id, so switching to another feature
            // gives a new ScaleProvider seed while edits to the same feature keep it.
            Object[] clearanceKeys = {boundingBodyFeature != null ? Long.valueOf(boundingBodyFeature.id) : null};
            // featureChanged is 1 when the feature's slot reads 16384 or the instance check
            // reports a change, which forces a new ScaleProvider that sees the current feature.
            int featureChanged = (0xe000 & dirty) != 16384 && !composerImpl.i(boundingBodyFeature) ? 0 : 1;
            Object objRememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (featureChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new ScaleProvider(boundingBodyFeature, 1);
                composerImpl.j0(objRememberedValue);
            }
            m0.y0_2 clearanceState = (m0.y0_2) d5.a_2.f0(clearanceKeys, null, (z6.a_2) objRememberedValue, composerImpl, 0, 6);
            List listN = d5.a_2.N(new String[]{"editor3d_box", "editor3d_cylinder", "editor3d_sphere"});
            // The kind is passed to a.a_2.w with bounds 0 and 2, matching the three shape labels,
            // before it selects a chip.
            int iClampInt = a.a_2.w(intStateRememberIntState.g(), 0, 2);
            boolean kindChanged = composerImpl.g(intStateRememberIntState);
            Object objRememberedValue2 = composerImpl.O();
            if (kindChanged || objRememberedValue2 == empty) {
                // IntSink variant 19 writes the chosen chip index into the kind state.
                objRememberedValue2 = new IntSink(19, intStateRememberIntState);
                composerImpl.j0(objRememberedValue2);
            }
            z6.c_2 onKindSelected = (z6.c_2) objRememberedValue2;
            // enabled's flag is moved to the fourth slot because enabled is the fourth chipRow
            // argument; the same flags serve both chip rows.
            int chipFlags = dirty << 9 & 0x1c00 | 0x36;
            ComposeTextHelpers.chipRow("editor3d_shape", listN, iClampInt, enabled, null, null, null, onKindSelected, composerImpl, chipFlags, 112);
            // The axis row appears only when the raw kind is 1, the cylinder entry; boxes and
            // spheres have no axis choice.
            if (intStateRememberIntState.g() == 1) {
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
            // The upper end of the clearance slider, fCoerceFloat, is derived from the selected
            // body's smallest extent with the constants 0.5, 20, 1 and 200; with no extent the
            // call receives null.
            float fCoerceFloat = ComposeTextHelpers.coerceFloat(bodyExtent != null ? Float.valueOf(bodyExtent.minExtent()) : null, 0.5F, 20.0F, 1.0F, 200.0F);
            m0.e1_2 floatState = (m0.e1_2) clearanceState;
            float clearance = floatState.g();
            // The step and the decimal count are both derived from the same maximum, so a larger
            // body gets a coarser slider than a small one.
            float fRoundToStep = ComposeTextHelpers.roundToStep(fCoerceFloat);
            int intStep = ComposeTextHelpers.toIntStep(ComposeTextHelpers.roundToStep(fCoerceFloat));
            boolean clearanceChanged = composerImpl.g(clearanceState);
            Object objRememberedValue4 = composerImpl.O();
            if (clearanceChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new PropertySetter(clearanceState, 2);
                composerImpl.j0(objRememberedValue4);
            }
            // The clearance slider runs from 0 up to the derived maximum and writes through
            // PropertySetter variant 2.
            ComposeTextHelpers.sliderField("editor3d_clearance", clearance, "mm", 0.0F, fCoerceFloat, fRoundToStep, intStep, enabled, onValueChange, true, 0.0F, 10000.0F, 1, null, (z6.c_2) objRememberedValue4, composerImpl, dirty << 21 & 0x1c00000 | 0x36000d86, 438, 8192);
            // A multi-selection counts its bodies; otherwise a single picked body counts as one.
            int size = list.size();
            // Selected ids [3, 8] give 2; an empty list with selBodyId 5 gives 1; an empty list
            // with selBodyId 0 gives 0, which shows the pick prompt and disables apply.
            Integer selectionSize = size > 0 ? Integer.valueOf(size) : null;
            int selectedCount = selectionSize != null ? selectionSize.intValue() : selBodyId != 0L ? 1 : 0;
            if (selectedCount == 0) {
                composerImpl.Z(-1163688767);
                ComposeTextHelpers.hintText("editor3d_pick_target_body", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1163624535);
                ComposeTextHelpers.hintText(EditorStrings.localizedFormat("editor3d_bounding_selected", new Object[]{selectedCount}, composerImpl), enabled, false, composerImpl, dirty << 3 & 0x70, 4);
                composerImpl.r(false);
            }
            // The five values handed with DraftFlowLambda are kind, axis, clearance, the joined
            // selected ids and selBodyId, so a change in any of them changes the array.
            Object[] effectKeys = new Object[5];
            String strJoinToString = n6.m_2.W0((Iterable) list, ",", null, null, null, 62);
            effectKeys[0] = intStateRememberIntState.g();
            effectKeys[1] = intStateRememberIntState2.g();
            effectKeys[2] = floatState.g();
            effectKeys[3] = strJoinToString;
            effectKeys[4] = selBodyId;
            boolean zChanged = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2) | composerImpl.g(clearanceState);
            Object objRememberedValue5 = composerImpl.O();
            if (zChanged || objRememberedValue5 == empty) {
                // DraftFlowLambda receives the three state holders and reads their values itself,
                // so it is rebuilt only when a holder or the view model changes.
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
            // ActionHandler variant 20 is paired with the constant kotlin.Unit, not with any panel
            // value.
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) objRememberedValue6, composerImpl);
            // Apply needs at least one body, counted the same way as the hint above.
            boolean hasSelection = selectedCount > 0;
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, boundingBodyFeature, composerImpl);
            boolean zChanged3 = composerImpl.i(editorViewModel) | composerImpl.g(intStateRememberIntState) | composerImpl.g(intStateRememberIntState2) | composerImpl.g(clearanceState);
            Object objRememberedValue7 = composerImpl.O();
            if (zChanged3 || objRememberedValue7 == empty) {
                // SliderChangeAction variant 1 receives kind, axis and clearance holders.
                objRememberedValue7 = new SliderChangeAction(editorViewModel, intStateRememberIntState, intStateRememberIntState2, clearanceState, 1);
                composerImpl.j0(objRememberedValue7);
            }
            ComposeTextHelpers.expandable(enabled, hasSelection, sectionAction, (z6.a_2) objRememberedValue7, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorComposeLambda(enabled, cadUiState, editorViewModel, onValueChange, boundingBodyFeature, changedFlags, 22);
        }
    }

    /**
     * Edits a bridge between two picked curves: G0 or G1 continuity, two flip switches and, for G1
     * only, a tension value. changedFlags comes first in the signature, but the flag slots still
     * follow enabled, cadUiState, editorViewModel and onValueChange.
     */
    public static final void bridgeSection(int changedFlags, CadUiState cadUiState, EditorViewModel editorViewModel, m0.m_2 composer, z6.c_2 onValueChange, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2107334231);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128);
        // 0x493 checks four slots and 1170 is 2 + 16 + 128 + 1024, so onValueChange's unchanged
        // slot must come from changedFlags for skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // Shifting dirty right by 6 and masking with 14 moves the view model's flag into the
            // first slot, where the three boolean states take the view model.
            int stateFlags = dirty >> 6 & 0xe | 0x6db0;
            // G1 defaults to true and both flips to false; no feature id or feature value is
            // passed, so these settings are not tied to a feature.
            m0.b1_2 g1State = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeG1", null, null, true, composerImpl, stateFlags);
            m0.b1_2 flipAState = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeFlipA", null, null, false, composerImpl, stateFlags);
            m0.b1_2 flipBState = ComposeTextHelpers.rememberBoolState(editorViewModel, "bridgeFlipB", null, null, false, composerImpl, stateFlags);
            // The tension state has an empty key array and is seeded once through ToolStateFactory
            // variant 17.
            Object[] tensionKeys = new Object[0];
            Object objRememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ToolStateFactory(17);
                composerImpl.j0(objRememberedValue);
            }
            m0.y0_2 tensionState = (m0.y0_2) d5.a_2.f0(tensionKeys, null, (z6.a_2) objRememberedValue, composerImpl, 0, 6);
            CurveSlotRef curveSlotRef = cadUiState.curveSlotA;
            CurveSlotRef curveSlotRef2 = cadUiState.curveSlotB;
            // Both curve slots must be filled before apply is enabled.
            boolean bothCurvesPicked = curveSlotRef != null && curveSlotRef2 != null;
            // The six values handed with DraftFlowLambdaB are continuity, tension, both flips and
            // both curve slots, so picking a different curve also changes the array.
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
                // DraftFlowLambdaB receives the four state holders and reads their values itself.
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
            // CubeActions variant 26 is paired with the constant kotlin.Unit, not with any panel
            // value.
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) objRememberedValue3, composerImpl);
            // The extra 6 next to the shifted enabled flag sits in the first slot, where hintText
            // takes the constant key.
            ComposeTextHelpers.hintText("editor3d_bridge_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            CurveSlotRef firstSlot = cadUiState.curveSlotA;
            // The slot's display name is the only entry, and no slot means null is passed instead
            // of a name.
            List firstCurveNames = d5.a_2.P(firstSlot != null ? firstSlot.displayName() : null);
            boolean zChanged3 = composerImpl.i(editorViewModel);
            Object objRememberedValue4 = composerImpl.O();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new CubeActions(editorViewModel, 27);
                composerImpl.j0(objRememberedValue4);
            }
            // Each slot gets its own CubeActions callback (27 and 28) so the two slots can be
            // handled apart.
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
            // curveSlotArm selects which of the two slot rows is active.
            int curveSlotArm = cadUiState.curveSlotArm;
            boolean zChanged5 = composerImpl.i(editorViewModel);
            Object objRememberedValue6 = composerImpl.O();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new CubeActions(editorViewModel, 29);
                composerImpl.j0(objRememberedValue6);
            }
            int enabledFlags = dirty << 6 & 0x380;
            // enabled is the third radioRow argument, so its flag goes to the third slot (128 or
            // 256); the same value plus 6 serves both flip switches.
            ComposeTextHelpers.radioRow(listN, curveSlotArm, enabled, false, (z6.c_2) objRememberedValue6, composerImpl, enabledFlags, 8);
            List listN2 = d5.a_2.N(new String[]{"editor3d_continuity_g0", "editor3d_continuity_g1"});
            // Continuity index 1 is G1 and 0 is G0, matching the order of the two labels.
            int continuityIndex = ((Boolean) g1State.getValue()).booleanValue() ? 1 : 0;
            boolean zChanged6 = composerImpl.g(g1State);
            Object objRememberedValue7 = composerImpl.O();
            if (zChanged6 || objRememberedValue7 == empty) {
                // StateSetter2 variants 4, 5 and 6 write into the G1 and the two flip states.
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
            // The tension slider exists only for G1; in G0 mode an empty group keeps the structure
            // stable and the stored tension is left as it was.
            if ((Boolean) g1State.getValue()) {
                composerImpl.Z(59093006);
                float floatValue = floatState.g();
                boolean zChanged9 = composerImpl.g(tensionState);
                Object objRememberedValue10 = composerImpl.O();
                if (zChanged9 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new FloatStateSetter(tensionState, 20);
                    composerImpl.j0(objRememberedValue10);
                }
                // Tension runs from 0.1 to 3.0 in 0.1 steps, with 0.05 and 10.0 passed as the
                // wider pair of limits.
                ComposeTextHelpers.sliderField("editor3d_bridge_tension", floatValue, "", 0.1F, 3.0F, 0.1F, 2, enabled, onValueChange, true, 0.05F, 10.0F, 1, null, (z6.c_2) objRememberedValue10, composerImpl, dirty << 21 & 0x1c00000 | 0x361b6d86, 438, 8192);
                composerImpl.r(false);
            } else {
                composerImpl.Z(59305387);
                composerImpl.r(false);
            }
            // null selects the new-feature section callback, because no existing bridge feature is
            // passed in.
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, null, composerImpl);
            boolean zChanged10 = composerImpl.i(editorViewModel) | composerImpl.g(g1State) | composerImpl.g(tensionState) | composerImpl.g(flipAState) | composerImpl.g(flipBState);
            Object objRememberedValue11 = composerImpl.O();
            if (zChanged10 || objRememberedValue11 == empty) {
                objRememberedValue11 = new StateForwardAction(editorViewModel, g1State, tensionState, flipAState, flipBState, 1);
                composerImpl.j0(objRememberedValue11);
            }
            // Apply stays off until both curves are picked; the bridge settings themselves never
            // block it.
            ComposeTextHelpers.expandable(enabled, bothCurvesPicked, sectionAction, (z6.a_2) objRememberedValue11, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // CommandHandler variant 9 rebuilds the call with the caller's changedFlags.
            recomposeScope.d = new CommandHandler(enabled, cadUiState, editorViewModel, onValueChange, changedFlags, 9);
        }
    }

    /**
     * Edits a combined-direction curve from two picked curves, each with its own direction choice.
     * The direction states have no feature id, and the callback handed the value array receives
     * both direction holders.
     */
    public static final void combinedDirSection(int changedFlags, CadUiState cadUiState, EditorViewModel editorViewModel, m0.m_2 composer, boolean enabled) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-90690568);
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128);
        // 0x93 and 146 check only three slots, 2 + 16 + 128, since this panel has only enabled,
        // cadUiState and editorViewModel.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            int stateFlags = dirty >> 6 & 0xe | 0x6db0;
            // Both directions default to 0, the curve-normal entry of the direction labels.
            m0.f1_2 intStateRememberIntState = ComposeTextHelpers.rememberIntState(editorViewModel, "combinedDir1", null, null, 0, composerImpl, stateFlags);
            m0.f1_2 intStateRememberIntState2 = ComposeTextHelpers.rememberIntState(editorViewModel, "combinedDir2", null, null, 0, composerImpl, stateFlags);
            CurveSlotRef curveSlotRef = cadUiState.curveSlotA;
            CurveSlotRef curveSlotRef2 = cadUiState.curveSlotB;
            // Apply stays off until both curve slots hold a curve.
            boolean bothCurvesPicked = curveSlotRef != null && curveSlotRef2 != null;
            // The four values handed with ComboDirLambda are both directions and both slot
            // references, so changing either a direction or a curve changes the array.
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
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) objRememberedValue2, composerImpl);
            ComposeTextHelpers.hintText("editor3d_combined_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
            // Each slot shows its display name when filled; ActionHandler variants 13 and 14
            // handle the first and second slot.
            List firstCurveNames = d5.a_2.P(curveSlotRef != null ? curveSlotRef.displayName() : null);
            boolean zChanged3 = composerImpl.i(editorViewModel);
            Object objRememberedValue3 = composerImpl.O();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionHandler(editorViewModel, 13);
                composerImpl.j0(objRememberedValue3);
            }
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
            // The two slot descriptions form the radio list, and curveSlotArm picks the active
            // one.
            List listN3 = d5.a_2.N(curveSlots);
            int curveSlotArm = cadUiState.curveSlotArm;
            boolean zChanged5 = composerImpl.i(editorViewModel);
            Object objRememberedValue5 = composerImpl.O();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ActionHandler(editorViewModel, 15);
                composerImpl.j0(objRememberedValue5);
            }
            ComposeTextHelpers.radioRow(listN3, curveSlotArm, enabled, false, (z6.c_2) objRememberedValue5, composerImpl, dirty << 6 & 0x380, 8);
            // Both direction rows share one label list: the curve normal followed by the x, y and
            // z axes.
            List listN4 = d5.a_2.N(new String[]{"editor3d_curve_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
            int dir1Index = intStateRememberIntState.g();
            boolean zChanged6 = composerImpl.g(intStateRememberIntState);
            Object objRememberedValue6 = composerImpl.O();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new IntSink(12, intStateRememberIntState);
                composerImpl.j0(objRememberedValue6);
            }
            z6.c_2 onDir1Selected = (z6.c_2) objRememberedValue6;
            int chipFlags = dirty << 9 & 0x1c00 | 0x36;
            // IntSink variants 12 and 13 write the first and second direction.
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
                // SizeAction variant 1 receives both direction holders for the apply button.
                objRememberedValue8 = new SizeAction(editorViewModel, intStateRememberIntState, intStateRememberIntState2, 1);
                composerImpl.j0(objRememberedValue8);
            }
            ComposeTextHelpers.expandable(enabled, bothCurvesPicked, sectionAction, (z6.a_2) objRememberedValue8, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // RecomposeLambda variant 20 has no callback argument because this panel takes none.
            recomposeScope.d = new RecomposeLambda(enabled, cadUiState, editorViewModel, changedFlags, 20);
        }
    }

        /**
         * Edits a helix: origin, definition mode, diameter, pitch, turns, height, taper, start
         * angle and handedness, with axis states updated from view model events. simple is passed
         * as the enabled flag to every row. The values form a HelixSpec through computeHelix,
         * which drives the preview callback, the validity hint and apply.
         */
        public static final void drawHelixSettings(boolean simple, CadUiState state, EditorViewModel viewModel, z6.c_2 onChange, HelixFeature feature, m0.m_2 composer, int changedFlags) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1491700804);
        // iChanged follows the same slots as the other panels, with feature in the fifth (8192 or
        // 16384).
        int iChanged = changedFlags | (composerImpl.h(simple) ? 4 : 2) | (composerImpl.i(state) ? 32 : 16) | (composerImpl.i(viewModel) ? 256 : 128) | (composerImpl.i(feature) ? 16384 : 8192);
        // Skips the body when no parameter changed and the composer allows skipping
        if ((iChanged & 9363) != 9362 || !composerImpl.E()) {
            // featureChanged isolates the feature's slot; a value of 16384 forces the three
            // dimension seeds and the origin task to be rebuilt.
            int featureChanged = iChanged & 57344;
            Object[] objArr = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed = featureChanged == 16384 || composerImpl.i(feature);
            Object value6 = composerImpl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (changed || value6 == emptyValue) {
                value6 = new DefaultDimensionSupplier(feature, 2);
                composerImpl.j0(value6);
            }
            // Diameter, pitch and height are seeded through DefaultDimensionSupplier variants 2, 3
            // and 4 and keyed by the feature id.
            m0.y0_2 diameter = (m0.y0_2) d5.a_2.f0(objArr, null, (z6.a_2) value6, composerImpl, 0, 6);
            Object[] objArr2 = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed2 = featureChanged == 16384 || composerImpl.i(feature);
            Object value7 = composerImpl.O();
            if (changed2 || value7 == emptyValue) {
                value7 = new DefaultDimensionSupplier(feature, 3);
                composerImpl.j0(value7);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(objArr2, null, (z6.a_2) value7, composerImpl, 0, 6);
            // Shifting iChanged right by 6 and masking with 14 moves the view model's flag into
            // the first slot of the parameter helpers.
            int paramFlags = iChanged >> 6 & 14;
            // Turns default to 5, taper and start angle to 0, and handedness to right, each seeded
            // from the feature's spec when a feature exists.
            m0.e1_2 turns = ComposeTextHelpers.rememberFloatParam(viewModel, "helixTurns", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.turns) : null, 5.0f, composerImpl, paramFlags | 24624);
            m0.e1_2 taper = ComposeTextHelpers.rememberFloatParam(viewModel, "helixTaper", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.taperDeg) : null, 0.0f, composerImpl, paramFlags | 24624);
            m0.e1_2 start = ComposeTextHelpers.rememberFloatParam(viewModel, "helixStart", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Float.valueOf((float) feature.spec.startAngleDeg) : null, 0.0f, composerImpl, paramFlags | 24624);
            m0.b1_2 helixRight = ComposeTextHelpers.rememberBooleanParam(viewModel, "helixRight", feature != null ? Long.valueOf(feature.featureId) : null, feature != null ? Boolean.valueOf(feature.spec.rightHanded) : null, true, composerImpl, paramFlags | 24624);
            // The definition mode receives no value from the feature, only the default 0, the
            // pitch-and-turns entry.
            m0.f1_2 helixDef = ComposeTextHelpers.rememberIntParam(viewModel, "helixDef", feature != null ? Long.valueOf(feature.featureId) : null, null, 0, composerImpl, paramFlags | 27696);
            Object[] objArr3 = {feature != null ? Long.valueOf(feature.featureId) : null};
            boolean changed3 = featureChanged == 16384 || composerImpl.i(feature);
            Object value8 = composerImpl.O();
            if (changed3 || value8 == emptyValue) {
                value8 = new DefaultDimensionSupplier(feature, 4);
                composerImpl.j0(value8);
            }
            m0.y0_2 height = (m0.y0_2) d5.a_2.f0(objArr3, null, (z6.a_2) value8, composerImpl, 0, 6);
            m0.e1_2 pitchValue = (m0.e1_2) pitch;
            m0.e1_2 heightValue = (m0.e1_2) height;
            // The four values handed with BackgroundFileJob are definition mode, pitch, turns and
            // height, so changing any of them changes the array; the job receives the holders of
            // all four.
            Object[] objArr4 = {helixDef.g(), pitchValue.g(), turns.g(), heightValue.g()};
            boolean zChanged = composerImpl.g(helixDef) | composerImpl.g(pitch) | composerImpl.g(turns) | composerImpl.g(height);
            Object value = composerImpl.O();
            if (zChanged || value == emptyValue) {
                value = new BackgroundFileJob(helixDef, pitch, height, turns, null, 6);
                composerImpl.j0(value);
            }
            m0.d_2.j(objArr4, (z6.e_2) value, composerImpl);
            // The three axis states are created once through IntValueFactory 14, 15 and 16 and
            // keyed by the feature id.
            Object[] objArr5 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value2 = composerImpl.O();
            if (value2 == emptyValue) {
                value2 = new IntValueFactory(14);
                composerImpl.j0(value2);
            }
            m0.y0_2 axisX = (m0.y0_2) d5.a_2.f0(objArr5, null, (z6.a_2) value2, composerImpl, 3072, 6);
            Object[] objArr6 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value3 = composerImpl.O();
            if (value3 == emptyValue) {
                value3 = new IntValueFactory(15);
                composerImpl.j0(value3);
            }
            m0.y0_2 axisY = (m0.y0_2) d5.a_2.f0(objArr6, null, (z6.a_2) value3, composerImpl, 3072, 6);
            Object[] objArr7 = {feature != null ? Long.valueOf(feature.featureId) : null};
            Object value4 = composerImpl.O();
            if (value4 == emptyValue) {
                value4 = new IntValueFactory(16);
                composerImpl.j0(value4);
            }
            m0.y0_2 axisZ = (m0.y0_2) d5.a_2.f0(objArr7, null, (z6.a_2) value4, composerImpl, 3072, 6);
            m0.e1_2 diameterValue = (m0.e1_2) diameter;
            m0.e1_2 axisXValue = (m0.e1_2) axisX;
            m0.e1_2 axisYValue = (m0.e1_2) axisY;
            m0.e1_2 axisZValue = (m0.e1_2) axisZ;
            double diameterMm = diameterValue.g();
            double pitchMm = pitchValue.g();
            double turnCount = turns.g();
            double taperAngle = taper.g();
            double startAngle = start.g();
            boolean rightHanded = ((Boolean) helixRight.getValue()).booleanValue();
            // Every field and the axis go into one computeHelix call, and its result feeds the
            // preview, the hint and the apply callback.
            HelixSpec helixSpec = viewModel.computeHelix(diameterMm, pitchMm, turnCount, taperAngle, startAngle, axisXValue.g(), axisYValue.g(), axisZValue.g(), rightHanded);
            boolean zChanged2 = composerImpl.i(viewModel) | composerImpl.i(helixSpec);
            Object value5 = composerImpl.O();
            if (zChanged2 || value5 == emptyValue) {
                // DeferredActionCoroutine is rebuilt for each new helixSpec and passed alongside
                // it.
                value5 = new DeferredActionCoroutine(viewModel, helixSpec, null, 1);
                composerImpl.j0(value5);
            }
            m0.d_2.i(helixSpec, composerImpl, (z6.e_2) value5);
            // The origin comes from the current feature if that is a helix, otherwise from the
            // view model's default placement.
            Feature selectedFeature = viewModel.currentFeature();
            HelixFeature helixFeature = selectedFeature instanceof HelixFeature ? (HelixFeature) selectedFeature : null;
            double[] origin = helixFeature != null ? viewModel.featureOrigin(helixFeature) : (double[]) viewModel.defaultPlacement().e;
            // The six values handed with ApplyDimensionsTask are the origin coordinates and the
            // three axis values.
            Object[] objArr9 = {origin[0], origin[1], origin[2], axisXValue.g(), axisYValue.g(), axisZValue.g()};
            boolean zChanged3 = composerImpl.i(viewModel) | composerImpl.i(origin) | composerImpl.g(axisX) | composerImpl.g(axisY) | composerImpl.g(axisZ);
            Object originTask = composerImpl.O();
            if (zChanged3 || originTask == emptyValue) {
                originTask = new ApplyDimensionsTask(viewModel, origin, axisX, axisY, axisZ, null, 1);
                composerImpl.j0(originTask);
            }
            m0.d_2.j(objArr9, (z6.e_2) originTask, composerImpl);
            m7.t_2 events = viewModel.events;
            boolean zChanged5 = composerImpl.g(axisX) | composerImpl.g(axisY) | composerImpl.g(axisZ);
            Object axisSetter = composerImpl.O();
            if (zChanged5 || axisSetter == emptyValue) {
                // ValueSetter3 variant 4 writes the three axis states when view model events
                // arrive.
                axisSetter = new ValueSetter3(4, axisX, axisY, axisZ);
                composerImpl.j0(axisSetter);
            }
            ComposeTextHelpers.collectEvents(events, (z6.c_2) axisSetter, composerImpl, 0);
            // Whether an origin is picked and the feature id are the two values passed with
            // ProjectFileTask, so the task is paired again when a point is picked or cleared, or
            // the feature changes.
            Boolean noPickedOrigin = state.pickedOrigin == null;
            Long featureId = feature != null ? Long.valueOf(feature.featureId) : null;
            boolean zChanged4 = composerImpl.i(viewModel) | (featureChanged == 16384 || composerImpl.i(feature)) | composerImpl.i(state);
            Object value9 = composerImpl.O();
            if (zChanged4 || value9 == emptyValue) {
                value9 = new ProjectFileTask(viewModel, feature, state, null, 7);
                composerImpl.j0(value9);
            }
            m0.d_2.h(noPickedOrigin, featureId, (z6.e_2) value9, composerImpl);
            boolean changed4 = composerImpl.i(viewModel);
            Object value10 = composerImpl.O();
            if (changed4 || value10 == emptyValue) {
                value10 = new ScreenActionLambda2(viewModel, 21);
                composerImpl.j0(value10);
            }
            // ScreenActionLambda2 variant 21 is paired with the constant kotlin.Unit, not with any
            // panel value.
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) value10, composerImpl);
            String strLocalizedText = EditorStrings.localizedText("editor3d_origin", composerImpl);
            PickedPoint pickedPoint = state.pickedOrigin;
            // Without a picked point, the origin of the edited feature is shown
            if (pickedPoint == null && feature != null) {
                HelixSpec spec = feature.spec;
                double ox = spec.ox;
                double oy = spec.oy;
                double oz = spec.oz;
                String xText = ComposeTextHelpers.formatNumber((float) ox, null, 6);
                String yText = ComposeTextHelpers.formatNumber((float) spec.oy, null, 6);
                String zText = ComposeTextHelpers.formatNumber((float) spec.oz, null, 6);
                // The label is built as "(x, y, z)" from the three formatted coordinates.
                String originLabel = a0.u_2.j(d0.g0_2.s("(", xText, ", ", yText, ", "), zText, ")");
                pickedPoint = new PickedPoint(ox, oy, oz, originLabel);
            }
            // helixPointArm tells the picker row whether origin picking is currently armed.
            boolean pickingOrigin = state.helixPointArm;
            boolean changed5 = composerImpl.i(viewModel);
            Object value11 = composerImpl.O();
            if (changed5 || value11 == emptyValue) {
                value11 = new OriginPickAction(viewModel, 2);
                composerImpl.j0(value11);
            }
            int rowFlags = iChanged << 9 & 7168;
            // rowFlags moves simple into the fourth slot, its position in pointPickerRow and
            // choiceSetting.
            ComposeTextHelpers.pointPickerRow(strLocalizedText, pickedPoint, pickingOrigin, simple, 0, null, null, (z6.a_2) value11, composerImpl, rowFlags, 112);
            // Definition modes: 0 uses pitch and turns, 1 pitch and height, and 2 height and
            // turns; the fields below follow that choice.
            List listN = d5.a_2.N(new String[]{"editor3d_helix_by_pitch_turns", "editor3d_helix_by_pitch_height", "editor3d_helix_by_height_turns"});
            // The mode is passed to a.a_2.w with bounds 0 and 2, matching the three entries,
            // before it selects one.
            int iW = a.a_2.w(helixDef.g(), 0, 2);
            boolean changed6 = composerImpl.g(helixDef);
            Object value12 = composerImpl.O();
            if (changed6 || value12 == emptyValue) {
                value12 = new ActionWrapper(8, helixDef);
                composerImpl.j0(value12);
            }
            ComposeTextHelpers.choiceSetting("editor3d_helix_def", listN, iW, simple, null, null, null, (z6.c_2) value12, composerImpl, rowFlags | 54, 112);
            float fG = diameterValue.g();
            boolean changed7 = composerImpl.g(diameter);
            Object value13 = composerImpl.O();
            if (changed7 || value13 == emptyValue) {
                value13 = new FloatStateSetter(diameter, 17);
                composerImpl.j0(value13);
            }
            int fieldFlags = iChanged << 21 & 29360128;
            // Diameter runs from 0.1 to 500 mm in 1 mm steps; onChange is passed to every number
            // field of this panel.
            ComposeTextHelpers.numberSetting("editor3d_diameter", fG, "mm", 0.1f, 500.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value13, composerImpl, fieldFlags | 102460806, 54, 12800);
            // Pitch is shown unless the mode is 2, height and turns.
            if (helixDef.g() != 2) {
                composerImpl.Z(771985379);
                float fG2 = pitchValue.g();
                boolean changed8 = composerImpl.g(pitch);
                Object value14 = composerImpl.O();
                if (changed8 || value14 == emptyValue) {
                    value14 = new FloatStateSetter(pitch, 18);
                    composerImpl.j0(value14);
                }
                ComposeTextHelpers.numberSetting("editor3d_pitch", fG2, "mm", 0.1f, 200.0f, 0.5f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value14, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772172774);
                composerImpl.r(false);
            }
            // Turns are shown unless the mode is 1, pitch and height.
            if (helixDef.g() != 1) {
                composerImpl.Z(772210067);
                float fG3 = turns.g();
                boolean changed9 = composerImpl.g(turns);
                Object value15 = composerImpl.O();
                if (changed9 || value15 == emptyValue) {
                    value15 = new FloatStateSetter4(turns, 25);
                    composerImpl.j0(value15);
                }
                ComposeTextHelpers.numberSetting("editor3d_turns", fG3, "", 0.1f, 200.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value15, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772382086);
                composerImpl.r(false);
            }
            // Height is editable unless the mode is 0, pitch and turns, where it is shown
            // read-only.
            if (helixDef.g() != 0) {
                composerImpl.Z(772420123);
                float fG4 = heightValue.g();
                boolean changed10 = composerImpl.g(height);
                Object value16 = composerImpl.O();
                if (changed10 || value16 == emptyValue) {
                    value16 = new FloatStateSetter(height, 19);
                    composerImpl.j0(value16);
                }
                ComposeTextHelpers.numberSetting("editor3d_helix_height", fG4, "mm", 0.1f, 1000.0f, 1.0f, 2, simple, onChange, false, 0.01f, 10000.0f, 0, null, (z6.c_2) value16, composerImpl, fieldFlags | 102460806, 54, 12800);
                composerImpl.r(false);
            } else {
                composerImpl.Z(772626242);
                String heightLabel = EditorStrings.localizedText("editor3d_helix_height", composerImpl);
                float pitchLength = pitchValue.g();
                // Height follows from pitch and turns in this mode
                ComposeTextHelpers.readOnlyValueRow(iChanged << 6 & 896, heightLabel, q.a_2.g(ComposeTextHelpers.formatNumber(turns.g() * pitchLength, null, 6), " mm"), composerImpl, simple);
                composerImpl.r(false);
            }
            float fG5 = taper.g();
            boolean changed11 = composerImpl.g(taper);
            Object value17 = composerImpl.O();
            if (changed11 || value17 == emptyValue) {
                value17 = new FloatStateSetter4(taper, 26);
                composerImpl.j0(value17);
            }
            // Taper runs from -60 to 60 degrees, with -79 and 79 passed as the wider pair of
            // limits.
            ComposeTextHelpers.numberSetting("editor3d_taper_angle", fG5, "\u00b0", -60.0f, 60.0f, 1.0f, 1, simple, onChange, false, -79.0f, 79.0f, 0, null, (z6.c_2) value17, composerImpl, fieldFlags | 102457734, 48, 12800);
            float fG6 = start.g();
            boolean changed12 = composerImpl.g(start);
            Object value18 = composerImpl.O();
            if (changed12 || value18 == emptyValue) {
                value18 = new FloatStateSetter4(start, 27);
                composerImpl.j0(value18);
            }
            // Start angle runs from -180 to 180 degrees in 15-degree steps.
            ComposeTextHelpers.numberSetting("editor3d_start_angle", fG6, "\u00b0", -180.0f, 180.0f, 15.0f, 1, simple, onChange, false, -360.0f, 360.0f, 0, null, (z6.c_2) value18, composerImpl, fieldFlags | 102457734, 48, 12800);
            // The switch label names the current hand, so the text changes when the switch flips.
            String handKey = ((Boolean) helixRight.getValue()).booleanValue() ? "editor3d_right_hand" : "editor3d_left_hand";
            boolean zBooleanValue = ((Boolean) helixRight.getValue()).booleanValue();
            boolean changed13 = composerImpl.g(helixRight);
            Object value19 = composerImpl.O();
            if (changed13 || value19 == emptyValue) {
                value19 = new StateSetter2(helixRight, 3);
                composerImpl.j0(value19);
            }
            ComposeTextHelpers.toggleSetting(handKey, zBooleanValue, simple, true, (z6.c_2) value19, composerImpl, iChanged << 6 & 896 | 3072, 0);
            // A spec that GeometryUtils.isValidSpec rejects shows the taper warning instead of the
            // normal hint; the same check disables apply below.
            if (GeometryUtils.isValidSpec(helixSpec)) {
                composerImpl.Z(994778496);
                ComposeTextHelpers.hintText("editor3d_helix_hint", simple, false, composerImpl, iChanged << 3 & 112 | 6, 4);
            } else {
                composerImpl.Z(994776842);
                ComposeTextHelpers.hintText("editor3d_helix_taper_too_much", simple, false, composerImpl, iChanged << 3 & 112 | 6, 4);
            }
            composerImpl.r(false);
            boolean zIsValidSpec = GeometryUtils.isValidSpec(helixSpec);
            z6.a_2 action = rememberSectionAction(viewModel, feature, composerImpl);
            boolean changed14 = composerImpl.i(viewModel) | composerImpl.i(helixSpec);
            Object value20 = composerImpl.O();
            if (changed14 || value20 == emptyValue) {
                // ActionRunner8 variant 1 receives the current helixSpec, so it is rebuilt for
                // each new spec.
                value20 = new ActionRunner8(viewModel, helixSpec, 1);
                composerImpl.j0(value20);
            }
            ComposeTextHelpers.actionButtons(simple, zIsValidSpec, action, (z6.a_2) value20, null, composerImpl, iChanged & 14, 48);
        } else {
            // Skipping keeps every remembered value and lets the restart lambda redraw later.
            composerImpl.T();
        }
        m0.q1_2 recomposeScopeV = composerImpl.v();
        if (recomposeScopeV != null) {
            // PanelRestart variant 16 rebuilds the call with the caller's changedFlags.
            recomposeScopeV.d = new PanelRestart(simple, state, viewModel, onChange, feature, changedFlags, 16);
        }
    }
    /**
     * Form labels for the hole dropdown; holeEditor checks 1 for counterbore rows, 2 for
     * countersink rows and 3 for the taper row and hidden tip angle.
     */
    public static final List HoleFormKeys = d5.a_2.N(new String[]{"editor3d_hole_form_simple", "editor3d_hole_form_counterbore",
            "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"});
    /**
     * Index 0 shows the depth fields and 1 hides them.
     */
    public static final List HoleLimitKeys = d5.a_2.N(new String[]{"editor3d_hole_limit_value", "editor3d_hole_limit_through"});
    /**
     * Fit labels, shown only for type 2, with bounds 0 and 2 over these three entries.
     */
    public static final List HoleFitKeys = d5.a_2.N(new String[]{"editor3d_hole_fit_close", "editor3d_hole_fit_normal",
            "editor3d_hole_fit_loose"});

    /**
     * Direction labels for projection; plane mode hides the row and forces index 0.
     */
    public static final List projectDirKeys = d5.a_2.N(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis",
            "editor3d_y_axis", "editor3d_z_axis"});

    public static final List fontKeys = d5.a_2.N(new String[]{"editor3d_font_sans", "editor3d_font_serif",
            "editor3d_font_mono", "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"});

    public static final Set datumAxisSet = g4.a_2.Y(BodyKind.DATUM_AXIS);

    // Hole feature editor: picks the center, then edits type, size, form, depth and thread settings.
    public static final void holeEditor(final boolean enabled, final CadUiState ui, final EditorViewModel vm, final z6.c_2 pick,
            final HoleFeature hole, m0.m_2 composer, final int changedFlags) {
        // Edits a hole from its picked centers, type, size, form, depth limit and thread settings.
        // All values go into one buildHoleSpec preview, which drives the preview callback, the
        // hints, the total depth row and apply.
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1336209481);
        // The slots are enabled, ui, vm, pick (from changedFlags only) and hole, laid out as in
        // the tube panel.
        int dirty = changedFlags | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16) | (composerImpl.i(vm) ? 256 : 128)
                | (composerImpl.i(hole) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // spec is null for a new hole, so every seed below falls back to its default.
            HoleSpec spec;
            if (hole != null) {
                spec = hole.spec;
            } else {
                spec = null;
            }
            Long holeId = hole != null ? Long.valueOf(hole.id) : null;
            Integer specType = spec != null ? Integer.valueOf(spec.type) : null;
            // vmFlags is vm's flag moved into the first slot, where each parameter helper takes
            // the view model.
            int vmFlags = dirty >> 6 & 0xe;
            int stateFlags = vmFlags | 0x6030;
            // Type, form and depth limit default to 0 and fit to 1, the middle fit entry.
            m0.f1_2 holeType = ComposeTextHelpers.rememberIntParam(vm, "holeType", holeId, specType, 0, composerImpl, stateFlags);
            m0.f1_2 holeForm = ComposeTextHelpers.rememberIntParam(vm, "holeForm", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.form) : null, 0, composerImpl, stateFlags);
            m0.f1_2 holeLimit = ComposeTextHelpers.rememberIntParam(vm, "holeLimit", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.depthLimit) : null, 0, composerImpl, stateFlags);
            m0.f1_2 holeFit = ComposeTextHelpers.rememberIntParam(vm, "holeFit", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.fit) : null, 1, composerImpl, stateFlags);
            Long stdHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Integer stdIndex;
            // The standard size is seeded only from type 2 or 3 specs, by looking up the spec's
            // size label.
            if (spec != null) {
                int typeOfSpec = spec.type;
                HoleSpec threadedSpec;
                if (typeOfSpec != 2 && typeOfSpec != 3) {
                    threadedSpec = null;
                } else {
                    threadedSpec = spec;
                }
                if (threadedSpec != null) {
                    stdIndex = BendGeometry.indexOfLabel(threadedSpec.sizeLabel);
                } else {
                    stdIndex = null;
                }
            } else {
                stdIndex = null;
            }
            // Without a seed the standard size falls back to BendGeometry.defaultSizeIndex.
            int defaultSize = BendGeometry.defaultSizeIndex;
            int lookupFlags = vmFlags | 0x30;
            m0.f1_2 holeStd = ComposeTextHelpers.rememberIntParam(vm, "holeStd", stdHoleId, stdIndex, defaultSize, composerImpl, lookupFlags);
            Long drillHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Integer drillIndex;
            if (spec != null) {
                HoleSpec drillSpec;
                // The drill size is seeded only from type 1 specs, as the step nearest the spec's
                // diameter.
                if (spec.type == 1) {
                    drillSpec = spec;
                } else {
                    drillSpec = null;
                }
                if (drillSpec != null) {
                    drillIndex = BendGeometry.nearestStepIndex(drillSpec.diameter);
                } else {
                    drillIndex = null;
                }
            } else {
                drillIndex = null;
            }
            m0.f1_2 holeDrill = ComposeTextHelpers.rememberIntParam(vm, "holeDrill", drillHoleId, drillIndex,
                    BendGeometry.defaultStepIndex, composerImpl, lookupFlags);
            Long diaHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Float specDiameter;
            if (spec != null) {
                HoleSpec generalSpec;
                // The free diameter is seeded only from type 0 specs and otherwise defaults to 10
                // mm.
                if (spec.type == 0) {
                    generalSpec = spec;
                } else {
                    generalSpec = null;
                }
                if (generalSpec != null) {
                    specDiameter = (float) generalSpec.diameter;
                } else {
                    specDiameter = null;
                }
            } else {
                specDiameter = null;
            }
            m0.e1_2 holeDia = ComposeTextHelpers.rememberFloatParam(vm, "holeDia", diaHoleId, specDiameter, 10.0F, composerImpl, stateFlags);
            // The depth state is keyed by the hole id, and its seed supplier is rebuilt when spec
            // changes.
            Object[] depthKeys = {hole != null ? Long.valueOf(hole.id) : null};
            boolean depthSpecChanged = composerImpl.g(spec);
            Object depthInit = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (depthSpecChanged || depthInit == empty) {
                depthInit = new FloatDefaultSupplier(spec, 2);
                composerImpl.j0(depthInit);
            }
            m0.y0_2 depthState = (m0.y0_2) d5.a_2.f0(depthKeys, null, (z6.a_2) depthInit, composerImpl, 0, 6);
            // Tip angle defaults to 118 degrees when no spec exists.
            m0.e1_2 holeTip = ComposeTextHelpers.rememberFloatParam(vm, "holeTip", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.tipAngleDeg) : null, 118.0F, composerImpl, stateFlags);
            // Thread depth is seeded through FloatDefaultSupplier variant 3 and keyed the same way
            // as depth.
            Object[] threadDepthKeys = {hole != null ? Long.valueOf(hole.id) : null};
            boolean threadSpecChanged = composerImpl.g(spec);
            Object threadDepthInit = composerImpl.O();
            if (threadSpecChanged || threadDepthInit == empty) {
                threadDepthInit = new FloatDefaultSupplier(spec, 3);
                composerImpl.j0(threadDepthInit);
            }
            m0.y0_2 threadDepthState = (m0.y0_2) d5.a_2.f0(threadDepthKeys, null, (z6.a_2) threadDepthInit, composerImpl, 0, 6);
            m0.b1_2 holeRight = ComposeTextHelpers.rememberBooleanParam(vm, "holeRight", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Boolean.valueOf(spec.rightHanded) : null, true, composerImpl, stateFlags);
            // standard is looked up even for non-threaded types, because its pitch and the
            // counterbore and countersink seeds read it.
            HoleStandard standard = BendGeometry.threadAt(holeStd.g());
            boolean standardHole;
            // Any type other than 0 uses a table size, so the diameter is read-only and the form
            // list may change.
            if (holeType.g() != 0) {
                standardHole = true;
            } else {
                standardHole = false;
            }
            // nominalDia is derived from the type, both size indices, the fit and the free
            // diameter.
            double nominalDia = BendGeometry.lookupValue(holeType.g(), holeStd.g(), holeDrill.g(), holeFit.g(), holeDia.g());
            // Counterbore and countersink values are keyed by hole id, type and standard size, and
            // their seeds see standardHole, standard and nominalDia.
            Object[] cboreDiaKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            boolean cboreDiaChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object cboreDiaInit = composerImpl.O();
            if (cboreDiaChanged || cboreDiaInit == empty) {
                cboreDiaInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 3);
                composerImpl.j0(cboreDiaInit);
            }
            m0.y0_2 cboreDiaState = (m0.y0_2) d5.a_2.f0(cboreDiaKeys, null, (z6.a_2) cboreDiaInit, composerImpl, 0, 6);
            Object[] cboreDepthKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            boolean cboreDepthChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object cboreDepthInit = composerImpl.O();
            if (cboreDepthChanged || cboreDepthInit == empty) {
                cboreDepthInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 4);
                composerImpl.j0(cboreDepthInit);
            }
            m0.y0_2 cboreDepthState = (m0.y0_2) d5.a_2.f0(cboreDepthKeys, null, (z6.a_2) cboreDepthInit, composerImpl, 0, 6);
            Object[] csinkDiaKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            boolean csinkDiaChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object csinkDiaInit = composerImpl.O();
            if (csinkDiaChanged || csinkDiaInit == empty) {
                csinkDiaInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 5);
                composerImpl.j0(csinkDiaInit);
            }
            m0.y0_2 csinkDiaState = (m0.y0_2) d5.a_2.f0(csinkDiaKeys, null, (z6.a_2) csinkDiaInit, composerImpl, 0, 6);
            m0.e1_2 holeCsinkAngle = ComposeTextHelpers.rememberFloatParam(vm, "holeCsinkAngle", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.csinkAngleDeg) : null, 90.0F, composerImpl, stateFlags);
            m0.e1_2 holeTaper = ComposeTextHelpers.rememberFloatParam(vm, "holeTaper", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.taperAngleDeg) : null, 2.0F, composerImpl, stateFlags);
            // Standard holes pass the form keys through n6.m_2.M0, so their list can differ from
            // the full four.
            List formKeys = HoleFormKeys;
            List forms = standardHole ? n6.m_2.M0(formKeys) : formKeys;
            // form is derived from holeForm with bounds 0 and the last index of forms.
            int form = a.a_2.w(holeForm.g(), 0, forms.size() - 1);
            int typeValue = holeType.g();
            int limitValue = holeLimit.g();
            m0.e1_2 depth = (m0.e1_2) depthState;
            double depthValue = depth.g();
            double tipAngle = holeTip.g();
            m0.e1_2 cboreDia = (m0.e1_2) cboreDiaState;
            double cboreDiaValue = cboreDia.g();
            m0.e1_2 cboreDepth = (m0.e1_2) cboreDepthState;
            double cboreDepthValue = cboreDepth.g();
            m0.e1_2 csinkDia = (m0.e1_2) csinkDiaState;
            double csinkDiaValue = csinkDia.g();
            double csinkAngleValue = holeCsinkAngle.g();
            double taperValue = holeTaper.g();
            // The label is formatted from type and both size indices.
            String label = BendGeometry.formatLabel(holeType.g(), holeStd.g(), holeDrill.g());
            double threadDepthValue = 0.0;
            double pitch;
            // Pitch and thread depth are passed only for type 3; other types pass 0 for both.
            if (holeType.g() == 3) {
                pitch = standard.pitch;
            } else {
                pitch = 0.0;
            }
            if (holeType.g() == 3) {
                threadDepthValue = ((m0.e1_2) threadDepthState).g();
            }
            // The preview is built from the current values on every pass, handedness and fit
            // included.
            HoleSpec preview = vm.buildHoleSpec(typeValue, form, nominalDia, limitValue, depthValue, tipAngle, cboreDiaValue,
                    cboreDepthValue, csinkDiaValue, csinkAngleValue, taperValue, label, pitch, threadDepthValue,
                    (Boolean) holeRight.getValue(), holeFit.g());
            List picked = ui.pickedPoints;
            Long selectedId = ui.selectedFeatureId;
            boolean previewChanged = composerImpl.i(vm) | composerImpl.g(preview);
            Object previewEffect = composerImpl.O();
            if (previewChanged || previewEffect == empty) {
                // EditorDispatchLambda receives the current preview and is rebuilt for each new
                // one.
                previewEffect = new EditorDispatchLambda(vm, preview, null, 1);
                composerImpl.j0(previewEffect);
            }
            // The preview, the picked points and the selected feature id are passed with the
            // preview callback.
            m0.d_2.g(preview, picked, selectedId, (z6.e_2) previewEffect, composerImpl);
            boolean startChanged = composerImpl.i(ui) | composerImpl.i(vm);
            Object startEffect = composerImpl.O();
            if (startChanged || startEffect == empty) {
                // SettingsSyncCoroutine receives ui and vm and is rebuilt when either changes.
                startEffect = new SettingsSyncCoroutine(ui, vm, null, 4);
                composerImpl.j0(startEffect);
            }
            z6.e_2 startBlock = (z6.e_2) startEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            m0.d_2.i(unit, composerImpl, startBlock);
            boolean disposeChanged = composerImpl.i(vm);
            Object disposeEffect = composerImpl.O();
            if (disposeChanged || disposeEffect == empty) {
                // EditorCallbackFactory variant 16 is paired with the constant kotlin.Unit, not
                // with any panel value.
                disposeEffect = new EditorCallbackFactory(vm, 16);
                composerImpl.j0(disposeEffect);
            }
            m0.d_2.e(unit, (z6.c_2) disposeEffect, composerImpl);
            String centerLabel = EditorStrings.localizedText("editor3d_hole_center", composerImpl);
            // The row shows the last element, the most recently picked center, and the count
            // shows how many points there are.
            PickedPoint lastPoint = picked.isEmpty() ? null : (PickedPoint) picked.get(picked.size() - 1);
            boolean picking = ui.pickingHoleCenter;
            int pickedCount = picked.size();
            boolean clearChanged = composerImpl.i(vm);
            Object clearAction = composerImpl.O();
            if (clearChanged || clearAction == empty) {
                clearAction = new FaceCallbackFactory(vm, 20);
                composerImpl.j0(clearAction);
            }
            z6.a_2 clear = (z6.a_2) clearAction;
            // onClear is null when no point is picked.
            z6.a_2 onClear = ((Collection) picked).isEmpty() ? null : clear;
            boolean toggleChanged = composerImpl.i(vm) | composerImpl.i(ui);
            Object toggleAction = composerImpl.O();
            if (toggleChanged || toggleAction == empty) {
                // ToggleAction2 receives vm and ui.
                toggleAction = new ToggleAction2(vm, ui, 1);
                composerImpl.j0(toggleAction);
            }
            z6.a_2 onToggle = (z6.a_2) toggleAction;
            int enabledFlags = dirty << 9 & 0x1c00;
            // enabledFlags moves enabled into the fourth slot, its position in pointPickerRow and
            // dropdownRow.
            ComposeTextHelpers.pointPickerRow(centerLabel, lastPoint, picking, enabled, pickedCount, onClear, null, onToggle,
                    composerImpl, enabledFlags, 64);
            // The direction is derived from ui.holeDirMode with bounds 0 and 3, matching the four
            // HoleDirKeys.
            int direction = a.a_2.w(ui.holeDirMode, 0, 3);
            boolean directionChanged = composerImpl.i(vm);
            Object directionAction = composerImpl.O();
            if (directionChanged || directionAction == empty) {
                directionAction = new EditorCallbackFactory(vm, 18);
                composerImpl.j0(directionAction);
            }
            z6.c_2 onDirection = (z6.c_2) directionAction;
            // The extra 6 sits in the first slot, where each dropdownRow takes a constant label
            // key.
            int dropdownFlags = enabledFlags | 6;
            ComposeTextHelpers.dropdownRow("editor3d_direction", HoleDirKeys, direction, enabled, null, null, null, onDirection,
                    composerImpl, dropdownFlags, 112);
            boolean reversed = ui.holeFlip;
            boolean reverseChanged = composerImpl.i(vm);
            Object reverseAction = composerImpl.O();
            if (reverseChanged || reverseAction == empty) {
                reverseAction = new EditorCallbackFactory(vm, 19);
                composerImpl.j0(reverseAction);
            }
            z6.c_2 onReverse = (z6.c_2) reverseAction;
            // switchFlags moves enabled into the third slot for switchRow and valueRow.
            int switchFlags = dirty << 6 & 0x380;
            ComposeTextHelpers.switchRow("editor3d_reverse", reversed, enabled, false, onReverse, composerImpl, switchFlags | 6, 8);
            // The type is derived from holeType with bounds 0 and 3, matching the four
            // holeTypeKeys.
            int typeIndex = a.a_2.w(holeType.g(), 0, 3);
            boolean typeChanged = composerImpl.g(holeType) | composerImpl.g(holeForm);
            Object typeAction = composerImpl.O();
            if (typeChanged || typeAction == empty) {
                // StateResetListener receives both the type and the form state.
                typeAction = new StateResetListener(holeType, holeForm, 1);
                composerImpl.j0(typeAction);
            }
            z6.c_2 onType = (z6.c_2) typeAction;
            ComposeTextHelpers.dropdownRow("editor3d_type", holeTypeKeys, typeIndex, enabled, null, null, null, onType,
                    composerImpl, dropdownFlags, 112);
            int currentType = holeType.g();
            // Type 1 lists drill sizes, types 2 and 3 list thread table sizes, and type 0 has no
            // size row.
            if (currentType != 1) {
                if (currentType != 2 && currentType != 3) {
                    composerImpl.Z(-97729971);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-97735107);
                    // One label per thread table entry, so a dropdown index is also an index into
                    // the table.
                    Iterable threadTable = (Iterable) BendGeometry.threadTable;
                    ArrayList sizeNames = new ArrayList<>(n6.n_2.x0(threadTable, 10));
                    for (HoleStandard entry : (Iterable<HoleStandard>) threadTable) {
                        sizeNames.add(entry.label);
                    }
                    int selectedSize = holeStd.g();
                    boolean sizeChanged = composerImpl.g(holeStd);
                    Object sizeAction = composerImpl.O();
                    if (sizeChanged || sizeAction == empty) {
                        sizeAction = new ActionWrapper(15, holeStd);
                        composerImpl.j0(sizeAction);
                    }
                    ComposeTextHelpers.dropdownRow("editor3d_hole_size", sizeNames, selectedSize, enabled, null, null, null,
                            (z6.c_2) sizeAction, composerImpl, dropdownFlags, 112);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(-97743241);
                double[] steps = BendGeometry.diameterSteps;
                ArrayList drillNames = new ArrayList<>(steps.length);
                int length = steps.length;
                for (int index = 0; index < length; index++) {
                    // Each drill label is "Ø" followed by the formatted step diameter.
                    drillNames.add("\u00d8" + ComposeTextHelpers.formatNumber((float) steps[index], null, 6));
                }
                int selectedDrill = holeDrill.g();
                boolean drillChanged = composerImpl.g(holeDrill);
                Object drillAction = composerImpl.O();
                if (drillChanged || drillAction == empty) {
                    drillAction = new ActionWrapper(14, holeDrill);
                    composerImpl.j0(drillAction);
                }
                ComposeTextHelpers.dropdownRow("editor3d_hole_drill_size", drillNames, selectedDrill, enabled, null, null, null,
                        (z6.c_2) drillAction, composerImpl, dropdownFlags, 112);
                composerImpl.r(false);
            }
            if (holeType.g() == 2) {
                composerImpl.Z(1265398058);
                // Fit is derived from holeFit with bounds 0 and 2 before it selects an entry.
                int fitIndex = a.a_2.w(holeFit.g(), 0, 2);
                boolean fitChanged = composerImpl.g(holeFit);
                Object fitAction = composerImpl.O();
                if (fitChanged || fitAction == empty) {
                    fitAction = new ActionWrapper(16, holeFit);
                    composerImpl.j0(fitAction);
                }
                z6.c_2 onFit = (z6.c_2) fitAction;
                ComposeTextHelpers.dropdownRow("editor3d_hole_fit", HoleFitKeys, fitIndex, enabled, null, null, null, onFit,
                        composerImpl, dropdownFlags, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1265535481);
                composerImpl.r(false);
            }
            boolean formChanged = composerImpl.g(holeForm);
            Object formAction = composerImpl.O();
            if (formChanged || formAction == empty) {
                formAction = new ActionWrapper(17, holeForm);
                composerImpl.j0(formAction);
            }
            // The form dropdown uses forms, the list that may change for standard holes.
            ComposeTextHelpers.dropdownRow("editor3d_hole_form", forms, form, enabled, null, null, null, (z6.c_2) formAction,
                    composerImpl, dropdownFlags, 112);
            // Standard holes show the derived diameter read-only, and type 3 labels it as tap
            // drill; type 0 shows an editable field.
            if (standardHole) {
                composerImpl.Z(1265648228);
                ComposeTextHelpers.valueRow(switchFlags,
                        EditorStrings.localizedText(holeType.g() == 3 ? "editor3d_hole_tap_drill" : "editor3d_diameter", composerImpl),
                        q.a_2.w("\u00d8", ComposeTextHelpers.formatNumber((float) nominalDia, null, 6), " mm"), composerImpl, enabled);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1265957763);
                float diameterValue = holeDia.g();
                boolean diameterChanged = composerImpl.g(holeDia);
                Object diameterAction = composerImpl.O();
                if (diameterChanged || diameterAction == empty) {
                    diameterAction = new FloatStateSetter2(holeDia, 9);
                    composerImpl.j0(diameterAction);
                }
                // The free diameter runs from 0.5 to 200 mm in 0.5 steps.
                ComposeTextHelpers.numberField("editor3d_diameter", diameterValue, "mm", 0.5F, 200.0F, 0.5F, 2, enabled, pick, false,
                        0.01F, 10000.0F, 0, null, (z6.c_2) diameterAction, composerImpl, dirty << 21 & 0x1c00000 | 0x61b6d86, 54, 12800);
                composerImpl.r(false);
            }
            // The limit is derived from holeLimit with bounds 0 and 1, matching the two limit
            // labels.
            int limitIndex = a.a_2.w(holeLimit.g(), 0, 1);
            boolean limitChanged = composerImpl.g(holeLimit);
            Object limitAction = composerImpl.O();
            if (limitChanged || limitAction == empty) {
                limitAction = new ActionWrapper(18, holeLimit);
                composerImpl.j0(limitAction);
            }
            z6.c_2 onLimit = (z6.c_2) limitAction;
            ComposeTextHelpers.dropdownRow("editor3d_hole_depth_limit", HoleLimitKeys, limitIndex, enabled, null, null, null, onLimit,
                    composerImpl, dropdownFlags, 112);
            // Depth fields appear only for limit 0.
            if (holeLimit.g() == 0) {
                composerImpl.Z(1266371799);
                float depthInput = depth.g();
                boolean depthChanged = composerImpl.g(depthState);
                Object depthAction = composerImpl.O();
                if (depthChanged || depthAction == empty) {
                    depthAction = new FloatCallbackFactoryB(depthState, 27);
                    composerImpl.j0(depthAction);
                }
                z6.c_2 onDepth = (z6.c_2) depthAction;
                int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                ComposeTextHelpers.numberField("editor3d_depth", depthInput, "mm", 0.5F, 300.0F, 1.0F, 2, enabled, pick, false, 0.01F,
                        10000.0F, 0, null, onDepth, composerImpl, fieldFlags, 54, 12800);
                // Form 3 hides the tip angle and the total depth row.
                if (form != 3) {
                    composerImpl.Z(1266633005);
                    float tipInput = holeTip.g();
                    boolean tipChanged = composerImpl.g(holeTip);
                    Object tipAction = composerImpl.O();
                    if (tipChanged || tipAction == empty) {
                        tipAction = new FloatStateSetter2(holeTip, 10);
                        composerImpl.j0(tipAction);
                    }
                    ComposeTextHelpers.numberField("editor3d_hole_tip_angle", tipInput, "\u00b0", 0.0F, 180.0F, 1.0F, 1, enabled, pick,
                            false, 0.0F, 180.0F, 0, null, (z6.c_2) tipAction, composerImpl, fieldFlags, 54, 12800);
                    String totalLabel = EditorStrings.localizedText("editor3d_hole_total_depth", composerImpl);
                    // The total is the preview depth plus BendGeometry.tangentLength(preview), or
                    // infinity when the preview's depthLimit is 1. Depth 10 with a tangent length
                    // of 2.4 shows 12.4 mm.
                    ComposeTextHelpers.valueRow(switchFlags, totalLabel,
                            q.a_2.g(ComposeTextHelpers.formatNumber((float) (preview.depthLimit == 1 ? Double.POSITIVE_INFINITY
                            : preview.depth + BendGeometry.tangentLength(preview)), null, 6), " mm"), composerImpl, enabled);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1267075065);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z(1267081017);
                composerImpl.r(false);
            }
            // Form 1 shows counterbore fields, 2 countersink fields and 3 the taper angle; form 0
            // shows none.
            if (form != 1) {
                if (form != 2) {
                    if (form != 3) {
                        composerImpl.Z(-97634515);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-97640209);
                        float taperInput = holeTaper.g();
                        boolean taperChanged = composerImpl.g(holeTaper);
                        Object taperAction = composerImpl.O();
                        if (taperChanged || taperAction == empty) {
                            taperAction = new FloatStateSetter2(holeTaper, 12);
                            composerImpl.j0(taperAction);
                        }
                        // Taper runs from -30 to 30 degrees, with -59 and 59 passed as the wider
                        // pair of limits.
                        ComposeTextHelpers.numberField("editor3d_taper_angle", taperInput, "\u00b0", -30.0F, 30.0F, 0.5F, 2, enabled, pick,
                                false, -59.0F, 59.0F, 0, null, (z6.c_2) taperAction, composerImpl,
                                dirty << 21 & 0x1c00000 | 0x61b6186, 48, 12800);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z(1267659260);
                    float csinkDiaInput = csinkDia.g();
                    boolean csinkDiaInputChanged = composerImpl.g(csinkDiaState);
                    Object csinkDiaAction = composerImpl.O();
                    if (csinkDiaInputChanged || csinkDiaAction == empty) {
                        csinkDiaAction = new FloatStateSetter(csinkDiaState, 0);
                        composerImpl.j0(csinkDiaAction);
                    }
                    z6.c_2 onCsinkDia = (z6.c_2) csinkDiaAction;
                    int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                    // Countersink diameter runs from 1 to 300 mm.
                    ComposeTextHelpers.numberField("editor3d_hole_csink_dia", csinkDiaInput, "mm", 1.0F, 300.0F, 0.5F, 2, enabled, pick,
                            false, 0.01F, 10000.0F, 0, null, onCsinkDia, composerImpl, fieldFlags, 54, 12800);
                    float csinkAngleInput = holeCsinkAngle.g();
                    boolean csinkAngleChanged = composerImpl.g(holeCsinkAngle);
                    Object csinkAngleAction = composerImpl.O();
                    if (csinkAngleChanged || csinkAngleAction == empty) {
                        csinkAngleAction = new FloatStateSetter2(holeCsinkAngle, 11);
                        composerImpl.j0(csinkAngleAction);
                    }
                    // Countersink angle runs from 30 to 150 degrees in steps of 5.
                    ComposeTextHelpers.numberField("editor3d_hole_csink_angle", csinkAngleInput, "\u00b0", 30.0F, 150.0F, 5.0F, 1, enabled,
                            pick, false, 1.0F, 179.0F, 0, null, (z6.c_2) csinkAngleAction, composerImpl, fieldFlags, 54, 12800);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(1267150488);
                float cboreDiaInput = cboreDia.g();
                boolean cboreDiaInputChanged = composerImpl.g(cboreDiaState);
                Object cboreDiaAction = composerImpl.O();
                if (cboreDiaInputChanged || cboreDiaAction == empty) {
                    cboreDiaAction = new FloatCallbackFactoryB(cboreDiaState, 28);
                    composerImpl.j0(cboreDiaAction);
                }
                z6.c_2 onCboreDia = (z6.c_2) cboreDiaAction;
                int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                // Counterbore diameter runs from 1 to 300 mm in 0.5 steps.
                ComposeTextHelpers.numberField("editor3d_hole_cbore_dia", cboreDiaInput, "mm", 1.0F, 300.0F, 0.5F, 2, enabled, pick, false,
                        0.01F, 10000.0F, 0, null, onCboreDia, composerImpl, fieldFlags, 54, 12800);
                float cboreDepthInput = cboreDepth.g();
                boolean cboreDepthInputChanged = composerImpl.g(cboreDepthState);
                Object cboreDepthAction = composerImpl.O();
                if (cboreDepthInputChanged || cboreDepthAction == empty) {
                    cboreDepthAction = new FloatCallbackFactoryB(cboreDepthState, 29);
                    composerImpl.j0(cboreDepthAction);
                }
                ComposeTextHelpers.numberField("editor3d_hole_cbore_depth", cboreDepthInput, "mm", 0.5F, 200.0F, 0.5F, 2, enabled, pick,
                        false, 0.01F, 10000.0F, 0, null, (z6.c_2) cboreDepthAction, composerImpl, fieldFlags, 54, 12800);
                composerImpl.r(false);
            }
            // Type 3 adds the table pitch, the thread depth (limit 0 only), the hand switch and
            // the thread hint.
            if (holeType.g() == 3) {
                composerImpl.Z(1268372384);
                ComposeTextHelpers.valueRow(switchFlags, EditorStrings.localizedText("editor3d_pitch", composerImpl),
                        q.a_2.g(ComposeTextHelpers.formatNumber((float) standard.pitch, null, 6), " mm"), composerImpl, enabled);
                if (holeLimit.g() == 0) {
                    composerImpl.Z(1268521246);
                    float threadDepthInput = ((m0.e1_2) threadDepthState).g();
                    boolean threadDepthChanged = composerImpl.g(threadDepthState);
                    Object threadDepthAction = composerImpl.O();
                    if (threadDepthChanged || threadDepthAction == empty) {
                        threadDepthAction = new FloatStateSetter(threadDepthState, 1);
                        composerImpl.j0(threadDepthAction);
                    }
                    ComposeTextHelpers.numberField("editor3d_hole_thread_depth", threadDepthInput, "mm", 0.5F, 300.0F, 1.0F, 2, enabled,
                            pick, false, 0.01F, 10000.0F, 0, null, (z6.c_2) threadDepthAction, composerImpl,
                            dirty << 21 & 0x1c00000 | 0x61b6d86, 54, 12800);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1268762457);
                    composerImpl.r(false);
                }
                // The switch label names the current hand.
                String handKey = ((Boolean) holeRight.getValue()).booleanValue() ? "editor3d_right_hand" : "editor3d_left_hand";
                boolean rightHand = (Boolean) holeRight.getValue();
                boolean handChanged = composerImpl.g(holeRight);
                Object handAction = composerImpl.O();
                if (handChanged || handAction == empty) {
                    handAction = new StateSetter2(holeRight, 14);
                    composerImpl.j0(handAction);
                }
                ComposeTextHelpers.switchRow(handKey, rightHand, enabled, true, (z6.c_2) handAction, composerImpl, switchFlags | 0xc00, 0);
                ComposeTextHelpers.hintText("editor3d_hole_thread_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1269011449);
                composerImpl.r(false);
            }
            // The hint order is: no center picked, size rejected by BendGeometry.isValid, still
            // picking, then the normal hint.
            ComposeTextHelpers.hintText(picked.isEmpty() ? "editor3d_hole_pick_hint"
                    : !BendGeometry.isValid(preview) ? "editor3d_hole_bad_size"
                    : ui.pickingHoleCenter ? "editor3d_hole_more_hint" : "editor3d_hole_hint", enabled, false, composerImpl,
                    dirty << 3 & 0x70, 4);
            // Apply needs at least one center and a preview that BendGeometry.isValid accepts.
            boolean canApply = !((Collection) picked).isEmpty() && BendGeometry.isValid(preview);
            // onCancel follows the hole argument: the existing-feature callback, or the
            // new-feature one when hole is null.
            z6.a_2 onCancel = rememberSectionAction(vm, hole, composerImpl);
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(preview);
            Object applyAction = composerImpl.O();
            if (applyChanged || applyAction == empty) {
                // ApplyItemAction receives the current preview.
                applyAction = new ApplyItemAction(vm, preview, 1);
                composerImpl.j0(applyAction);
            }
            ComposeTextHelpers.actionBar(enabled, canApply, onCancel, (z6.a_2) applyAction, null, composerImpl, dirty & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // EditorComposeLambda variant 21 rebuilds the call with the caller's changedFlags.
            recomposeScope.d = new EditorComposeLambda(enabled, ui, vm, pick, hole, changedFlags, 21);
        }
    }

    /**
     * Edits a curve projection: edges or profile picks onto a target face, or onto a plane with an
     * offset when planeMode is true. Edge labels load through produceState, and offset and
     * direction go to a delayed sync job; plane mode also collects offset drag and gizmo flows.
     */
    public static final void projectPickSection(int changedFlags, CadUiState state, EditorViewModel viewModel, UiComposer composer,
            UnaryFunction onPreview, boolean enabled, boolean planeMode) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1266722922);
        // enabled, state and viewModel each add their flag slot; onPreview's slot comes only from
        // changedFlags.
        int dirty = changedFlags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // locale is read for the gizmo handler, which is rebuilt when it changes.
            Locale locale = EditorStrings.currentLocale((runtime.Composer) composerImpl);
            Object[] offsetKeys = {planeMode};
            Object offsetInit = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (offsetInit == empty) {
                offsetInit = new SessionFlagEffect(0, planeMode);
                composerImpl.updateRememberedValue(offsetInit);
            }
            // The offset is keyed by planeMode, so switching modes gives a fresh offset.
            MutableState2 projectOffset = (MutableState2) CommonUtils.rememberSaveable(offsetKeys, null, (NullaryFunction) offsetInit, composerImpl, 0, 6);
            IntValueState projectDirIndex = ChoiceChip.rememberIntSetting(viewModel, "projectDir", null, null, 0, composerImpl, dirty >> 6 & 0xe | 0x6db0);
            // Plane mode writes 0 into the direction state on every pass, so the hidden direction
            // row never keeps another value.
            if (planeMode) {
                projectDirIndex.setIntValue(0);
            }
            List projectSrcEdges = state.projectSrcEdges;
            FacePick pickedFace = state.moreCutToolFace;
            long selBodyId = state.selBodyId;
            // Source edges win over the plain edge selection, and the body id follows the same
            // choice.
            List patternActive = projectSrcEdges.isEmpty() ? state.selEdges : projectSrcEdges;
            List profilePicks = state.profilePicks;
            long patternBodyId;
            if (!state.projectSrcEdges.isEmpty()) {
                patternBodyId = state.projectSrcBodyId;
            } else {
                patternBodyId = selBodyId;
            }
            Long patternBodyKey = patternBodyId;
            boolean loaderChanged = composerImpl.changedInstance(patternActive) | composerImpl.changedInstance(viewModel) | composerImpl.changed(patternBodyId);
            Object loader = composerImpl.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new MapCollectCoroutine(patternActive, viewModel, patternBodyId, null);
                composerImpl.updateRememberedValue(loader);
            }
            BinaryFunction edgeLabelsLoader = (BinaryFunction) loader;
            // Labels start as EmptyItems and are produced again when the body id or the edge list
            // changes.
            ProducedState projectEdgeLabels = ComposeEffects.produceState(EmptyItems.INSTANCE, patternBodyKey, patternActive, edgeLabelsLoader, composerImpl, 6);
            boolean primaryReady;
            // A surface target needs face mode, a non-planar face and a face id of 0 or more.
            if (!planeMode && pickedFace != null && !pickedFace.planar && pickedFace.faceId >= 0) {
                primaryReady = true;
            } else {
                primaryReady = false;
            }
            String sourceLabel = state.moreCutToolLabel;
            // The label is kept only when non-empty and the face is planar or a valid surface
            // target; in plane mode only planar faces count.
            if (sourceLabel.length() <= 0 || (pickedFace == null || !pickedFace.planar) && !primaryReady) {
                sourceLabel = null;
            }
            // The prompt key differs by mode and is reused for the hint and the target slot.
            String promptKey = planeMode ? "editor3d_project_pick_plane" : "editor3d_project_pick_face";
            // Confirming needs something to project, edges or profile picks, and a target label.
            boolean hasChoice = !(patternActive.isEmpty() && profilePicks.isEmpty() || sourceLabel == null);
            FloatState2 offsetState = (FloatState2) projectOffset;
            // The eight values passed with DelayedSyncJob are offset, sources, body, direction and
            // target data.
            Object[] keys = new Object[8];
            keys[0] = offsetState.getFloatValue();
            keys[1] = patternActive;
            keys[2] = profilePicks;
            keys[3] = selBodyId;
            keys[4] = projectDirIndex.getIntValue();
            keys[5] = state.moreCutToolLabel;
            keys[6] = state.moreCutToolBodyId;
            keys[7] = state.moreCutToolFace;
            boolean syncChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(projectOffset) | composerImpl.changed(projectDirIndex);
            Object syncJob = composerImpl.rememberedValue();
            if (syncChanged || syncJob == empty) {
                syncJob = new DelayedSyncJob(viewModel, planeMode, (m0.y0_2) projectOffset, (m0.f1_2) projectDirIndex, 1);
                composerImpl.updateRememberedValue(syncJob);
            }
            ComposeEffects.launchedEffect(keys, (kotlin.jvm.functions.Function2) syncJob, composerImpl);
            boolean actionsChanged = composerImpl.changedInstance(viewModel);
            Object disposer = composerImpl.rememberedValue();
            if (actionsChanged || disposer == empty) {
                disposer = new CubeActions(viewModel, 15);
                composerImpl.updateRememberedValue(disposer);
            }
            // CubeActions variant 15 is paired with the constant kotlin.Unit, not with any panel
            // value.
            ComposeEffects.disposableEffect(kotlin.Unit.INSTANCE, (UnaryFunction) disposer, composerImpl);
            // Plane mode collects offset drag events and gizmo events, both writing the same
            // offset state.
            if (planeMode) {
                composerImpl.startReplaceGroup(1362178731);
                Flow3 planeDistanceDragFlow = viewModel.planeOffsetDragFlow;
                boolean dragChanged = composerImpl.changed(projectOffset);
                Object dragHandler = composerImpl.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new FloatStateSetter((m0.y0_2) projectOffset, 15);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                ChoiceChip.collectFlow(planeDistanceDragFlow, (UnaryFunction) dragHandler, composerImpl, 0);
                Flow3 planeDistanceGizmoFlow = viewModel.planeOffsetGizmoFlow;
                boolean gizmoChanged = composerImpl.changed(projectOffset) | composerImpl.changed(locale);
                Object gizmoHandler = composerImpl.rememberedValue();
                if (gizmoChanged || gizmoHandler == empty) {
                    // OffsetGizmoHandler receives onPreview, locale and the offset state.
                    gizmoHandler = new OffsetGizmoHandler(onPreview, locale, (m0.y0_2) projectOffset, 0);
                    composerImpl.updateRememberedValue(gizmoHandler);
                }
                ChoiceChip.collectFlow(planeDistanceGizmoFlow, (UnaryFunction) gizmoHandler, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1362929272);
                composerImpl.end(false);
            }
            // While the target is being picked the plane or face prompt is shown; otherwise the
            // edge prompt.
            String edgeClickHintKey = state.pickingTarget ? promptKey : "editor3d_project_curve_click_on_the_edge_of_the";
            int enabledFlags = dirty << 3 & 0x70;
            ChoiceChip.hintText(edgeClickHintKey, enabled, false, composerImpl, enabledFlags, 4);
            if (primaryReady) {
                composerImpl.startReplaceGroup(1845088315);
                ChoiceChip.hintText("editor3d_project_on_surface_hint", enabled, false, composerImpl, enabledFlags | 6, 4);
            } else {
                composerImpl.startReplaceGroup(1363210008);
            }
            composerImpl.end(false);
            if (planeMode) {
                composerImpl.startReplaceGroup(1363239272);
                float projectOffsetValue = offsetState.getFloatValue();
                boolean sliderChanged = composerImpl.changed(projectOffset);
                Object sliderHandler = composerImpl.rememberedValue();
                if (sliderChanged || sliderHandler == empty) {
                    sliderHandler = new FloatStateSetter((m0.y0_2) projectOffset, 16);
                    composerImpl.updateRememberedValue(sliderHandler);
                }
                // The offset slider runs from -200 to 200 mm and appears only in plane mode.
                ChoiceChip.valueSlider("editor3d_offset_distance", projectOffsetValue, "mm", -200.0f, 200.0f, 0.5f, 2, enabled, onPreview, true,
                        -10000.0f, 10000.0f, 1, null, (UnaryFunction) sliderHandler, composerImpl, dirty << 21 & 0x1c00000 | 0x361b6186, 432, 8192);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1363500664);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(1845109461);
            IndexRange edgeIndices = CommonUtils.indices(patternActive);
            ArrayList edgeLabels = new ArrayList<>(CollectionUtil.sizeOrDefault(edgeIndices, 10));
            IndexIterator iterator = edgeIndices.iterator();
            while (iterator.hasMore) {
                int index = iterator.nextInt();
                String label = (String) ListUtils.getOrNull((List) projectEdgeLabels.getValue(), index);
                // An edge whose label has not loaded yet gets the generic edge text.
                if (label == null) {
                    label = app.list.CanvasUtils.stringInGroup(composerImpl, 1468355212, "editor3d_edge", composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1468354251);
                    composerImpl.end(false);
                }
                edgeLabels.add(label);
            }
            composerImpl.end(false);
            // Profile pick labels come from the view model, one per pick.
            ArrayList profileLabels = new ArrayList<>(CollectionUtil.sizeOrDefault(profilePicks, 10));
            for (ProfilePick pick : (Iterable<ProfilePick>) profilePicks) {
                profileLabels.add(viewModel.profilePickLabel(pick));
            }
            // Edge labels come first, then profile labels, in one list.
            ArrayList allLabels = ListUtils.plus(edgeLabels, profileLabels);
            boolean edgeGroupChanged = composerImpl.changedInstance(patternActive) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(profilePicks);
            Object onEdgeRemove = composerImpl.rememberedValue();
            if (edgeGroupChanged || onEdgeRemove == empty) {
                // SwitchLambda3 variant 13 receives the edge list, the view model and the profile
                // picks.
                onEdgeRemove = new SwitchLambda3(patternActive, viewModel, profilePicks, 13);
                composerImpl.updateRememberedValue(onEdgeRemove);
            }
            CollectorData edgeGroup = new CollectorData("editor3d_edges_to_project", "editor3d_project_curve_click_on_the_edge_of_the", allLabels, null, 0,
                    (UnaryFunction) onEdgeRemove, 24);
            String targetGroupTitle = planeMode ? "editor3d_project_plane" : "editor3d_project_target_face";
            // The target slot holds the kept source label, or nothing when it was dropped.
            List targetLabels = CommonUtils.listOfNotNull(sourceLabel);
            boolean targetChanged = composerImpl.changedInstance(viewModel);
            Object onTargetRemove = composerImpl.rememberedValue();
            if (targetChanged || onTargetRemove == empty) {
                onTargetRemove = new CubeActions(viewModel, 16);
                composerImpl.updateRememberedValue(onTargetRemove);
            }
            CollectorData[] collectorDataArr = {edgeGroup, new CollectorData(targetGroupTitle, promptKey, targetLabels, null, 0, (UnaryFunction) onTargetRemove, 24)};
            List sections = CommonUtils.listOf(collectorDataArr);
            // Section 1 is active while the target is being picked.
            int activeSection = state.pickingTarget ? 1 : 0;
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object onSectionSelect = composerImpl.rememberedValue();
            if (selectChanged || onSectionSelect == empty) {
                onSectionSelect = new CubeActions(viewModel, 17);
                composerImpl.updateRememberedValue(onSectionSelect);
            }
            ChoiceChip.pickSections(sections, activeSection, enabled, false, (UnaryFunction) onSectionSelect, composerImpl, dirty << 6 & 0x380, 8);
            // The direction row appears only in face mode.
            if (!planeMode) {
                composerImpl.startReplaceGroup(1364883977);
                int range = projectDirIndex.getIntValue();
                boolean dirChanged = composerImpl.changed(projectDirIndex);
                Object dirSetter = composerImpl.rememberedValue();
                if (dirChanged || dirSetter == empty) {
                    dirSetter = new IntSink(7, (m0.f1_2) projectDirIndex);
                    composerImpl.updateRememberedValue(dirSetter);
                }
                ChoiceChip.optionSelector("editor3d_project_dir", projectDirKeys, range, enabled, null, null, null, (UnaryFunction) dirSetter, composerImpl,
                        dirty << 9 & 0x1c00 | 6, 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1364990648);
                composerImpl.end(false);
            }
            // Curve rules use the same flag layout as in the tube panel.
            DraftDialogs2.drawCurveRuleEditor(state, enabled, (m0.m_2) composerImpl, dirty >> 3 & 0xe | enabledFlags);
            ChoiceChip.hintText("editor3d_pick_switch_hint", enabled, false, composerImpl, enabledFlags | 6, 4);
            // A plane projection also needs a non-zero offset
            boolean canConfirm = hasChoice && (!planeMode || Math.abs(offsetState.getFloatValue()) > 1.0E-4f);
            z6.a_2 sectionAction = rememberSectionAction(viewModel, null, composerImpl);
            boolean applyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(projectOffset) | composerImpl.changed(projectDirIndex);
            Object onApply = composerImpl.rememberedValue();
            if (applyChanged || onApply == empty) {
                ValueReporter reporter = new ValueReporter(viewModel, planeMode, (m0.y0_2) projectOffset, (m0.f1_2) projectDirIndex, 1);
                composerImpl.updateRememberedValue(reporter);
                onApply = reporter;
            }
            // An offset of 0.00005 is not above 0.0001, so confirming stays off in plane mode.
            ChoiceChip.confirmBar(enabled, canConfirm, sectionAction, (NullaryFunction) onApply, null, composerImpl, dirty & 0xe, 48);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // OperationInvoker rebuilds the call with the caller's changedFlags.
            endRestartGroup.block = new OperationInvoker(enabled, state, viewModel, onPreview, planeMode, changedFlags);
        }
    }

    /**
     * Gives the selected bodies random colors: a count row, a reroll button in a row node, a hint
     * and a confirm bar.
     */
    public static final void randomColorSection(int changedFlags, CadUiState state, EditorViewModel viewModel, UiComposer composer, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(233757236);
        // Three parameter slots make up dirty; 0x93 and 146 check only those three.
        int dirty = changedFlags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // selectedCount drives the count text, the reroll state, the hint and confirming.
            int selectedCount = state.selectedBodies.size();
            boolean actionsChanged = composerImpl.changedInstance(viewModel);
            Object disposer = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (actionsChanged || disposer == empty) {
                // ActionHandler variant 4 is paired with the constant kotlin.Unit, not with any
                // panel value.
                disposer = new ActionHandler(viewModel, 4);
                composerImpl.updateRememberedValue(disposer);
            }
            ComposeEffects.disposableEffect(kotlin.Unit.INSTANCE, (UnaryFunction) disposer, composerImpl);
            String countText = String.valueOf(selectedCount);
            int enabledFlags = dirty << 6 & 0x380;
            // enabledFlags moves enabled into the third slot.
            ChoiceChip.infoRow(enabledFlags | 6, "editor3d_random_color_targets", countText, composerImpl, enabled);
            Modifier twoButtonModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
            float spacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(twoButtonModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            // Items are spaced by 6 and centered.
            LinearMeasurePolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerAlign, composerImpl, 6);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Create the row node, or reuse the existing one
            composerImpl.startReusableNode();
            // A new node is created when inserting; otherwise the existing one is used.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.setNodeValue(rowPolicy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeEffects.setNodeValue(localMap, composerImpl, NodeOps.SET_LOCAL_MAP);
            NodeSetter hashSetter = NodeOps.SET_COMPOSITE_HASH;
            // The hash is stored when inserting or when it differs from the remembered one.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                q.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            ComposeEffects.setNodeValue(materialized, composerImpl, NodeOps.SET_MODIFIER);
            // The reroll button is enabled only when bodies are selected.
            boolean hasTargets = selectedCount > 0;
            ContentLambda content = StyleTokens.rerollIcon;
            boolean rerollChanged = composerImpl.changedInstance(viewModel);
            Object onReroll = composerImpl.rememberedValue();
            if (rerollChanged || onReroll == empty) {
                onReroll = new MenuActionHandler(viewModel, 14);
                composerImpl.updateRememberedValue(onReroll);
            }
            ChoiceChip.iconButton("editor3d_random_color_reroll", false, enabled, hasTargets, content, null, (NullaryFunction) onReroll, composerImpl,
                    enabledFlags | 0x6036, 32);
            // Closes the row node opened above.
            composerImpl.end(true);
            // The third argument is true when no body is selected.
            ChoiceChip.hintText(selectedCount == 0 ? "editor3d_random_color_no_body" : "editor3d_random_color_hint", enabled, selectedCount == 0, composerImpl,
                    dirty << 3 & 0x70, 0);
            // Confirming needs at least one selected body.
            boolean canConfirm = selectedCount > 0;
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new MenuActionHandler(viewModel, 15);
                composerImpl.updateRememberedValue(confirmValue);
            }
            NullaryFunction onConfirm = (NullaryFunction) confirmValue;
            boolean applyChanged = composerImpl.changedInstance(viewModel);
            Object onApply = composerImpl.rememberedValue();
            if (applyChanged || onApply == empty) {
                onApply = new MenuActionHandler(viewModel, 16);
                composerImpl.updateRememberedValue(onApply);
            }
            ChoiceChip.confirmBar(enabled, canConfirm, onConfirm, (NullaryFunction) onApply, null, composerImpl, dirty & 0xe, 48);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // EditorActionLambda3 variant 18 rebuilds the call with the caller's changedFlags.
            endRestartGroup.block = new EditorActionLambda3(enabled, state, viewModel, changedFlags, 18);
        }
    }

    /**
     * Edits a thread on the selected face: internal or external, diameters, pitch, angle, length,
     * offset, start face, hand, lead-in and fit clearance. Sync, preview and range callbacks are
     * each paired with value arrays, and one ThreadEditorPanel gets every state holder.
     */
    public static final void threadEditor(boolean enabled, CadUiState editorState, EditorViewModel editorViewModel,
            z6.c_2 onNumberInput, ThreadFeature threadFeature, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(2028779657);
        // threadFeature's slot uses 16384 or 8192 like the other panels' feature slots.
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(editorState) ? 32 : 16)
                | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.g(threadFeature) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Long featureId = threadFeature != null ? Long.valueOf(threadFeature.id) : null;
            Boolean featureInternal = threadFeature != null ? Boolean.valueOf(threadFeature.internalThread) : null;
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            // Internal defaults to false, an external thread.
            m0.b1_2 internalThread = ComposeTextHelpers.rememberBoolPref(editorViewModel, "threadInternal", featureId,
                    featureInternal, false, composerImpl, stateFlags);
            Object[] majorKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            // featureDirty isolates the feature's slot; the seeds are rebuilt when it reads 16384.
            int featureDirty = dirty & 0xe000;
            boolean canApply = true;
            boolean majorChanged = featureDirty == 16384;
            Object majorInit = composerImpl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            if (majorChanged || majorInit == emptySlot) {
                majorInit = new DefaultValueProvider3(threadFeature, 6);
                composerImpl.j0(majorInit);
            }
            // The dimension states are seeded through DefaultValueProvider3 variants 6 to 11 and
            // keyed by the feature id.
            m0.y0_2 majorDiameter = (m0.y0_2) d5.a_2.f0(majorKeys, null, (z6.a_2) majorInit, composerImpl, 0, 6);
            Object[] pitchKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean pitchChanged = featureDirty == 16384;
            Object pitchInit = composerImpl.O();
            if (pitchChanged || pitchInit == emptySlot) {
                pitchInit = new DefaultValueProvider3(threadFeature, 7);
                composerImpl.j0(pitchInit);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(pitchKeys, null, (z6.a_2) pitchInit, composerImpl, 0, 6);
            Object[] minorKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean minorChanged = featureDirty == 16384;
            Object minorInit = composerImpl.O();
            if (minorChanged || minorInit == emptySlot) {
                minorInit = new DefaultValueProvider3(threadFeature, 8);
                composerImpl.j0(minorInit);
            }
            m0.y0_2 minorDiameter = (m0.y0_2) d5.a_2.f0(minorKeys, null, (z6.a_2) minorInit, composerImpl, 0, 6);
            // Angle defaults to 60 degrees.
            m0.e1_2 threadAngle = ComposeTextHelpers.rememberFloatPref(editorViewModel, "threadAngle",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Float.valueOf((float) threadFeature.angleDeg) : null, 60.0f, composerImpl,
                    stateFlags);
            Object[] lengthKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean lengthChanged = featureDirty == 16384;
            Object lengthInit = composerImpl.O();
            if (lengthChanged || lengthInit == emptySlot) {
                lengthInit = new DefaultValueProvider3(threadFeature, 9);
                composerImpl.j0(lengthInit);
            }
            m0.y0_2 threadLength = (m0.y0_2) d5.a_2.f0(lengthKeys, null, (z6.a_2) lengthInit, composerImpl, 0, 6);
            Object[] offsetKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean offsetChanged = featureDirty == 16384;
            Object offsetInit = composerImpl.O();
            if (offsetChanged || offsetInit == emptySlot) {
                offsetInit = new DefaultValueProvider3(threadFeature, 10);
                composerImpl.j0(offsetInit);
            }
            m0.y0_2 startOffset = (m0.y0_2) d5.a_2.f0(offsetKeys, null, (z6.a_2) offsetInit, composerImpl, 0, 6);
            // Right hand defaults to true, flip start to false and lead-in to true.
            m0.b1_2 rightHanded = ComposeTextHelpers.rememberBoolPref(editorViewModel, "threadRightHanded",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.rightHanded) : null, true, composerImpl,
                    stateFlags);
            m0.b1_2 flipStart = ComposeTextHelpers.rememberBoolPref(editorViewModel, "threadFlipStart",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.flipStart) : null, false, composerImpl,
                    stateFlags);
            m0.b1_2 leadIn = ComposeTextHelpers.rememberBoolPref(editorViewModel, "threadLeadIn",
                    threadFeature != null ? Long.valueOf(threadFeature.id) : null,
                    threadFeature != null ? Boolean.valueOf(threadFeature.leadIn) : null, true, composerImpl,
                    stateFlags);
            Object[] clearanceKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            boolean clearanceChanged = featureDirty == 16384;
            Object clearanceInit = composerImpl.O();
            if (clearanceChanged || clearanceInit == emptySlot) {
                clearanceInit = new DefaultValueProvider3(threadFeature, 11);
                composerImpl.j0(clearanceInit);
            }
            m0.y0_2 fitClearance = (m0.y0_2) d5.a_2.f0(clearanceKeys, null, (z6.a_2) clearanceInit, composerImpl, 0,
                    6);
            Object[] longStateKeys = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            Object longStateInit = composerImpl.O();
            if (longStateInit == emptySlot) {
                longStateInit = new ToolStateFactory(18);
                composerImpl.j0(longStateInit);
            }
            // Two long states come from ToolStateFactory 18 and 19 and are keyed by the feature
            // id.
            m0.z0_2 mutableLongState = (m0.z0_2) d5.a_2.f0(longStateKeys, null, (z6.a_2) longStateInit, composerImpl,
                    3072, 6);
            Object[] longStateKeys2 = {threadFeature != null ? Long.valueOf(threadFeature.id) : null};
            Object longStateInit2 = composerImpl.O();
            if (longStateInit2 == emptySlot) {
                longStateInit2 = new ToolStateFactory(19);
                composerImpl.j0(longStateInit2);
            }
            m0.z0_2 mutableLongState2 = (m0.z0_2) d5.a_2.f0(longStateKeys2, null, (z6.a_2) longStateInit2,
                    composerImpl, 3072, 6);
            // A missing selected face is encoded as index -1 so it can sit in the effect keys next
            // to real indices.
            // The face index is per body, so the selected body id keys the effects next to it (the thread
            // apply reads the face of ui.selBodyId); the picked face is the FacePick that ModelAction reads too.
            FacePick face = editorState.getSelectedFace();
            long scope = editorState.selBodyId;
            int startFaceIndex = editorState.threadStartFace;
            // -1 stands for no face.
            int faceIndex;
            if (face != null) {
                faceIndex = face.getIndex();
            } else {
                faceIndex = -1;
            }
            Integer faceIndexBoxed = faceIndex;
            Long scopeBoxed = scope;
            Long featureIdBoxed = threadFeature != null ? Long.valueOf(threadFeature.id) : null;
            // The four sync values are face index, body id, feature id and the internal flag.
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
                // ThreadFaceSyncEffect receives the face index, the view model, both long states
                // and the diameter and pitch holders.
                syncEffect = new ThreadFaceSyncEffect(threadFeature, faceIndex, editorViewModel, internalThread,
                        mutableLongState, mutableLongState2, majorDiameter, pitch, minorDiameter, null, 1);
                composerImpl.j0(syncEffect);
            }
            m0.d_2.j(syncKeys, (z6.e_2) syncEffect, composerImpl);
            Object previewSlot = composerImpl.O();
            // previewFlag starts false and is created once.
            if (previewSlot == emptySlot) {
                previewSlot = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composerImpl.j0(previewSlot);
            }
            m0.b1_2 previewFlag = (m0.b1_2) previewSlot;
            // All fourteen values take part, so editing any field changes the preview array.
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
            boolean previewChanged = composerImpl.i(editorViewModel);
            Object previewEffect = composerImpl.O();
            if (previewChanged || previewEffect == emptySlot) {
                // SettingsEffect variant 4 receives previewFlag.
                previewEffect = new SettingsEffect(editorViewModel, previewFlag, null, 4);
                composerImpl.j0(previewEffect);
            }
            m0.d_2.j(previewKeys, (z6.e_2) previewEffect, composerImpl);
            boolean disposeChanged = composerImpl.i(editorViewModel);
            Object disposeCallback = composerImpl.O();
            // ScreenActionLambda2 variant 2 is paired with the constant kotlin.Unit, not with any
            // panel value.
            if (disposeChanged || disposeCallback == emptySlot) {
                disposeCallback = new ScreenActionLambda2(editorViewModel, 2);
                composerImpl.j0(disposeCallback);
            }
            z6.c_2 onDispose = (z6.c_2) disposeCallback;
            m0.d_2.e(kotlin.Unit.INSTANCE, onDispose, composerImpl);
            // Face, body, length, offset, flip and start face form the range array.
            Object[] rangeKeys = new Object[6];
            rangeKeys[0] = faceIndex;
            rangeKeys[1] = scope;
            rangeKeys[2] = lengthValue.g();
            rangeKeys[3] = offsetValue.g();
            rangeKeys[4] = (Boolean) flipStart.getValue();
            rangeKeys[5] = startFaceIndex;
            // ThreadRangeEffect receives length, offset and flip holders.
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
            // Index 1 is internal and 0 external.
            int selectedKind = ((Boolean) internalThread.getValue()).booleanValue() ? 1 : 0;
            boolean kindChanged = composerImpl.g(internalThread);
            Object onKindSelected = composerImpl.O();
            if (kindChanged || onKindSelected == emptySlot) {
                onKindSelected = new BooleanStateSetter(internalThread, 10);
                composerImpl.j0(onKindSelected);
            }
            ComposeTextHelpers.choiceRow("editor3d_thread", threadKinds, selectedKind, enabled, null, null, null,
                    (z6.c_2) onKindSelected, composerImpl, dirty << 9 & 0x1c00 | 0x36, 112);
            float majorMm = majorValue.g();
            boolean majorSetterChanged = composerImpl.g(majorDiameter) | composerImpl.g(pitch)
                    | composerImpl.g(minorDiameter);
            Object onMajorChange = composerImpl.O();
            if (majorSetterChanged || onMajorChange == emptySlot) {
                // ValueSetter3 variant 5 receives major, pitch and minor, so editing major can
                // reach the other two.
                onMajorChange = new ValueSetter3(5, majorDiameter, pitch, minorDiameter);
                composerImpl.j0(onMajorChange);
            }
            z6.c_2 onMajorChanged = (z6.c_2) onMajorChange;
            // fieldFlags moves enabled into the eighth slot for every number field.
            int fieldFlags = dirty << 21 & 0x1c00000 | 0x361b6d86;
            // Major diameter runs from 1 to 100 mm.
            ComposeTextHelpers.numberField("editor3d_major_diameter", majorMm, "mm", 1.0f, 100.0f, 0.5f, 2, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, onMajorChanged, composerImpl, fieldFlags, 438, 8192);
            float pitchMm = pitchValue.g();
            boolean pitchSetterChanged = composerImpl.g(pitch) | composerImpl.g(minorDiameter)
                    | composerImpl.g(majorDiameter);
            Object onPitchChange = composerImpl.O();
            if (pitchSetterChanged || onPitchChange == emptySlot) {
                // ValueSetter3 variant 6 receives pitch, major and minor.
                onPitchChange = new ValueSetter3(6, pitch, majorDiameter, minorDiameter);
                composerImpl.j0(onPitchChange);
            }
            // Pitch runs from 0.2 to 6 mm in 0.05 steps.
            ComposeTextHelpers.numberField("editor3d_pitch", pitchMm, "mm", 0.2f, 6.0f, 0.05f, 2, enabled, onNumberInput,
                    true, 0.05f, 100.0f, 1, null, (z6.c_2) onPitchChange, composerImpl, fieldFlags, 438, 8192);
            float minorMm = minorValue.g();
            boolean minorSetterChanged = composerImpl.g(minorDiameter);
            Object onMinorChange = composerImpl.O();
            if (minorSetterChanged || onMinorChange == emptySlot) {
                onMinorChange = new FloatStateSetter(minorDiameter, 21);
                composerImpl.j0(onMinorChange);
            }
            // Minor diameter runs from 0.5 to 100 mm.
            ComposeTextHelpers.numberField("editor3d_minor_diameter", minorMm, "mm", 0.5f, 100.0f, 0.1f, 2, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, (z6.c_2) onMinorChange, composerImpl, fieldFlags,
                    438, 8192);
            float clearanceMm = clearanceValue.g();
            boolean clearanceSetterChanged = composerImpl.g(fitClearance);
            Object onClearanceChange = composerImpl.O();
            if (clearanceSetterChanged || onClearanceChange == emptySlot) {
                onClearanceChange = new FloatStateSetter(fitClearance, 22);
                composerImpl.j0(onClearanceChange);
            }
            // Clearance runs from 0 to 1 mm, with 5 as the wider upper limit.
            ComposeTextHelpers.numberField("editor3d_thread_fit_clearance", clearanceMm, "mm", 0.0f, 1.0f, 0.05f, 2,
                    enabled, onNumberInput, true, 0.0f, 5.0f, 1, null, (z6.c_2) onClearanceChange, composerImpl,
                    fieldFlags, 438, 8192);
            float angleDeg = threadAngle.g();
            boolean angleSetterChanged = composerImpl.g(threadAngle);
            Object onAngleChange = composerImpl.O();
            if (angleSetterChanged || onAngleChange == emptySlot) {
                onAngleChange = new FloatStateSetter((m0.y0_2) threadAngle, 5);
                composerImpl.j0(onAngleChange);
            }
            // Angle runs from 30 to 90 degrees with no decimals.
            ComposeTextHelpers.numberField("editor3d_thread_angle", angleDeg, "\u00b0", 30.0f, 90.0f, 1.0f, 0, enabled,
                    onNumberInput, true, 2.0f, 178.0f, 1, null, (z6.c_2) onAngleChange, composerImpl, fieldFlags, 438,
                    8192);
            float lengthMm = lengthValue.g();
            boolean lengthSetterChanged = composerImpl.g(threadLength);
            Object onLengthChange = composerImpl.O();
            if (lengthSetterChanged || onLengthChange == emptySlot) {
                onLengthChange = new FloatStateSetter(threadLength, 23);
                composerImpl.j0(onLengthChange);
            }
            // Length runs from 1 to 200 mm.
            ComposeTextHelpers.numberField("editor3d_thread_length", lengthMm, "mm", 1.0f, 200.0f, 1.0f, 1, enabled,
                    onNumberInput, true, 0.01f, 10000.0f, 1, null, (z6.c_2) onLengthChange, composerImpl, fieldFlags,
                    438, 8192);
            float offsetMm = offsetValue.g();
            boolean offsetSetterChanged = composerImpl.g(startOffset);
            Object onOffsetChange = composerImpl.O();
            if (offsetSetterChanged || onOffsetChange == emptySlot) {
                onOffsetChange = new FloatStateSetter(startOffset, 24);
                composerImpl.j0(onOffsetChange);
            }
            // Start offset runs from 0 to 100 mm.
            ComposeTextHelpers.numberField("editor3d_start_offset", offsetMm, "mm", 0.0f, 100.0f, 0.5f, 1, enabled,
                    onNumberInput, true, 0.0f, 10000.0f, 1, null, (z6.c_2) onOffsetChange, composerImpl, fieldFlags,
                    438, 8192);
            String startFaceLabel = editorState.threadStartLabel;
            // The start face label is shown only when the start face index is 0 or more.
            List startFaceLabels = d5.a_2.P(startFaceIndex < 0 ? null : startFaceLabel);
            // threadStartArm marks start face picking as armed.
            boolean pickingStartFace = editorState.threadStartArm;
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
                clearActionSlot = new ScreenActionLambda2(editorViewModel, 1);
                composerImpl.j0(clearActionSlot);
            }
            // The row gets ViewModelAction variant 10 to pick and ScreenActionLambda2 variant 1 to
            // clear.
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
                ComposeTextHelpers.switchRow("editor3d_thread_flip_start", flipStartValue, enabled, true,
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
            // switchFlags moves enabled into the third slot.
            int switchFlags = dirty << 6 & 0x380 | 0xc06;
            ComposeTextHelpers.switchRow("editor3d_right_hand", rightHandedValue, enabled, true, onRightHandChanged,
                    composerImpl, switchFlags, 0);
            boolean leadInValue = (Boolean) leadIn.getValue();
            boolean leadInSetterChanged = composerImpl.g(leadIn);
            Object onLeadInChange = composerImpl.O();
            if (leadInSetterChanged || onLeadInChange == emptySlot) {
                onLeadInChange = new BooleanStateSetter(leadIn, 9);
                composerImpl.j0(onLeadInChange);
            }
            ComposeTextHelpers.switchRow("editor3d_thread_lead_in", leadInValue, enabled, true, (z6.c_2) onLeadInChange,
                    composerImpl, switchFlags, 0);
            // The lead-in hint appears only while lead-in is on.
            if ((Boolean) leadIn.getValue()) {
                composerImpl.Z(-257707786);
                ComposeTextHelpers.hintText("editor3d_thread_lead_in_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
            } else {
                composerImpl.Z(601036473);
            }
            composerImpl.r(false);
            // The hint order is: no face, minor not below major, then the normal hint.
            if (editorState.getSelectedFace() == null) {
                composerImpl.Z(-257705005);
                ComposeTextHelpers.hintText("editor3d_thread_pick_face", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else if (minorValue.g() >= majorValue.g()) {
                composerImpl.Z(-257702798);
                ComposeTextHelpers.hintText("editor3d_thread_dia_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-257700946);
                ComposeTextHelpers.hintText("editor3d_thread_hint", enabled, false, composerImpl,
                        dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            }
            // Apply needs a face, minor below major, and pitch and length above 0. Major 10, minor
            // 8.4, pitch 1.5 and length 20 pass; minor 10 fails.
            if (editorState.getSelectedFace() == null || !(minorValue.g() < majorValue.g()) || !(pitchValue.g() > 0.0f)
                    || !(lengthValue.g() > 0.0f)) {
                canApply = false;
            }
            // The section action follows whether threadFeature is null.
            z6.a_2 sectionAction = rememberSectionAction(editorViewModel, threadFeature, composerImpl);
            boolean applyChanged = composerImpl.i(editorViewModel) | composerImpl.g(majorDiameter)
                    | composerImpl.g(minorDiameter) | composerImpl.g(pitch) | composerImpl.g(threadAngle)
                    | composerImpl.g(threadLength) | composerImpl.g(startOffset) | composerImpl.g(rightHanded)
                    | composerImpl.g(internalThread) | composerImpl.g(flipStart) | composerImpl.g(leadIn)
                    | composerImpl.g(fitClearance);
            Object applySlot = composerImpl.O();
            if (applyChanged || applySlot == emptySlot) {
                // ThreadApplyAction receives all eleven value holders.
                applySlot = new ThreadApplyAction(editorViewModel, majorDiameter, minorDiameter, pitch, threadAngle,
                        threadLength, startOffset, rightHanded, internalThread, flipStart, leadIn, fitClearance, 1);
                composerImpl.j0(applySlot);
            }
            z6.a_2 onApply = (z6.a_2) applySlot;
            // panelContent wraps a ThreadEditorPanel built from the same holders, the callback and
            // previewFlag.
            u0.b_2 panelContent = u0.g_2.b(-1632203067,
                    new ThreadEditorPanel(editorState, enabled, canApply, editorViewModel, majorDiameter,
                            minorDiameter, pitch, threadAngle, threadLength, startOffset, rightHanded, internalThread,
                            flipStart, leadIn, fitClearance, onNumberInput, previewFlag),
                    composerImpl);
            // featurePanel gets enabled, canApply, both actions and the content.
            EditorControls.featurePanel(enabled, canApply, sectionAction, onApply, panelContent, composerImpl,
                    dirty & 0xe | 0x6000, 32);
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // PanelRestart variant 18 rebuilds the call with the caller's flags.
            restartScope.d = new PanelRestart(enabled, editorState, editorViewModel, onNumberInput, threadFeature,
                    changed, 18);
        }
    }
}
