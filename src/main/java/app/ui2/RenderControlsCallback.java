/*
 * Routes one-argument callbacks from editor screens to EditorViewModel. Each instance is fixed to
 * one kind when it is built, and invoke switches on that kind to cast the argument and act. Many
 * kinds save a render preference in workspace prefs and then publish a matching state update.
 * Others edit fill options, face colours, selections, imports or image materials. Several kinds
 * replace cadState with a copy of its current value. Kinds 3, 7, 21 and 25 return a CommandAction
 * to a DisposableEffect instead of Unit.
 */
package app.ui2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import checks.Intrinsics;
import collections.CollectionUtil;
import collections.ListUtils;
import com.evrovo.app.ActionDispatcher;
import com.evrovo.app.AnnoScale2;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.ClearTask;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PointOffset;
import com.evrovo.app.FileImporter;
import com.evrovo.app.FillOptions;
import com.evrovo.app.GeometryUtils;
import com.evrovo.app.ImportedImage;
import com.evrovo.app.MaterialCatalog;
import com.evrovo.app.Body;
import com.evrovo.app.NestedScrollHelper;
import com.evrovo.app.ProfileSelection;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawContinuation;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.RenderMatAssign;
import com.evrovo.app.RenderUi;
import com.evrovo.app.SelectionState;
import com.evrovo.app.CurveKinds;
import com.evrovo.app.StateUpdateLambda;
import com.evrovo.app.ViewStateUpdater;
import com.evrovo.team.R;
import compose.DisposableScope;
import context.EmptyContext;
import core.Pair;
import coroutines.Job;
import coroutines.Launcher;
import errors.UnmatchedBranchException;
import flow.StateFlow;
import app.function.UnaryFunction;
import app.emoji.CollectionsKt;
import math.MathUtils;
import app.render.RenderCamera;
import rounding.ResultUtil;
import tasks.ImportTask;
import text.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Callbacks from the editor's Compose screens, dispatched by kind to the view model.
public final class RenderControlsCallback implements UnaryFunction {

