package app.ui2;

import app.base.UnitValue;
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
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.util.CollectionUtil;
import app.util.EmptyItems;
import app.util.HashMix;
import app.util.ListUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfilePick;
import feature.geometry.FacePick;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ItemBuilder {

    public static final List projectDirKeys =
            CommonUtils.listOf(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});

    /**
     * This composes the project-curve panel. It shows the list of edges and profiles to project,
     * the target face or plane, an optional plane offset and a direction, and wraps up with a
     * confirm bar. In plane mode the direction is pinned to index 0 and the offset slider and
     * drag/gizmo flows are shown. Otherwise the direction selector is shown in their place.
     */
    public static final void projectPickSection(int changedFlags, CadUiState state, EditorViewModel viewModel, UiComposer composer,
            UnaryFunction onPreview, boolean enabled, boolean planeMode) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1266722922);
        int dirty = changedFlags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = LocaleUtil.currentLocale(composerImpl);
            Object[] offsetKeys = {planeMode};
            Object offsetInit = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (offsetInit == empty) {
                offsetInit = new ProjectOffsetInit(0, planeMode);
                composerImpl.updateRememberedValue(offsetInit);
            }
            // The offset is saved across configuration changes and keyed on planeMode, so it is
            // re-initialised whenever the panel switches between plane and face projection.
            MutableState2 projectOffset = (MutableState2) CommonUtils.rememberSaveable(offsetKeys, null, (NullaryFunction) offsetInit, composerImpl, 0, 6);
            IntValueState projectDirIndex = ChoiceChip.rememberIntSetting(viewModel, "projectDir", null, null, 0, composerImpl, dirty >> 6 & 0xe | 0x6db0);
            // Plane mode forces direction index 0, whatever the stored setting holds.
            if (planeMode) {
                projectDirIndex.setIntValue(0);
            }
            List projectSrcEdges = state.projectSrcEdges;
            FacePick pickedFace = state.moreCutToolFace;
            long selBodyId = state.selBodyId;
            // Edges recorded explicitly for projection take priority. The live selection is used
            // only when that list is empty, and the body id below follows the same choice.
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
            // The loader is rebuilt whenever the edge list, the view model or the body id changes.
            // This keeps produceState from running a loader that still captures the old inputs.
            if (loaderChanged || loader == empty) {
                loader = new MapCollectCoroutine(patternActive, viewModel, patternBodyId, null);
                composerImpl.updateRememberedValue(loader);
            }
            BinaryFunction edgeLabelsLoader = (BinaryFunction) loader;
            // Edge labels begin as an empty list and are produced asynchronously. Until they
            // arrive, the label loop falls back to a generic edge name.
            ProducedState projectEdgeLabels = ComposeEffects.produceState(EmptyItems.INSTANCE, patternBodyKey, patternActive, edgeLabelsLoader, composerImpl, 6);
            boolean primaryReady;
            // A surface projection is only possible on a face that is non-planar, has a valid
            // index (>= 0), and is picked outside plane mode.
            if (!planeMode && pickedFace != null && !pickedFace.planar && pickedFace.faceIndex >= 0) {
                primaryReady = true;
            } else {
                primaryReady = false;
            }
            String sourceLabel = state.moreCutToolLabel;
            // The target label is dropped when it is empty, or when the face is neither planar nor
            // usable for surface projection. Either case leaves the target group with no entry.
            if (sourceLabel.length() <= 0 || (pickedFace == null || !pickedFace.planar) && !primaryReady) {
                sourceLabel = null;
            }
            String promptKey = planeMode ? "editor3d_project_pick_plane" : "editor3d_project_pick_face";
            // A choice requires a target together with at least one edge or profile.
            boolean hasChoice = !(patternActive.isEmpty() && profilePicks.isEmpty() || sourceLabel == null);
            FloatState2 offsetState = (FloatState2) projectOffset;
            // Any change to these eight values restarts the sync effect, so the view model's
            // preview follows the offset, the direction and every selection input.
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
                syncJob = new DelayedSyncJob(viewModel, planeMode, projectOffset, projectDirIndex, null, 1);
                composerImpl.updateRememberedValue(syncJob);
            }
            ComposeEffects.launchedEffect(keys, (BinaryFunction) syncJob, composerImpl);
            boolean actionsChanged = composerImpl.changedInstance(viewModel);
            Object disposer = composerImpl.rememberedValue();
            if (actionsChanged || disposer == empty) {
                disposer = new CubeActions(viewModel, 15);
                composerImpl.updateRememberedValue(disposer);
            }
            // The key is a constant, so this effect is set up once and disposed only when the
            // section leaves composition.
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, (UnaryFunction) disposer, composerImpl);
            // The group keys below must differ between the branches. Without that, the composer
            // could not keep the remembered handlers of one branch apart from the slots of the
            // other.
            if (planeMode) {
                composerImpl.startReplaceGroup(1362178731);
                Flow3 planeDistanceDragFlow = viewModel.planeOffsetDragFlow;
                boolean dragChanged = composerImpl.changed(projectOffset);
                Object dragHandler = composerImpl.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    dragHandler = new FloatStateSetter(projectOffset, 15);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                ChoiceChip.collectFlow(planeDistanceDragFlow, (UnaryFunction) dragHandler, composerImpl, 0);
                Flow3 planeDistanceGizmoFlow = viewModel.planeOffsetGizmoFlow;
                boolean gizmoChanged = composerImpl.changed(projectOffset) | composerImpl.changed(locale);
                Object gizmoHandler = composerImpl.rememberedValue();
                if (gizmoChanged || gizmoHandler == empty) {
                    gizmoHandler = new OffsetGizmoHandler(onPreview, locale, projectOffset, 0);
                    composerImpl.updateRememberedValue(gizmoHandler);
                }
                ChoiceChip.collectFlow(planeDistanceGizmoFlow, (UnaryFunction) gizmoHandler, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1362929272);
                composerImpl.end(false);
            }
            String edgeClickHintKey = state.pickingTarget ? promptKey : "editor3d_project_curve_click_on_the_edge_of_the";
            // This moves the enabled slot (bits 0-1) up to bits 4-5, which is where the callees
            // expect their second parameter.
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
                    sliderHandler = new FloatStateSetter(projectOffset, 16);
                    composerImpl.updateRememberedValue(sliderHandler);
                }
                // The slider covers -200..200 in 0.5 steps. Values outside that span, up to
                // ±10000, are accepted as entered.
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
            // Every edge gets a label, so edgeLabels stays index-aligned with patternActive. This
            // alignment matters because the remove handler maps label positions back onto the
            // edges first and the profiles after them.
            while (iterator.hasMore) {
                int index = iterator.nextInt();
                String label = (String) ListUtils.getOrNull((List) projectEdgeLabels.getValue(), index);
                // The group keys differ between the two branches, which keeps the remembered-slot
                // layout stable whether or not a label has loaded yet.
                if (label == null) {
                    label = KeyedStrings.stringInGroup(composerImpl, 1468355212, "editor3d_edge", composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1468354251);
                    composerImpl.end(false);
                }
                edgeLabels.add(label);
            }
            composerImpl.end(false);
            ArrayList profileLabels = new ArrayList<>(CollectionUtil.sizeOrDefault(profilePicks, 10));
            for (ProfilePick pick : (Iterable<ProfilePick>) profilePicks) {
                profileLabels.add(viewModel.profilePickLabel(pick));
            }
            // Edge labels come first and profile labels follow, matching the layout expected by
            // SwitchLambda3.
            ArrayList allLabels = ListUtils.plus(edgeLabels, profileLabels);
            boolean edgeGroupChanged = composerImpl.changedInstance(patternActive) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(profilePicks);
            Object onEdgeRemove = composerImpl.rememberedValue();
            if (edgeGroupChanged || onEdgeRemove == empty) {
                onEdgeRemove = new SwitchLambda3(patternActive, viewModel, profilePicks, 13);
                composerImpl.updateRememberedValue(onEdgeRemove);
            }
            CollectorData edgeGroup = new CollectorData("editor3d_edges_to_project", "editor3d_project_curve_click_on_the_edge_of_the", allLabels, null, 0,
                    (UnaryFunction) onEdgeRemove, 24);
            String targetGroupTitle = planeMode ? "editor3d_project_plane" : "editor3d_project_target_face";
            List targetLabels = CommonUtils.listOfNotNull(sourceLabel);
            boolean targetChanged = composerImpl.changedInstance(viewModel);
            Object onTargetRemove = composerImpl.rememberedValue();
            if (targetChanged || onTargetRemove == empty) {
                onTargetRemove = new CubeActions(viewModel, 16);
                composerImpl.updateRememberedValue(onTargetRemove);
            }
            CollectorData[] collectorDataArr = {edgeGroup, new CollectorData(targetGroupTitle, promptKey, targetLabels, null, 0, (UnaryFunction) onTargetRemove, 24)};
            List sections = CommonUtils.listOf(collectorDataArr);
            // Section 1 is the target group and section 0 is the edge group, in the order of
            // collectorDataArr.
            int activeSection = state.pickingTarget ? 1 : 0;
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object onSectionSelect = composerImpl.rememberedValue();
            if (selectChanged || onSectionSelect == empty) {
                onSectionSelect = new CubeActions(viewModel, 17);
                composerImpl.updateRememberedValue(onSectionSelect);
            }
            ChoiceChip.pickSections(sections, activeSection, enabled, false, (UnaryFunction) onSectionSelect, composerImpl, dirty << 6 & 0x380, 8);
            if (!planeMode) {
                composerImpl.startReplaceGroup(1364883977);
                int range = projectDirIndex.getIntValue();
                boolean dirChanged = composerImpl.changed(projectDirIndex);
                Object dirSetter = composerImpl.rememberedValue();
                if (dirChanged || dirSetter == empty) {
                    dirSetter = new IntSink(7, projectDirIndex);
                    composerImpl.updateRememberedValue(dirSetter);
                }
                ChoiceChip.optionSelector("editor3d_project_dir", projectDirKeys, range, enabled, null, null, null, (UnaryFunction) dirSetter, composerImpl,
                        dirty << 9 & 0x1c00 | 6, 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1364990648);
                composerImpl.end(false);
            }
            DuctRunDialog.drawCurveRuleEditor(state, enabled, composerImpl, dirty >> 3 & 0xe | enabledFlags);
            ChoiceChip.hintText("editor3d_pick_switch_hint", enabled, false, composerImpl, enabledFlags | 6, 4);
            // A plane projection also needs a non-zero offset
            boolean canConfirm = hasChoice && (!planeMode || Math.abs(offsetState.getFloatValue()) > 1.0E-4f);
            NullaryFunction sectionAction = rememberSectionAction(viewModel, null, composerImpl);
            boolean applyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(projectOffset) | composerImpl.changed(projectDirIndex);
            Object onApply = composerImpl.rememberedValue();
            if (applyChanged || onApply == empty) {
                ValueReporter reporter = new ValueReporter(viewModel, planeMode, projectOffset, projectDirIndex, 1);
                composerImpl.updateRememberedValue(reporter);
                onApply = reporter;
            }
            ChoiceChip.confirmBar(enabled, canConfirm, sectionAction, (NullaryFunction) onApply, null, composerImpl, dirty & 0xe, 48);
        }
        // The restart block re-invokes this section with the same arguments whenever the scope is
        // invalidated.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OperationInvoker(enabled, state, viewModel, onPreview, planeMode, changedFlags);
        }
    }

    /**
     * This composes the random-colour panel. It shows how many bodies are selected, a reroll
     * button, a hint and a confirm bar. Reroll and confirm are enabled only when at least one body
     * is selected.
     */
    public static final void randomColorSection(int changedFlags, CadUiState state, EditorViewModel viewModel, UiComposer composer, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(233757236);
        int dirty = changedFlags | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(viewModel) ? 256 : 128);
        // Skip recomposition when none of the inputs changed
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int selectedCount = state.selectedBodies.size();
            boolean actionsChanged = composerImpl.changedInstance(viewModel);
            Object disposer = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.empty;
            if (actionsChanged || disposer == empty) {
                disposer = new ActionHandler(viewModel, 4);
                composerImpl.updateRememberedValue(disposer);
            }
            ComposeEffects.disposableEffect(UnitValue.INSTANCE, (UnaryFunction) disposer, composerImpl);
            String countText = String.valueOf(selectedCount);
            // This moves the enabled slot (bits 0-1) up to bits 6-7 for infoRow and iconButton,
            // where enabled is passed further along the argument list.
            int enabledFlags = dirty << 6 & 0x380;
            ChoiceChip.infoRow(enabledFlags | 6, "editor3d_random_color_targets", countText, composerImpl, enabled);
            Modifier twoButtonModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
            float spacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(twoButtonModifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            LinearMeasurePolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerAlign, composerImpl, 6);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Create the row node, or reuse the existing one
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.setNodeValue(rowPolicy, composerImpl, NodeOps.SET_MEASURE_POLICY);
            ComposeEffects.setNodeValue(localMap, composerImpl, NodeOps.SET_LOCAL_MAP);
            NodeSetter hashSetter = NodeOps.SET_COMPOSITE_HASH;
            // The composite hash is written only on insert or when it has changed, which avoids
            // touching the node on every recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                HashMix.applyCompositeHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            ComposeEffects.setNodeValue(materialized, composerImpl, NodeOps.SET_MODIFIER);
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
            // This closes the reusable node opened above. Moving or removing it would leave the
            // row unbalanced.
            composerImpl.end(true);
            ChoiceChip.hintText(selectedCount == 0 ? "editor3d_random_color_no_body" : "editor3d_random_color_hint", enabled, selectedCount == 0, composerImpl,
                    dirty << 3 & 0x70, 0);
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
            endRestartGroup.block = new EditorActionLambda3(enabled, state, viewModel, changedFlags, 18);
        }
    }
}
