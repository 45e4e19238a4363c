/*
 * Wraps one editor view-model action as a no-argument callback: the kind given at construction
 * picks a branch of invoke, which runs that action on owner and returns Unit. Kinds 0 to 28 each
 * have their own case, and any other value, including a negative one, runs the default branch,
 * which clears the pick selection. Many branches delegate to a single view-model method. The rest
 * read the current CadUiState from the state holder and adjust view-model fields, and some write
 * back a modified copy followed by refreshSketch and refreshUi. Cases 8, 9 and 10 share the
 * drawing-import fields: 8 launches an import job, 9 cancels it and clears those fields, and 10
 * stages them while a drawing plane is picked.
 */
package app.ui2;

import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;

public final class ModelAction implements app.function.NullaryFunction {
    // selects which editor action invoke() runs
    public final int kind;
    /**
     * Every branch acts on this view model; it is set once at construction.
     */
    public final com.evrovo.app.EditorViewModel owner;

    public ModelAction(com.evrovo.app.EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.owner = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Each case returns Unit on its own; only case 8 can leave by throwing.
        switch (this.kind) {
            case 0: {
                this.owner.clearTool();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.owner.exitEdit();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                com.evrovo.app.EditorViewModel viewModel = this.owner;
                app.function.StateHolder state = viewModel.state;
                // An edit in progress blocks starting a face sketch; only a message is shown.
                if (viewModel.activeEdit != null) {
                    viewModel.showMessage(R.string.vm_finish_edit_first);
                } else {
                    feature.geometry.FacePick face = ((com.evrovo.app.CadUiState) state.getValue()).getSelectedFace();
                    // Nothing happens, and no message is shown, when no face is selected or the
                    // selected face is not planar.
                    if (face != null) {
                        int faceId = face.faceId;
                        if (face.planar) {
                            com.evrovo.app.Body body = viewModel.bodyLookup.find(((com.evrovo.app.CadUiState) state.getValue()).selBodyId);
                            double[] doubles;
                            // Body coordinates for the face are preferred, and faceCoords runs
                            // only when the body lookup succeeds. If either step yields null, the
                            // pick point px, py, pz is used as the origin instead.
                            if (body == null || (doubles = viewModel.faceCoords(body, faceId)) == null) {
                                doubles = new double[]{face.px, face.py, face.pz};
                            }
                            // Only the first three entries are read, as the x, y and z of the
                            // plane origin.
                            double originX = doubles[0];
                            double originY = doubles[1];
                            double originZ = doubles[2];
                            Object[] objectArray = new Object[1];
                            // The sketch frame combines that origin with the picked face's normal
                            // nx, ny, nz.
                            geometry.Plane plane = geometry.Geometry.frameFromPointAndNormal(originX, originY, originZ, face.nx, face.ny, face.nz);
                            objectArray[0] = faceId;
                            // The face id is the only format argument, so for face 7 the label is
                            // vm_face_label filled with 7.
                            String label = viewModel.formatString(R.string.vm_face_label, objectArray);
                            // The body id is read from the state again at this point rather than
                            // taken from the earlier lookup.
                            viewModel.addSketchOnFace(plane, label, ((com.evrovo.app.CadUiState) state.getValue()).selBodyId, face.faceId);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.owner.toggleSnap();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                com.evrovo.app.EditMode editMode = com.evrovo.app.EditMode.EXTRUDE;
                this.owner.setEditMode(editMode, false);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.owner.startAction(com.evrovo.app.EditAction.MOVE_FACE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                this.owner.setPickMode(false);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                this.owner.setDrawMode(true);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                com.evrovo.app.DrawingImportDraft drawingImportDraft = vM.state.getValue().drawingImport;
                // Without a draft in the state or an importer on the view model, the action does
                // nothing and shows no message.
                if (drawingImportDraft != null) {
                    app.drawing.SolveContext solveContext = vM.drawingImporter;
                    if (solveContext != null) {
                        geometry.Plane plane = vM.drawingPlane;
                        if (plane == null) {
                            vM.showMessage(R.string.vm_select_drawing_plane_first);
                        } else if (vM.activeEdit != null) {
                            vM.showMessage(R.string.vm_finish_edit_first);
                        } else if (!vM.isEditBusy()) {
                            // Any earlier drawing job is cancelled before the import goes ahead.
                            tasks.TaskHandle job = vM.drawingJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            com.evrovo.app.UiMessage importUiMessage = com.evrovo.app.GeometryUtils2.logEntry(R.string.vm_drawing_importing, new Object[0], null, 12);
                            com.evrovo.app.RedrawMode importRedrawMode = com.evrovo.app.RedrawMode.COMMIT;
                            tasks.TaskHandle runningJob = vM.redrawJob;
                            // The live mode is the stored redrawMode only while the redraw job
                            // exists and is still active. A finished or absent job counts as NONE,
                            // which maps to RUN.
                            com.evrovo.app.RedrawMode importLiveMode = runningJob != null && runningJob.isActive() ? vM.redrawMode : com.evrovo.app.RedrawMode.NONE;
                            // decide how a new import relates to one that is still running
                            int ordinal = (importLiveMode == com.evrovo.app.RedrawMode.NONE ? com.evrovo.app.RedrawAction.RUN
                                    : importLiveMode == com.evrovo.app.RedrawMode.REDRAW ? com.evrovo.app.RedrawAction.SUPERSEDE_REDRAW
                                    : com.evrovo.app.RedrawAction.REPLACE).ordinal();
                            // Ordinal 0 (RUN) goes straight on to launch. Ordinal 1 queues a clear
                            // task if the live mode is REDRAW and nothing is pending yet. Ordinal
                            // 2 defers this import as the pending task and returns without
                            // launching. Ordinal 3 drops the running job and then launches.
                            // Any other ordinal throws.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // The deferred run holds the draft, plane and importer as
                                        // they were at this call, and its message waits in
                                        // pendingMessage.
                                        vM.pendingRedraw = new com.evrovo.app.DrawingImportRun(null, vM, drawingImportDraft, plane, solveContext);
                                        vM.pendingMessage = importUiMessage;
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    if (ordinal != 3) {
                                        throw new errors.CancelException(0);
                                    }
                                    // The running job is dropped, together with the message it was
                                    // started with, before the new import launches.
                                    com.evrovo.app.EditorViewModel.cancelRunning(vM, vM.runningMessage);
                                } else if (importLiveMode == com.evrovo.app.RedrawMode.REDRAW && vM.pendingRedraw == null) {
                                    vM.pendingRedraw = new com.evrovo.app.ClearTask(vM, null, 15);
                                }
                            }
                            // Reached for ordinals 0, 1 and 3; prepareRun is called before the
                            // generation is bumped and the old job cancelled.
                            vM.prepareRun();
                            // Each launch increments redrawGeneration and passes the new value to
                            // the task. If it was 4, the task is built with 5, and any earlier
                            // task carries a smaller number.
                            long generation = vM.redrawGeneration += 1L;
                            // The previous redraw job is cancelled here even when cancelRunning
                            // already ran for ordinal 3.
                            tasks.TaskHandle previousJob = vM.redrawJob;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }
                            // COMMIT stays the live mode while this job is active. A second import
                            // started meanwhile therefore maps to REPLACE under the mapping above,
                            // since COMMIT is neither NONE nor REDRAW.
                            vM.redrawMode = importRedrawMode;
                            vM.runningMessage = importUiMessage;
                            ThreadLocal local = vM.threadLocal;
                            String value = vM.threadLocalValue();
                            // A null thread-local value is replaced by an empty string before the
                            // context is built.
                            String localValue = value == null ? "" : value;
                            context.ThreadLocalContext threadContext = new context.ThreadLocalContext(localValue, local);
                            // The job runs in the view model's scope with that thread-local
                            // context. Storing its handle in redrawJob is what lets the next call
                            // see it as active.
                            vM.redrawJob = tasks.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vM), threadContext,
                                    new com.evrovo.app.DrawingImportTask(vM, generation, importUiMessage, null, vM, drawingImportDraft, plane, solveContext), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                app.function.StateHolder state = vM.state;
                tasks.TaskHandle drawingJob = vM.drawingJob;
                // Cancelling the drawing job and clearing the import fields happen on every call,
                // even when no import is shown.
                if (drawingJob != null) {
                    drawingJob.cancel(null);
                }
                vM.drawingActive = false;
                vM.drawingPlane = null;
                vM.drawingImporter = null;
                vM.pendingDraft = null;
                // The state is rewritten and the cancel message posted only while a draft is still
                // in the state, so a repeat call changes only the fields above.
                if (((com.evrovo.app.CadUiState) state.getValue()).drawingImport != null) {
                    state.compareAndSet(null,
                            com.evrovo.app.CadUiState.copy$default((com.evrovo.app.CadUiState) state.getValue(), null, 0L, null, false,
                            null, false, null, null, null, null, 0, false, null, null, null, false, null, null,
                            null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                            0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                            null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                            null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                            null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                            0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                            null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                            null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                            false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                            null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                            null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                            0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -17, -1, -1, -1, -1));
                    vM.postMessage(com.evrovo.app.GeometryUtils2.logEntry(R.string.vm_drawing_import_cancelled, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                app.function.StateHolder state = vM.state;
                com.evrovo.app.DrawingImportDraft drawingImport = ((com.evrovo.app.CadUiState) state.getValue()).drawingImport;
                // Staging happens only when a draft and an importer are present and no sketch
                // plane pick is already under way.
                if (drawingImport != null && vM.drawingImporter != null && !((com.evrovo.app.CadUiState) state.getValue()).sketchPlanePick) {
                    // The current plane and draft are stashed and drawingActive is set before
                    // refreshDrawing, so refreshDrawing sees the staged values.
                    vM.pendingPlane = vM.drawingPlane;
                    vM.pendingDraft = drawingImport;
                    vM.drawingActive = true;
                    vM.refreshDrawing();
                    // Success is judged from sketchPlanePick after refreshDrawing. If it is still
                    // false, the three fields are rolled back; if true, they are kept and the
                    // plane-selection status is posted.
                    if (!((com.evrovo.app.CadUiState) state.getValue()).sketchPlanePick) {
                        vM.drawingActive = false;
                        vM.pendingDraft = null;
                        vM.pendingPlane = null;
                    } else {
                        vM.postMessage(com.evrovo.app.GeometryUtils2.logEntry(R.string.vm_select_drawing_plane_status, new Object[0], null, 12));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                this.owner.commitImport();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                this.owner.closeImport();
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Drops the pending file without opening it; case 15 does the same.
                this.owner.pendingFile.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                com.evrovo.app.EditorViewModel viewModel = this.owner;
                app.function.StateHolder pendingFile = viewModel.pendingFile;
                app.export.WorkFile file = (app.export.WorkFile) pendingFile.getValue();
                // The pending file is cleared before opening, so a second call right after finds
                // null and opens nothing.
                pendingFile.setValue(null);
                if (file != null) {
                    // The current view is saved as lastView and synced before openFile runs.
                    viewModel.lastView = viewModel.currentView;
                    viewModel.syncView();
                    viewModel.openFile(file);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                this.owner.pendingFile.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                com.evrovo.app.EditorViewModel editorVM = this.owner;
                geometry.Sketch sketch = editorVM.sketch;
                if (sketch != null) {
                    com.evrovo.app.SketchUi localSketch = editorVM.state.getValue().sketch;
                    if (localSketch != null) {
                        List selectedEntities = localSketch.selectedEntities;
                        if (selectedEntities != null) {
                            // Only the first selected entity is used; an empty selection yields
                            // null here and nothing changes.
                            Integer firstSelected = (Integer) collections.ListUtils.firstOrNull(selectedEntities);
                            if (firstSelected != null) {
                                int entityId = firstSelected;
                                // The snapshot is taken before the mapper runs, so it holds the
                                // sketch as it was.
                                geometry.SketchSnapshot entitySnapshot = sketch.takeSnapshot();
                                // When applyMapper returns false, the snapshot is discarded and
                                // neither refresh runs.
                                if (sketch.applyMapper(entityId, new geometry.ValueMapper(0))) {
                                    editorVM.pushSnapshot(entitySnapshot);
                                    editorVM.refreshSketch();
                                    editorVM.refreshUi();
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                com.evrovo.app.EditorViewModel editorVM = this.owner;
                ArrayList pickIds = editorVM.pickIds;
                // With no pick ids the branch does nothing. Otherwise the ids are cleared even if
                // no sketch is open, but the picks are reset and the cancel message shown only
                // when a sketch is open.
                if(!pickIds.isEmpty()) {
                    pickIds.clear();

                    com.evrovo.app.SketchUi localSketch = (editorVM.state.getValue())
                            .sketch;
                    if(localSketch!= null) {
                        editorVM.resetPicks(localSketch);
                        editorVM.showMessage(R.string.vm_pick_cancelled);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                this.owner.setAxisMode(-2);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                this.owner.setAxisMode(-3);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The -4 entry is added to chainIds at most once; the contains check means
                // repeated calls add the alignment only on the first.
                Integer marker = -4;
                com.evrovo.app.EditorViewModel vM = this.owner;
                ArrayList integerList = vM.chainIds;
                com.evrovo.app.SketchUi localSketch = vM.state.getValue().sketch;
                if (localSketch != null) {
                    geometry.AlignmentAxis axis = localSketch.constraintArm;
                    // Only the MIDPOINT and PERP_BISECTOR arms add an alignment; any other arm, or
                    // no open sketch, leaves chainIds unchanged.
                    if (axis == geometry.AlignmentAxis.MIDPOINT || axis == geometry.AlignmentAxis.PERP_BISECTOR) {
                        geometry.Sketch sketch = vM.sketch;
                        if (sketch != null && !integerList.contains(marker)) {
                            integerList.add(marker);
                            if (axis != null) {
                                vM.addAlignment(sketch, axis);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                this.owner.beginPick();
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                // The ask id is read before clearPick. A value of 0 skips reselection; any other
                // id is passed to selectBodyById.
                long bodyId = vM.state.getValue().editRebuildAskId;
                vM.clearPick();
                if (bodyId != 0L) {
                    vM.selectBodyById(bodyId, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                this.owner.clearPick();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                // Clears the pick history and the picked point, line, plane and faces, then writes
                // back state and sketch copies and refreshes.
                vM.pickHistory.clear();
                vM.pickPoint = null;
                vM.pickLine = null;
                vM.pickPlane = null;
                vM.pickedFaces = collections.EmptyItems.INSTANCE;
                app.function.StateHolder state = vM.state;
                // Both values are read before the write, so the copy is built from the current
                // state and the sketch copy from that state's sketch; with no open sketch, null is
                // passed in its place.
                com.evrovo.app.CadUiState cadUiState = (com.evrovo.app.CadUiState) state.getValue();
                com.evrovo.app.SketchUi localSketch = ((com.evrovo.app.CadUiState) state.getValue()).sketch;
                state.compareAndSet(null,
                        com.evrovo.app.CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null,
                        0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                        null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                        false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                        false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                        null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                        null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                        0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                        false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                        null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                        null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                        null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                        0.0, 0.0, 0L, null, null, false,
                        localSketch != null
                        ? com.evrovo.app.SketchUi.copy$default(localSketch, null, 0, 0, false, false, 0, 0, null, false, null, false, null,
                        null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0,
                        0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null,
                        null, null, false, null, 0, null, 0, -536870913, -1, 131071) : null, null, false, -1, -1,
                        -1, -1, -1, -1, -536870913));
                // Sketch and UI are refreshed after the state write, so both see the cleared
                // picks.
                vM.refreshSketch();
                vM.refreshUi();
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                this.owner.cancelPick();
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                this.owner.setPickMode(false);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                this.owner.setLensMode(true, false);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                this.owner.setFilter(0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                com.evrovo.app.EditorViewModel vM = this.owner;
                // Unlike case 24, this keeps the pick history and the picked point, line and
                // plane; only the selection and faces are cleared, and the sketch copy uses
                // different trailing int arguments.
                vM.pickSelection.clear();
                vM.pickedFaces = collections.EmptyItems.INSTANCE;
                app.function.StateHolder state = vM.state;
                com.evrovo.app.CadUiState cadUiState = (com.evrovo.app.CadUiState) state.getValue();
                com.evrovo.app.SketchUi localSketch = ((com.evrovo.app.CadUiState) state.getValue()).sketch;
                state.compareAndSet(null,
                        com.evrovo.app.CadUiState.copy$default(cadUiState, null, 0L, null, false, null, false, null, null, null, null,
                        0, false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                        null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                        false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                        null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                        false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                        null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                        null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                        0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                        false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                        null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                        null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                        null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                        0.0, 0.0, 0L, null, null, false,
                        localSketch != null
                        ? com.evrovo.app.SketchUi.copy$default(localSketch, null, 0, 0, false, false, 0, 0, null, false, null, false, null,
                        null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0,
                        0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null,
                        null, null, false, null, 0, null, 0, -1, -17, 131071) : null, null, false, -1, -1, -1, -1,
                        -1, -1, -536870913));
                vM.refreshSketch();
                vM.refreshUi();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
