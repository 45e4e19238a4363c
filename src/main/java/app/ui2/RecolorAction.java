/*
 * Handles a selection from a picker in one of two modes, fixed by which constructor ran. In kind
 * 0, the selected string key becomes a pick result that is handed to a callback after the picking
 * state is cleared. In kind 1, the selected colour index is applied to a body. It goes either to
 * the body's listed faces, or to the whole body as a new undoable colour feature. A whole-body
 * recolor is followed by a redraw scheduled against any redraw already running. The three Object
 * fields change meaning with the kind.
 */
package app.ui2;

import com.evrovo.team.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RecolorAction implements z6.c_2 {
    public final int kind;

    public final Object owner;
    public final Object info;
    public final Serializable payload;
    public final boolean flag;
    public final m0.b1_2 state;

    /**
     * Kind 0: owner is the callback, info the type, payload the label, and flag the hasFaces
     * value.
     */
    public RecolorAction(z6.e_2 onPick, String type, String label, boolean hasFaces, m0.b1_2 pickingMode) {
        this.kind = 0;
        this.owner = onPick;
        this.info = type;
        this.payload = label;
        this.flag = hasFaces;
        this.state = pickingMode;
    }

    /**
     * Kind 1: owner is the view model, info the body, payload the face indices, and flag the edge
     * mode.
     */
    public RecolorAction(boolean isEdgeMode, com.evrovo.app.EditorViewModel editorViewModel, com.evrovo.app.BodyUi body, ArrayList faceIndices, m0.b1_2 pickingMode) {
        this.kind = 1;
        this.flag = isEdgeMode;
        this.owner = editorViewModel;
        this.info = body;
        this.payload = faceIndices;
        this.state = pickingMode;
    }

    @Override
    public final Object e(Object obj) {
        if (kind == 0) {
            z6.e_2 onPick = (z6.e_2) owner;
            String type = (String) info;
            String label = (String) payload;
            String key = (String) obj;
            a7.k_2.e(key, "k");
            // The picking state is cleared before the callback runs. The callback always receives
            // Boolean.FALSE as its second argument.
            state.setValue(null);
            onPick.invoke(ComposeTextHelpers.buildPickResult(type, key, label, flag), Boolean.FALSE);
        } else {
            com.evrovo.app.EditorViewModel editorViewModel = (com.evrovo.app.EditorViewModel) owner;
            com.evrovo.app.BodyUi bodyUi = (com.evrovo.app.BodyUi) info;
            ArrayList arrayList = (ArrayList) payload;
            int colorIdx = (Integer) obj;
            if (flag) {
                long bodyId = bodyUi.id;
                // A negative index becomes 0, so -1 applies colour 0 to the listed faces.
                editorViewModel.applyFaceColor(bodyId, arrayList, colorIdx < 0 ? 0 : colorIdx);
            } else {
                long bodyId2 = bodyUi.id;
                com.evrovo.app.NestedScrollHelper nestedScrollHelper = editorViewModel.scrollHelper;
                // While the view model reports pending work, the recolor is dropped. The picking
                // state is still set to false below.
                if (!editorViewModel.hasPending()) {
                    com.evrovo.app.Body body = nestedScrollHelper.findById(bodyId2);
                    // Example: a body already using index 3, with colorArgb 0 and no face colours,
                    // skips a pick of index 3, so no feature or undo step is made. Any per-face
                    // colour or nonzero ARGB value forces the recolor.
                    if (body != null && (body.colorIdx != colorIdx || body.colorArgb != 0 || !body.faceColors.isEmpty())) {
                        String description = editorViewModel.formatRes(R.string.vm_recolor_named, body.name);
                        // The recolor is a colour feature with a new feature id (each recolor gets a
                        // unique, increasing id).
                        com.evrovo.app.ColorFeature afterCmd = new com.evrovo.app.ColorFeature(editorViewModel.nextFeatureId(), description, bodyId2, colorIdx, 0, true);
                        Iterable bodies = (List) nestedScrollHelper.item;
                        ArrayList mappedBodies = new ArrayList(n6.n_2.x0(bodies, 10));
                        // Builds a new list in the original order, replacing only the body with
                        // the matching id by its styled copy.
                        for (com.evrovo.app.Body bodyItem : (Iterable<com.evrovo.app.Body>) bodies) {
                            if (bodyItem.id == bodyId2) {
                                bodyItem = com.evrovo.app.GeometryUtils.applyStyle(afterCmd, bodyItem);
                            }
                            mappedBodies.add(bodyItem);
                        }
                        editorViewModel.commitUndoable(mappedBodies, description, afterCmd);
                        com.evrovo.app.RedrawMode newMode = com.evrovo.app.RedrawMode.REDRAW;
                        j7.m1_2 jobToUseJobObj = editorViewModel.redrawJob;
                        com.evrovo.app.RedrawMode currentMode;
                        // A redraw counts as running only while the job exists and its b() returns
                        // true. Otherwise the running mode is NONE.
                        if (jobToUseJobObj != null && jobToUseJobObj.b()) {
                            currentMode = editorViewModel.redrawMode;
                        } else {
                            currentMode = com.evrovo.app.RedrawMode.NONE;
                        }
                        a7.k_2.e(currentMode, "running");
                        // Chooses RUN when nothing is running, SUPERSEDE_REDRAW when a REDRAW is
                        // running, and DEFER while another mode runs. The branch below is selected
                        // by the enum's ordinal.
                        int decisionOrdinal = (currentMode == com.evrovo.app.RedrawMode.NONE ? com.evrovo.app.RedrawAction.RUN
                                : currentMode == newMode ? com.evrovo.app.RedrawAction.SUPERSEDE_REDRAW
                                : com.evrovo.app.RedrawAction.DEFER).ordinal();
                        // 0, 1: restart the redraw now; 2: defer it; 3: drop the running one first
                        if (decisionOrdinal == 0 || decisionOrdinal == 1) {
                            editorViewModel.flushRedraw();
                            // The generation is bumped before the old job's a(null) is called. The
                            // new continuation receives the new generation value, and its job
                            // replaces redrawJob.
                            long prevToken = editorViewModel.redrawGeneration += 1L;
                            j7.m1_2 curRenderJob = editorViewModel.redrawJob;
                            if (curRenderJob != null) {
                                curRenderJob.a(null);
                            }
                            editorViewModel.redrawMode = newMode;
                            editorViewModel.runningMessage = null;
                            x3.a_2 scopeA = androidx.lifecycle.l0_2.h(editorViewModel);
                            com.evrovo.app.RedrawContinuation redrawLp = new com.evrovo.app.RedrawContinuation(editorViewModel, prevToken, null, editorViewModel, 19);
                            editorViewModel.redrawJob = j7.a0_2.s(scopeA, q6.i.e, redrawLp, 2);
                        } else if (decisionOrdinal == 2) {
                            // No job is started here. The redraw is stored in pendingRedraw and
                            // pendingMessage is cleared.
                            com.evrovo.app.DeferredRedraw deferredRedraw = new com.evrovo.app.DeferredRedraw(null, editorViewModel, 25);
                            editorViewModel.pendingRedraw = deferredRedraw;
                            editorViewModel.pendingMessage = null;
                        } else {
                            if (decisionOrdinal != 3) {
                                throw new b2.e_2(0);
                            }
                            // Drops the running redraw first, then restarts the same way as the
                            // immediate path.
                            com.evrovo.app.EditorViewModel.cancelRunning(editorViewModel, editorViewModel.runningMessage);
                            editorViewModel.flushRedraw();
                            long prevToken = editorViewModel.redrawGeneration += 1L;
                            j7.m1_2 curRenderJob = editorViewModel.redrawJob;
                            if (curRenderJob != null) {
                                curRenderJob.a(null);
                            }
                            editorViewModel.redrawMode = newMode;
                            editorViewModel.runningMessage = null;
                            x3.a_2 scopeA = androidx.lifecycle.l0_2.h(editorViewModel);
                            com.evrovo.app.RedrawContinuation redrawLp = new com.evrovo.app.RedrawContinuation(editorViewModel, prevToken, null, editorViewModel, 19);
                            editorViewModel.redrawJob = j7.a0_2.s(scopeA, q6.i.e, redrawLp, 2);
                        }
                    }
                }
            }
            // Runs for every kind-1 selection, whether or not anything was recoloured.
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
