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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ItemBuilder {
    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});

    /**
     * Draws the tube editor section: path summary, outer and inner diameter sliders, output-mode
     * choice, counts, a status hint and the apply switch. z is passed on to every child control,
     * and unaryFunction goes to both sliders.
     */
    public static final void tubeEditorSection(final boolean z, final CadUiState cadUiState, final EditorViewModel editorViewModel, final z6.c_2 unaryFunction, final TubeFeature tubeFeature, m0.m_2 composer, final int i) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1398460727);
        int i2 = i | (composerImpl.h(z) ? 4 : 2) | (composerImpl.i(cadUiState) ? 32 : 16) | (composerImpl.i(editorViewModel) ? 256 : 128) | (composerImpl.i(tubeFeature) ? 16384 : 8192);
        // Skips the whole body and reuses the previous output when none of the tracked inputs
        // changed and the composer allows skipping.
        if ((i2 & 9363) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Float valueOf = tubeFeature != null ? Float.valueOf((float) tubeFeature.outerDia) : null;
            int i3 = i2 >> 6;
            int i4 = (i3 & 14) | 24624;
            // Both diameters are kept per feature id, falling back to 10 mm outer and 6 mm inner
            // when there is no feature yet.
            m0.e1_2 fromStore = ChoiceChip.floatSettingState(editorViewModel, "tubeOuterDia", tubeFeature != null ? Long.valueOf(tubeFeature.featureId) : null, valueOf, 10.0f, composerImpl, i4);
            m0.e1_2 fromStore2 = ChoiceChip.floatSettingState(editorViewModel, "tubeInnerDia", tubeFeature != null ? Long.valueOf(tubeFeature.featureId) : null, tubeFeature != null ? Float.valueOf((float) tubeFeature.innerDia) : null, 6.0f, composerImpl, i4);
            List list = cadUiState.sketches;
            boolean z2 = cadUiState.curveMultiSelect;
            List list2 = cadUiState.selEdges;
            List list3 = cadUiState.profileGeoms;
            List list4 = cadUiState.profilePicks;
            ProfilePick profilePick = (ProfilePick) n6.m_2.Y0(list4);
            int pickCount = list4.size();
            // c counts picked profile curves. Selected edges count as a path only when no curves
            // are picked, so curves always take priority over edges.
            int c = list3.size() + pickCount;
            int size = c == 0 ? list2.size() : 0;
            boolean z4 = c > 0 || size > 0;
            Iterable iterable = (Iterable) list4;
            Object rememberedValue = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new KeyLambda(15);
                composerImpl.j0(rememberedValue);
            }
            // These keys restart the sync job whenever a diameter, the picks, the profile count,
            // the selected body, the edge list, multi-select or single-segment output changes.
            Object[] objArr = {fromStore.g(), fromStore2.g(), n6.m_2.W0(iterable, ",", null, null, (z6.c_2) rememberedValue, 30) + '|' + list3.size() + '|' + cadUiState.selBodyId + '|' + n6.m_2.W0((Iterable) list2, ",", null, null, null, 62), Boolean.valueOf(z2), Boolean.valueOf(cadUiState.tubeSingleSegment)};
            boolean changedInstance = composerImpl.i(editorViewModel);
            boolean changed = composerImpl.g(fromStore) | composerImpl.g(fromStore2);
            Object rememberedValue2 = composerImpl.O();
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
            // Keyed on a constant, so this effect runs once when the section first appears.
            m0.d_2.e(m6.o_2.a, (z6.c_2) rememberedValue3, composerImpl);
            int i7 = (i2 << 3) & 112;
            DraftDialogs2.drawCurveRuleEditor(cadUiState, z, composerImpl, ((i2 >> 3) & 14) | i7);
            if (cadUiState.profileMode == ProfileType.SKETCH && !((Collection) list).isEmpty()) {
                composerImpl.Z(-359317197);
                Iterator it = list.iterator();
                int i5 = 0;
                // Finds the index of the sketch matching the current pick; with no match, or no
                // pick, the first chip is shown as selected.
                while (true) {
                    if (!it.hasNext()) {
                        i5 = -1;
                        break;
                    }
                    SketchRef sketchRef = (SketchRef) it.next();
                    if (profilePick != null && sketchRef.sketchId == profilePick.sketchId) {
                        break;
                    }
                    i5++;
                }
                int i6 = i5 >= 0 ? i5 : 0;
                composerImpl.Z(404056275);
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    SketchRef sketchRef2 = (SketchRef) it2.next();
                    arrayList.add(EditorStrings.localizedFormat(sketchRef2.closedProfile ? "editor3d_named_closed" : "editor3d_named_open", new Object[]{sketchRef2.label}, composerImpl));
                }
                composerImpl.r(false);
                boolean z5 = profilePick == null;
                boolean changedInstance3 = composerImpl.i(editorViewModel) | composerImpl.i(list);
                Object rememberedValue4 = composerImpl.O();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new EditorAction2(editorViewModel, list, 0);
                    composerImpl.j0(rememberedValue4);
                }
                ChoiceChip.choiceChipGroup("editor3d_path_sketch", arrayList, i6, z, null, null, z5 ? "editor3d_click_viewport_or_select" : null, (z6.c_2) rememberedValue4, composerImpl, ((i2 << 9) & 7168) | 6, 48);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-358850151);
                composerImpl.r(false);
            }
            // A helix path is only considered when the path comes from edges, never from picked
            // curves.
            boolean z6 = size > 0 && editorViewModel.getHelixPath() != null;
            Double maxWallThickness = z6 ? editorViewModel.getMaxWallThickness() : null;
            // The outer diameter is checked against the helix's maximum wall thickness; reaching
            // it disables apply and shows the too-thick hint.
            boolean z7 = maxWallThickness != null && fromStore.g() >= maxWallThickness.doubleValue();
            String localizedText = EditorStrings.localizedText("editor3d_path", composerImpl);
            String textOrDefault;
            if (c > 0) {
                composerImpl.Z(404084829);
                textOrDefault = EditorStrings.localizedFormat("editor3d_curves_picked", new Object[]{Integer.valueOf(c)}, composerImpl);
                composerImpl.r(false);
            } else if (z6) {
                composerImpl.Z(404087316);
                textOrDefault = EditorStrings.localizedFormat("editor3d_curves_picked", new Object[]{1}, composerImpl);
                composerImpl.r(false);
            } else if (size > 0) {
                composerImpl.Z(404089661);
                textOrDefault = EditorStrings.localizedFormat("editor3d_tube_edge_path", new Object[]{Integer.valueOf(size)}, composerImpl);
                composerImpl.r(false);
            } else {
                textOrDefault = CanvasUtils.textOrDefault(composerImpl, 404091984, "editor3d_not_selected", composerImpl, false);
            }
            ChoiceChip.sectionLabel((i2 << 6) & 896, localizedText, textOrDefault, composerImpl, z);
            float value = fromStore.g();
            boolean changed2 = composerImpl.g(fromStore);
            Object rememberedValue5 = composerImpl.O();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new FloatSetterAction(fromStore, 7);
                composerImpl.j0(rememberedValue5);
            }
            z6.c_2 unaryFunction2 = (z6.c_2) rememberedValue5;
            int i9 = ((i2 << 21) & 29360128) | 0x361b6d86;
            ChoiceChip.valueSlider("editor3d_outer_diameter", value, "mm", 1.0f, 200.0f, 0.5f, 2, z, unaryFunction, true, 0.01f, 10000.0f, 1, null, unaryFunction2, composerImpl, i9, 438, 8192);
            float value2 = fromStore2.g();
            boolean changed3 = composerImpl.g(fromStore2);
            Object rememberedValue6 = composerImpl.O();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new FloatSetterAction(fromStore2, 8);
                composerImpl.j0(rememberedValue6);
            }
            ChoiceChip.valueSlider("editor3d_inner_diameter", value2, "mm", 0.0f, 200.0f, 0.5f, 2, z, unaryFunction, true, 0.0f, 10000.0f, 1, null, (z6.c_2) rememberedValue6, composerImpl, i9, 438, 8192);
            // The single or multi-segment choice is hidden for helix paths.
            if (!z6) {
                composerImpl.Z(-357374365);
                List listOf = d5.a_2.N(new String[]{"editor3d_tube_multi_segment", "editor3d_tube_single_segment"});
                int i12 = cadUiState.tubeSingleSegment ? 1 : 0;
                boolean changedInstance4 = composerImpl.i(editorViewModel);
                Object rememberedValue7 = composerImpl.O();
                if (changedInstance4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionHandler(editorViewModel, 6);
                    composerImpl.j0(rememberedValue7);
                }
                ChoiceChip.choiceChipGroup("editor3d_output", listOf, i12, z, null, null, null, (z6.c_2) rememberedValue7, composerImpl, ((i2 << 9) & 7168) | 54, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-357137959);
                composerImpl.r(false);
            }
            if (size > 0) {
                composerImpl.Z(404122266);
                // A helix always counts as one path, whatever the number of edges it was built
                // from.
                int i13 = z6 ? 1 : size;
                boolean changedInstance5 = composerImpl.i(editorViewModel);
                Object rememberedValue8 = composerImpl.O();
                if (changedInstance5 || rememberedValue8 == empty) {
                    rememberedValue8 = new MenuActionHandler(editorViewModel, 17);
                    composerImpl.j0(rememberedValue8);
                }
                ChoiceChip.countButton(i13, z, null, (z6.a_2) rememberedValue8, composerImpl, i7, 4);
            } else {
                composerImpl.Z(-357033799);
            }
            composerImpl.r(false);
            if (c > 0) {
                composerImpl.Z(404125636);
                boolean changedInstance6 = composerImpl.i(editorViewModel);
                Object rememberedValue9 = composerImpl.O();
                if (changedInstance6 || rememberedValue9 == empty) {
                    rememberedValue9 = new MenuActionHandler(editorViewModel, 18);
                    composerImpl.j0(rememberedValue9);
                }
                ChoiceChip.countButton(c, z, null, (z6.a_2) rememberedValue9, composerImpl, i7, 4);
            } else {
                composerImpl.Z(-356950471);
            }
            composerImpl.r(false);
            int size2;
            if (z4) {
                if (editorViewModel.getHelixPath() != null) {
                    size2 = 1;
                } else {
                    // Count the edge chains with multi-select forced on, then restore the previous state
                    m7.d0_2 uiState = editorViewModel.uiState;
                    CadUiState current = (CadUiState) uiState.getValue();
                    boolean multiSelect = current.curveMultiSelect;
                    // Only toggles and restores when multi-select was off, so a user who turned it
                    // on keeps it.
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
                    try {
                        EdgeChainGroup edgeChainGroup = editorViewModel.getRawEdgeChains(true);
                        List chains;
                        if (edgeChainGroup != null && (chains = edgeChainGroup.chains) != null) {
                            size2 = chains.size();
                        } else {
                            size2 = 0;
                        }
                    } finally {
                        // Restores from the latest state, not the earlier snapshot, so other
                        // changes made during counting are kept.
                        if (!multiSelect) {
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
                size2 = 0;
            }
            // Hints have a fixed priority: no path, then inner diameter not below outer, then
            // helix wall too thick, then disjoint chains without multi-select, then the chain
            // count, and finally the normal solid hint.
            if (!z4) {
                composerImpl.Z(404131596);
                ChoiceChip.hintText("editor3d_tube_hint", z, false, composerImpl, i7 | 6, 4);
                composerImpl.r(false);
            } else if (fromStore2.g() >= fromStore.g()) {
                composerImpl.Z(404133589);
                ChoiceChip.hintText("editor3d_tube_diameter_hint", z, false, composerImpl, i7 | 6, 4);
                composerImpl.r(false);
            } else if (maxWallThickness != null && fromStore.g() >= maxWallThickness.doubleValue()) {
                composerImpl.Z(404138274);
                // The limit is rounded down to two decimals before it is shown. For example, 3.149
                // is shown as 3.14, so the displayed value never exceeds the real limit.
                ChoiceChip.hintText(EditorStrings.localizedFormat("editor3d_tube_helix_too_thick", new Object[]{ChoiceChip.formatDecimal((float) (Math.floor(maxWallThickness.doubleValue() * 100.0d) / 100.0d), null, 2)}, composerImpl), z, false, composerImpl, i7, 4);
                composerImpl.r(false);
            } else if (size2 > 1 && !z2) {
                composerImpl.Z(404145557);
                ChoiceChip.hintText("editor3d_tube_disjoint_hint", z, false, composerImpl, i7 | 6, 4);
                composerImpl.r(false);
            } else if (size2 > 1) {
                composerImpl.Z(404147718);
                ChoiceChip.hintText(EditorStrings.localizedFormat("editor3d_tube_chains", new Object[]{Integer.valueOf(size2)}, composerImpl), z, false, composerImpl, i7, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(404150194);
                ChoiceChip.hintText("editor3d_tube_solid_hint", z, false, composerImpl, i7 | 6, 4);
                composerImpl.r(false);
            }
            // Apply is allowed only with a path, a positive outer diameter, an inner diameter
            // below the outer one, and no helix thickness violation.
            boolean z8 = (!z4 || fromStore.g() <= 0.0f || fromStore2.g() >= fromStore.g() || z7) ? false : true;
            z6.a_2 rememberSectionAction = rememberSectionAction(editorViewModel, tubeFeature, composerImpl);
            boolean changedInstance7 = composerImpl.i(editorViewModel) | composerImpl.g(fromStore) | composerImpl.g(fromStore2);
            Object rememberedValue10 = composerImpl.O();
            if (changedInstance7 || rememberedValue10 == empty) {
                rememberedValue10 = new PointUpdateAction(editorViewModel, fromStore, fromStore2, 3);
                composerImpl.j0(rememberedValue10);
            }
            ChoiceChip.switchRow(z, z8, rememberSectionAction, (z6.a_2) rememberedValue10, null, composerImpl, i2 & 14, 48);
        }
        m0.q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Registers how to redraw this section with the same arguments when it is invalidated.
            endRestartGroup.d = new EditorComposeLambda(z, cadUiState, editorViewModel, unaryFunction, tubeFeature, i, 20);
        }
    }

    /**
     * A selection counts as ready unless the mode's required input is missing: mode 3 needs a
     * nine-value plane or at least one face tool, mode 4 a nonzero tool body, mode 5 a nine-value
     * plane, and mode 6 at least one face tool. Any other mode is always ready.
     */
    public static final boolean isSelectionReady(int i, CutToolSpec cutToolSpec) {
        double[] dArr = cutToolSpec.plane;
        List list = cutToolSpec.faceTools;
        // A plane array of any length other than nine is treated as absent, so the empty array
        // that buildSelection substitutes for "no plane" fails this check.
        if (i == 3 ? (dArr.length != 9) && ((Collection) list).isEmpty() : i != 4 ? i != 5 ? i == 6 && ((Collection) list).isEmpty() : dArr.length != 9 : cutToolSpec.toolBodyId == 0L) {
            return false;
        }
        return true;
    }

    /**
     * Builds a string that changes whenever any part of the selection changes (kind, tool body,
     * extra bodies, primary and extra planes, face tools), so it can be compared or used as a key
     * to spot a new selection.
     */
    public static final String selectionKey(CutToolSpec cutToolSpec) {
        StringBuilder sb = new StringBuilder();
        sb.append(cutToolSpec.kind);
        sb.append(':');
        sb.append(cutToolSpec.toolBodyId);
        sb.append(',');
        sb.append(n6.m_2.W0((Iterable) cutToolSpec.extraBodyIds, ",", null, null, null, 62));
        sb.append(':');
        sb.append(n6.l_2.C0(cutToolSpec.plane));
        // Extra planes are each prefixed with ';' so that their boundaries stay distinct from the
        // primary plane's.
        for (double[] dArr : (List<double[]>) cutToolSpec.extraPlanes) {
            sb.append(';');
            sb.append(n6.l_2.C0(dArr));
        }
        sb.append(':');
        sb.append(n6.m_2.W0((Iterable) cutToolSpec.faceTools, ",", null, null, new KeyLambda(14), 30));
        return sb.toString();
    }

    /**
     * Returns every complete nine-value plane, primary first, for modes 3 and 5; every other mode
     * returns an empty list.
     */
    public static final List tubePaths(int i, CutToolSpec cutToolSpec) {
        if (i != 3 && i != 5) {
            return n6.t_2.e;
        }
        ArrayList plusElement = n6.m_2.h1((Collection) d5.a_2.M(cutToolSpec.plane), (Iterable) cutToolSpec.extraPlanes);
        ArrayList arrayList = new ArrayList();
        int size = plusElement.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = plusElement.get(i2);
            i2++;
            double[] dArr = (double[]) obj;
            // Entries with the wrong length, including the empty primary plane used when nothing
            // was picked, are dropped here rather than passed on as paths.
            if (dArr.length == 9) {
                arrayList.add(dArr);
            }
        }
        return arrayList;
    }

    /**
     * Turns the picked references into a cut-tool spec for the mode given by i; j is the id of a
     * body to leave out of mode 4 and f is the plane offset used in mode 5. Modes 3 and 5 share
     * the plane-building path at the end, and modes other than 3 to 6 get a spec with only the
     * kind set.
     */
    public static final CutToolSpec buildSelection(int i, List picks, long j, float f) {
        List list4 = n6.t_2.e;
        long j2 = 0;
        if (i != 3) {
            if (i == 4) {
                Iterable iterable = (Iterable) picks;
                ArrayList arrayList = new ArrayList(n6.n_2.x0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((CutBodyRef) it.next()).bodyId));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    long longValue = ((Number) obj).longValue();
                    // Body id 0 means no body, and j is never allowed to become its own tool, so
                    // both are filtered out before duplicates are removed.
                    if (longValue != 0 && longValue != j) {
                        arrayList2.add(obj);
                    }
                }
                List before = n6.m_2.K0(arrayList2);
                // The first remaining id becomes the tool body and the rest become extra bodies;
                // if none remain the tool body stays 0, which isSelectionReady reports as not
                // ready.
                Long l = (Long) n6.m_2.R0(before);
                return new CutToolSpec(i, null, l != null ? l.longValue() : j2, null, n6.m_2.L0((Iterable) before, 1), null, 42);
            } else if (i != 5) {
                if (i == 6) {
                    Iterable iterable2 = (Iterable) picks;
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        CutBodyRef cutBodyRef = (CutBodyRef) it2.next();
                        int[] iArr = cutBodyRef.faceIndices;
                        long j3 = cutBodyRef.bodyId;
                        // An explicit non-empty list of face indices takes priority; otherwise a
                        // single face comes from the pick, and a negative face id means none.
                        if (iArr.length == 0) {
                            iArr = null;
                        }
                        List list2;
                        if (iArr != null) {
                            list2 = n6.l_2.N0(iArr);
                        } else {
                            FacePick facePick = cutBodyRef.pick;
                            Integer valueOf = facePick != null ? Integer.valueOf(facePick.faceId) : null;
                            if (valueOf != null && valueOf.intValue() < 0) {
                                valueOf = null;
                            }
                            list2 = d5.a_2.P(valueOf);
                        }
                        Object obj2 = list4;
                        // Picks with body id 0 add no face tools, even when they carry face
                        // indices.
                        if (j3 != j2) {
                            Iterable iterable3 = (Iterable) list2;
                            ArrayList arrayList4 = new ArrayList(n6.n_2.x0(iterable3, 10));
                            Iterator it3 = iterable3.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(new FaceToolRef(j3, ((Number) it3.next()).intValue()));
                            }
                            obj2 = arrayList4;
                        }
                        n6.r_2.B0(arrayList3, (Iterable) obj2);
                    }
                    // Duplicate face tools, whether from repeated picks or overlapping index
                    // lists, are collapsed, so each body and face pair appears once.
                    List list5 = n6.m_2.K0(arrayList3);
                    return new CutToolSpec(i, null, 0L, null, null, list5, 30);
                }
                return new CutToolSpec(i, null, 0L, null, null, null, 62);
            }
        }
        Iterable iterable4 = (Iterable) picks;
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            CutBodyRef cutBodyRef2 = (CutBodyRef) it4.next();
            List standardSizes = PathGeometry.standardSizes;
            FacePick facePick2 = cutBodyRef2.pick;
            double[] dArr;
            // Only planar face picks yield a plane, stored as nine values: origin point, an
            // in-plane direction perpendicular to the normal, then the normal itself.
            if (facePick2 != null && facePick2.planar) {
                double[] perpendicular = PathGeometry.perpendicular(new double[]{facePick2.nx, facePick2.ny, facePick2.nz});
                dArr = new double[]{facePick2.px, facePick2.py, facePick2.pz, perpendicular[0], perpendicular[1], perpendicular[2], facePick2.nx, facePick2.ny, facePick2.nz};
            } else {
                dArr = null;
            }
            if (dArr != null) {
                // In mode 5 the origin is moved a distance f against the normal. For example, with
                // origin (0,0,5), normal (0,0,2) and f = 1 the new origin is (0,0,4), and the
                // stored normal becomes the unit (0,0,1).
                if (i == 5) {
                    // Shift the plane back along its normal by the given offset
                    double d = -(double) f;
                    if (dArr.length >= 9) {
                        double[] normalize = PathGeometry.normalize(new double[]{dArr[6], dArr[7], dArr[8]});
                        if (normalize != null) {
                            double d2 = dArr[0];
                            double d3 = normalize[0];
                            double d4 = dArr[1];
                            double d6 = normalize[1];
                            double d7 = dArr[2];
                            double d8 = normalize[2];
                            dArr = new double[]{d3 * d + d2, d6 * d + d4, d * d8 + d7, dArr[3], dArr[4], dArr[5], d3, d6, d8};
                        } else {
                            // A normal that cannot be normalized, such as a zero vector, drops the
                            // whole pick instead of yielding a plane without a direction.
                            dArr = null;
                        }
                    } else {
                        dArr = null;
                    }
                }
            }
            if (dArr != null) {
                arrayList5.add(dArr);
            }
        }
        // In mode 3, non-planar picks on a real body with a valid face id also become face tools,
        // so one selection can mix planes and faces.
        if (i == 3) {
            ArrayList arrayList6 = new ArrayList();
            Iterator it5 = iterable4.iterator();
            while (it5.hasNext()) {
                CutBodyRef cutBodyRef3 = (CutBodyRef) it5.next();
                FacePick facePick3 = cutBodyRef3.pick;
                long j4 = cutBodyRef3.bodyId;
                FaceToolRef faceToolRef = null;
                if (facePick3 != null) {
                    if (facePick3.planar || facePick3.faceId < 0 || j4 == j2) {
                        facePick3 = null;
                    }
                    if (facePick3 != null) {
                        faceToolRef = new FaceToolRef(j4, facePick3.faceId);
                    }
                }
                if (faceToolRef != null) {
                    arrayList6.add(faceToolRef);
                }
            }
            list4 = arrayList6;
        }
        // The first plane becomes the primary plane and the rest become extra planes; with no
        // planes the primary becomes an empty array, which the other helpers treat as missing.
        double[] dArr2 = (double[]) n6.m_2.R0(arrayList5);
        if (dArr2 == null) {
            dArr2 = new double[0];
        }
        return new CutToolSpec(i, dArr2, 0L, n6.m_2.L0(arrayList5, 1), null, list4, 20);
    }

    /**
     * The modes that buildSelection gives special handling: 3, 4, 5 and 6.
     */
    public static final boolean isTubeMode(int i) {
        return i == 5 || i == 3 || i == 4 || i == 6;
    }
}