    /**
     * Imports a picked file only when its extension is in importableExtensions, the document is
     * not mesh-only, no feature edit is open and no import is running. The checks run in that
     * order, so the first failing one picks the message shown. A null uri does nothing.
     */
    private final Object importUri(final Uri uri) {
        if (uri != null) {
            final EditorViewModel viewModel = this.viewModel;
            final StateFlow cadState = viewModel.cadState;
            final String queryDisplayName = viewModel.workspace.queryDisplayName(uri);
            // Takes the text after the last dot and lowercases it with Locale.ROOT, so the
            // extension match does not depend on the device language.
            final String lowerCase = Strings.substringAfterLast(queryDisplayName, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!viewModel.importableExtensions.contains(lowerCase)) {
                viewModel.showUnsupported(queryDisplayName);
            } else if (((CadUiState) cadState.getValue()).meshOnly) {
                viewModel.showMessage(R.string.vm_import_not_in_mesh_doc);
            } else if (((CadUiState) cadState.getValue()).featureEdit != null) {
                viewModel.showMessage(R.string.vm_finish_edit_first);
            } else if (!viewModel.isImporting()) {
                // The FileImporter gets the same lowercased extension that passed the importable
                // check.
                viewModel.importFile(queryDisplayName, new FileImporter(uri, lowerCase, 0), new ActionDispatcher(viewModel, 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Launches an ImportTask in the view-model scope unless a feature edit is open. Unlike
     * importUri, it checks neither the extension, the mesh-only flag nor a running import before
     * launching.
     */
    private final Object importUriInBackground(final Uri uri) {
        if (uri != null) {
            final EditorViewModel viewModel = this.viewModel;
            viewModel.getClass();
            if (viewModel.cadState.getValue().featureEdit != null) {
                viewModel.showMessage(R.string.vm_finish_edit_first);
            } else {
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ImportTask(viewModel, uri, null, 10), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each kind casts obj to its own type. A wrong type throws ClassCastException, and a null
     * where a Boolean or Integer is unboxed throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object obj) {
        final EditorViewModel viewModel = this.viewModel;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                viewModel.setGridVisible((boolean) obj);
                return unit;
            }
            // Changes the fill shape only in the SURFACE tool with surfaceMode 2. The index is
            // clamped to 0..2, so 5 becomes 2. An unchanged shape leaves state untouched.
            case 1: {
                final int intValue = ((Number) obj).intValue();
                final StateFlow fillOptions = viewModel.fillOptions;
                final StateFlow cadState = viewModel.cadState;
                final CadUiState cadUiState = (CadUiState) cadState.getValue();
                if (cadUiState.tool == EditMode.SURFACE) {
                    final int surfaceMode = cadUiState.surfaceMode;
                    if (surfaceMode == 2) {
                        final int shape = MathUtils.clamp(intValue, 0, 2);
                        final FillOptions fillOptions2 = (FillOptions) fillOptions.getValue();
                        if (fillOptions2.shape != shape) {
                            fillOptions.set(null, FillOptions.copy(fillOptions2, shape, null, 2));
                            // For shapes other than 2, face picking is switched off before the
                            // selection is adjusted. For shape 2 it is switched back on only after
                            // the adjustment.
                            if (shape != 2) {
                                viewModel.setFaceSelectable(false);
                            }
                            final CadUiState cadUiState2 = (CadUiState) cadState.getValue();
                            final int rollbackAnchorId = cadUiState2.rollbackAnchorId;
                            // The anchor is clamped into 0..pickGroups.size(). With 3 groups, an
                            // anchor of 7 becomes 3.
                            final int clamp = MathUtils.clamp(rollbackAnchorId, 0, cadUiState2.pickGroups.size());
                            final ArrayList allPages = CurveKinds.allPages(cadUiState2);
                            // For shape 1, when the pages end exactly at the anchor, a new
                            // ProfileSelection built with its default arguments is appended, so
                            // there is a slot to pick into. The hint is shown whether or not that
                            // slot was added.
                            if (shape == 1) {
                                if (allPages.size() == clamp) {
                                    viewModel.applySelection(ListUtils.plus(allPages, new ProfileSelection(null, null, 0L, null, 15)), allPages.size(), clamp);
                                }
                                viewModel.showMessage(R.string.vm_fill_pick_inner);
                            } else if (allPages.size() > clamp) {
                                final int i = clamp - 1;
                                // The i >= 0 guard keeps the upper bound at 0 when the anchor is
                                // 0, so the clamp range never becomes 0..-1.
                                viewModel.applySelection(ListUtils.take(allPages, clamp), MathUtils.clamp(cadUiState2.activeGroupIndex, 0, i >= 0 ? i : 0), clamp);
                            }
                            if (shape == 2) {
                                viewModel.setFaceSelectable(true);
                            }
                        }
                    }
                }
                return unit;
            }
            // Removes one fill point by position; an index outside the list is ignored. With
            // points [a, b, c] and index 1, the list becomes [a, c].
            case 2: {
                final int intValue = ((Number) obj).intValue();
                final StateFlow fillOptions = viewModel.fillOptions;
                final FillOptions fillOptions2 = (FillOptions) fillOptions.getValue();
                if (intValue >= 0 && intValue < fillOptions2.points.size()) {
                    final ArrayList remaining = new ArrayList<>();
                    int index = 0;
                    for (final Object point : (Iterable) fillOptions2.points) {
                        final int next = index + 1;
                        // index goes negative only after int overflow, which throws rather than
                        // removing the wrong point.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (index != intValue) {
                            remaining.add(point);
                        }
                        index = next;
                    }
                    fillOptions.set(null, FillOptions.copy(fillOptions2, 0, remaining, 1));
                    // Face picking is enabled again after a point is removed, so the user can pick
                    // a replacement.
                    viewModel.setFaceSelectable(true);
                }
                return unit;
            }
            case 3: {
                final DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The returned CommandAction becomes the DisposableEffect's result.
                return new CommandAction(viewModel, 11);
            }
            case 4: {
                final int index = (Integer) obj;
                viewModel.setZoomIndex(index);
                return unit;
            }
            case 5: {
                viewModel.setWireframe((boolean) obj);
                return unit;
            }
            // Paints the render panel's chosen faces with a colour. It does nothing without an
            // open render panel, without any non-negative face id, or when the face body is not
            // found in scrollHelper.
            case 6: {
                final int intValue = (Integer) obj;
                final NestedScrollHelper scrollHelper = viewModel.scrollHelper;
                final StateFlow cadState = viewModel.cadState;
                final RenderUi render = ((CadUiState) cadState.getValue()).render;
                if (render != null) {
                    final long bodyId = render.faceBody;
                    final ArrayList validFaceIds = new ArrayList<>();
                    for (final Object faceId : (Iterable) render.faces) {
                        // Negative face ids are filtered out before painting.
                        if (((Number) faceId).intValue() >= 0) {
                            validFaceIds.add(faceId);
                        }
                    }
                    final List faceIds = ListUtils.toList(validFaceIds);
                    if (!faceIds.isEmpty()) {
                        if (scrollHelper.findById(bodyId) != null) {
                            final Pair pendingSelection = viewModel.pendingSelection;
                            // A pending selection for a different body or a different face list is
                            // cleared before a new one can start.
                            if (pendingSelection != null && (((Number) pendingSelection.first).longValue() != bodyId || !Intrinsics.areEqual(viewModel.pendingIds, faceIds))) {
                                viewModel.clearPendingSelection();
                            }
                            final Body findById = scrollHelper.findById(bodyId);
                            if (findById != null) {
                                final Map faceColors = findById.faceColors;
                                int started = 0;
                                // started is 1 only when no selection is pending. In that case the
                                // body id, its colours before this change and the face ids are
                                // recorded. Repeated colour picks on the same faces keep that
                                // first snapshot.
                                if (viewModel.pendingSelection == null) {
                                    started = 1;
                                }
                                if (started != 0) {
                                    viewModel.pendingSelection = new Pair(Long.valueOf(bodyId), faceColors);
                                    viewModel.pendingIds = faceIds;
                                }
                                // Forces the alpha byte to fully opaque, because -16777216 is
                                // 0xFF000000. For example 0x00336699 becomes 0xFF336699.
                                viewModel.lastArgb = (intValue & 0xFFFFFF | -16777216);
                                // The new colours go into a copy, so faceColors stays as it was
                                // for the comparison below and for the pending snapshot.
                                final HashMap hashMap = new HashMap(faceColors);
                                for (final Number faceId : (List<Number>) faceIds) {
                                    hashMap.put(faceId.intValue(), viewModel.lastArgb);
                                }
                                // The labelled block lets the deferring branch leave without
                                // launching a redraw. No update or redraw happens when every face
                                // already has this colour.
                                l1:
                                if (!hashMap.equals(faceColors)) {
                                    // The body in scrollHelper is updated first. Its colour map is
                                    // then mirrored into the matching BodyUi entry of cadState.
                                    scrollHelper.update(new PointOffset(bodyId, hashMap, 2));
                                    final CadUiState value = (CadUiState) cadState.getValue();
                                    final Iterable bodies = (Iterable) ((CadUiState) cadState.getValue()).bodies;
                                    // The capacity hint falls back to 10 when bodies is not a
                                    // sized collection.
                                    final ArrayList updatedBodies = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(bodies, 10));
                                    for (BodyUi body : (Iterable<BodyUi>) bodies) {
                                        if (body.id == bodyId) {
                                            // Only the body with the painted id is replaced by a
                                            // copy carrying the new colour map; the others are
                                            // added unchanged.
                                            body = BodyUi.copy(body, 0, 0, hashMap, null, 0.0F, null, 479);
                                        }
                                        updatedBodies.add(body);
                                    }
                                    // Publishes a copy of the state read just above, carrying the
                                    // rebuilt bodies list.
                                    cadState.set(null,
                                            CadUiState.copy(value, null, 0L, null, false, null, false,
                                            null, null, null, null, 0, false, null, updatedBodies, null, false, null, null,
                                            null, null, 0.0F, false, false, null, 0, 0, null, null, null, null,
                                            false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false,
                                            0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                                            false, false, null, null, null, null, null, null, null, null, 0L, null,
                                            false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                                            null, false, null, null, null, null, false, null, 0, 0, null, null, 0,
                                            null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L,
                                            null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null,
                                            false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null,
                                            false, false, false, null, null, 0, null, 0, 0, false, false, false,
                                            false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                            null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null,
                                            0, null, 0, false, null, false, false, null, 0, 0, null, false, null,
                                            null, 0, null, 0, null, null, false, null, false, null, false, null,
                                            false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0,
                                            0L, null, null, false, null, null, false, -524289, -1, -1, -1, -1, -1,
                                            -1));
                                    // With no active redraw job, or a mode of NONE, the choice is
                                    // RUN. A running REDRAW gives SUPERSEDE_REDRAW, and any other
                                    // running mode gives DEFER. The switch below acts on that
                                    // action's ordinal.
                                    final int ordinal = (((viewModel.redrawJob != null && viewModel.redrawJob.isActive()) ? viewModel.redrawMode : RedrawMode.NONE) == RedrawMode.NONE ? RedrawAction.RUN : ((viewModel.redrawMode == RedrawMode.REDRAW) ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.DEFER)).ordinal();
                                    // Ordinals 0 and 1 skip straight to launching a new redraw.
                                    if (ordinal != 0 && ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new UnmatchedBranchException(0);
                                            }
                                            // This branch drops the running job before falling
                                            // through to launch a fresh one; any ordinal outside
                                            // 0 to 3 throws.
                                            EditorViewModel.cancelRunning(viewModel, viewModel.runningMessage);
                                        } else {
                                            // Ordinal 2 queues a ClearTask as pendingRedraw,
                                            // clears pendingMessage and leaves the block without
                                            // launching.
                                            viewModel.pendingRedraw = new ClearTask(null, viewModel, 19);
                                            viewModel.pendingMessage = null;
                                            break l1;
                                        }
                                    }
                                    // Before a launch, the current redraw is cancelled and the
                                    // generation counter goes up by one. Each launched
                                    // continuation therefore carries a distinct, larger number,
                                    // for example 7 after 6.
                                    viewModel.cancelRedraw();
                                    final long generation = viewModel.redrawGeneration + 1L;
                                    viewModel.redrawGeneration = generation;
                                    final Job redrawJob = viewModel.redrawJob;
                                    if (redrawJob != null) {
                                        // The old job is cancelled before its reference is
                                        // overwritten, so it cannot keep running unreferenced.
                                        redrawJob.cancel(null);
                                    }
                                    // Setting the mode to REDRAW makes a later call, while this
                                    // job is active, choose SUPERSEDE_REDRAW at the decision
                                    // above.
                                    viewModel.redrawMode = RedrawMode.REDRAW;
                                    viewModel.runningMessage = null;
                                    viewModel.redrawJob = Launcher.launch(ViewModelKt.getViewModelScope(viewModel), EmptyContext.INSTANCE, new RedrawContinuation(viewModel, generation, null, viewModel, 15), 2);
                                }
                                // applyPendingChanges runs only when this call started the pending
                                // selection, even if no colour actually changed.
                                if (started != 0) {
                                    viewModel.applyPendingChanges();
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                final DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CommandAction(viewModel, 15);
            }
            // Like kinds 12, 13 and 15 to 18, this kind saves the flag with SharedPreferences
            // apply(), which writes to disk asynchronously, then publishes the matching update.
            case 8: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderPerspective", booleanValue2).apply();
                viewModel.publish(new ViewStateUpdater(2, booleanValue2));
                return unit;
            }
            case 9: {
                // The slider value is rounded and clamped to 0..8, then used as an index into
                // RenderCamera.apertures, which must hold at least 9 entries. For example 3.6
                // picks apertures[4] and -1 picks apertures[0]. The chosen f-stop value is saved,
                // not the index.
                final int round = ResultUtil.roundToInt((Float) obj);
                final float fStop = RenderCamera.apertures[MathUtils.clamp(round, 0, 8)];
                viewModel.workspace.prefs.edit().putFloat("renderFStop", fStop).apply();
                viewModel.publish(new DraftEditAction(fStop, 6));
                return unit;
            }
            case 10: {
                final int intValue = (Integer) obj;
                // An index outside SelectionState.entries throws. The enum name is saved, so the
                // stored preference follows the constant's name rather than its position.
                final SelectionState quality = SelectionState.entries.get(intValue);
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(quality, "q");
                final app.export.WorkspaceManager workspace = viewModel.workspace;
                final String name = quality.name();
                workspace.getClass();
                Intrinsics.checkNotNullParameter(name, "v");
                workspace.prefs.edit().putString("renderQuality", name).apply();
                viewModel.publish(new StateUpdateLambda(6, quality));
                return unit;
            }
            case 11: {
                final int round2 = ResultUtil.roundToInt((Float) obj);
                viewModel.getClass();
                // Bounces are rounded and clamped to 2..12. For example 20.4 becomes 12 and 1.2
                // rounds to 1, then becomes 2.
                final int clamp2 = MathUtils.clamp(round2, 2, 12);
                viewModel.workspace.prefs.edit().putInt("renderPtBounces", clamp2).apply();
                viewModel.publish(new SketchActions(clamp2, 16));
                return unit;
            }
            case 12: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderSelfShadow", booleanValue2).apply();
                viewModel.publish(new FlagLambda(26, booleanValue2));
                return unit;
            }
            case 13: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderAo", booleanValue2).apply();
                viewModel.publish(new FlagLambda(25, booleanValue2));
                return unit;
            }
            case 14: {
                final int intValue = (Integer) obj;
                // Unlike the render toggles, this kind writes nothing to prefs here.
                viewModel.setUnitsIndex(intValue);
                return unit;
            }
            case 15: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderGround", booleanValue2).apply();
                viewModel.publish(new ViewStateUpdater(3, booleanValue2));
                return unit;
            }
            case 16: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderShadow", booleanValue2).apply();
                viewModel.publish(new ViewStateUpdater(0, booleanValue2));
                return unit;
            }
            case 17: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderReflection", booleanValue2).apply();
                viewModel.publish(new FlagLambda(27, booleanValue2));
                return unit;
            }
            case 18: {
                final boolean booleanValue2 = (boolean) obj;
                viewModel.workspace.prefs.edit().putBoolean("renderSoftbox", booleanValue2).apply();
                viewModel.publish(new FlagLambda(28, booleanValue2));
                return unit;
            }
            case 19: {
                // Only the value 1 turns threeSpot on; any other integer turns it off.
                final boolean threeSpot = ((Integer) obj).intValue() == 1;
                final StateFlow cadState = viewModel.cadState;
                final RenderUi render = ((CadUiState) cadState.getValue()).render;
                if (render != null) {
                    // The state is replaced with a copy whose render is a copy of the current one
                    // carrying the new threeSpot flag. Nothing happens when no render panel is
                    // open.
                    cadState.set(null,
                            CadUiState.copy((CadUiState) cadState.getValue(), null, 0L, null, false,
                            null, false, null, null,
                            RenderUi.copy(render, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                            null, 0.0F, 0, 0, 0, null, 0L, threeSpot, false, false, false, 0.0F, 0.0F, null, 0.0F, false,
                            0.0F, 0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F, 0.0F, 0.0F,
                            false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                            null, -262145, 33554431), null, 0, false, null, null, null, false, null, null, null,
                            null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0,
                            false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                            null, 0, false, false, false, false, false, null, null, null, null, null, null, null,
                            null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null,
                            null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                            null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null,
                            0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                            0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                            false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                            false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                            false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null,
                            false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                            0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
                }
                return unit;
            }
            case 20: {
                final boolean checkerOn = (boolean) obj;
                final StateFlow cadState = viewModel.cadState;
                final RenderUi render = ((CadUiState) cadState.getValue()).render;
                if (render != null) {
                    // Same pattern as kind 19, but the copied render carries the checker flag
                    // instead.
                    cadState.set(null,
                            CadUiState.copy((CadUiState) cadState.getValue(), null, 0L, null, false,
                            null, false, null, null,
                            RenderUi.copy(render, 0, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null,
                            null, 0.0F, 0, 0, 0, null, 0L, false, checkerOn, false, false, 0.0F, 0.0F, null,
                            0.0F, false, 0.0F, 0.0F, false, false, 0.0F, 0, false, false, 0.0F, 0.0F, 0, null, 0.0F,
                            0.0F, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            false, 0L, null, -524289, 33554431), null, 0, false, null, null, null, false, null,
                            null, null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F,
                            0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null,
                            null, null, null, 0, false, false, false, false, false, null, null, null, null, null,
                            null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                            null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null,
                            null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0,
                            null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L,
                            0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -8193, -1, -1, -1, -1, -1, -1));
                }
                return unit;
            }
            case 21: {
                final DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CommandAction(viewModel, 14);
            }
            case 22: {
                final Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                viewModel.loadImage(uri);
                return unit;
            }
            case 23: {
                // Delegates to ChipActions and returns its result, not Unit.
                return ChipActions.applyChipText(viewModel, (String) obj);
            }
            case 24: {
                final int intValue = (Integer) obj;
                // An index outside AnnoScale2.entries throws. This kind calls publishAction and
                // saves nothing to prefs.
                final AnnoScale2 line = AnnoScale2.entries.get(intValue);
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(line, "line");
                viewModel.publishAction(new StateUpdateLambda(1, line));
                return unit;
            }
            case 25: {
                final DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new CommandAction(viewModel, 16);
            }
            case 26: {
                return this.importUri((Uri) obj);
            }
            // Imports a DXF only when the view model supports it and no import is running;
            // otherwise the request is dropped silently. DWG shows its own message. Any other
            // extension, including a name with no dot, reports the file as unsupported.
            case 27: {
                final Uri uri = (Uri) obj;
                if (uri != null) {
                    viewModel.getClass();
                    final String queryDisplayName = viewModel.workspace.queryDisplayName(uri);
                    final String lowerCase = Strings.substringAfterLast(queryDisplayName, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    switch (lowerCase) {
                        case "dxf": {
                            if (!viewModel.supportsDxf() || viewModel.isImporting()) {
                                break;
                            }
                            viewModel.importFile(queryDisplayName, new FileImporter(uri, lowerCase, 1), new ViewerCallback(viewModel, queryDisplayName, 3));
                            break;
                        }
                        case "dwg": {
                            viewModel.showMessage(R.string.file_ops_dwg_unsupported);
                            break;
                        }
                        default: {
                            viewModel.showUnsupported(queryDisplayName);
                            break;
                        }
                    }
                }
                return unit;
            }
            case 28: {
                // Checks only the open feature edit before a background import.
                return this.importUriInBackground((Uri) obj);
            }
            // Every kind not listed above lands here, including negative kinds and kinds above 28.
            // It applies the picked image as a material on the picked bodies. It does nothing for
            // a null uri or when no render panel is open.
            default: {
                final Uri uri = (Uri) obj;
                if (uri != null) {
                    viewModel.getClass();
                    final StateFlow cadState = viewModel.cadState;
                    if (((CadUiState) cadState.getValue()).render != null) {
                        final List pickedBodies = viewModel.pickedBodies();
                        if (pickedBodies.isEmpty()) {
                            viewModel.showMessage(R.string.vm_render_pick_body_first);
                        } else {
                            // The image is copied into a local cache. A null result means the copy
                            // failed, and no material is added.
                            final ImportedImage cacheRasterCopy = GeometryUtils.cacheRasterCopy(viewModel.getContext(), uri);
                            if (cacheRasterCopy == null) {
                                viewModel.showMessage(R.string.vm_render_image_failed);
                            } else {
                                final RenderUi render2 = ((CadUiState) cadState.getValue()).render;
                                int materialColor;
                                // In face mode the material colour is 0; otherwise it is the
                                // catalog image material's base colour.
                                if (render2 != null && render2.faceMode) {
                                    materialColor = 0;
                                } else {
                                    materialColor = MaterialCatalog.imageMaterial.render.baseArgb;
                                }
                                viewModel.addRenderMaterial(pickedBodies, new RenderMatAssign("image", cacheRasterCopy.path, materialColor, 24));
                                viewModel.showMessage(R.string.vm_render_image_applied);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Selects the branch of invoke; it is fixed when the instance is built.
     */
    public final int kind;

    /**
     * Receives every action; all kinds read or change state through it.
     */
    public final EditorViewModel viewModel;

    public RenderControlsCallback(final EditorViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

}
