/*
 * Callback for a body-edit control that takes either an Integer (mode 0) or a Float opacity (any
 * other mode) for the body in item. When enabled is true, the value goes to the view model's
 * ...ToAll methods together with items. Otherwise mode 0 applies the value to the single body, and
 * the opacity branch edits that body in place. It records the starting opacity, updates the body
 * through bodyHelper and rewrites that body in uiState. It then starts, defers or restarts a
 * redraw depending on the redraw already running.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.Body;
import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.ClearTask;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.NestedScrollHelper;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawContinuation;
import com.evrovo.app.RedrawMode;
import j7.Job;
import m6.Pair;
import n6.EmptyList;
import q6.EmptyCoroutineContext;
import app.function.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchedConsumer implements Function1 {
    public final int mode;
    /**
     * Selects the variant that also receives items; false edits only item's body.
     */
    public final boolean enabled;
    public final EditorViewModel app;
    public final BodyUi item;
    public final ArrayList items;

    public SwitchedConsumer(boolean enabled, EditorViewModel editorViewModel, BodyUi bodyUi, ArrayList items, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.app = editorViewModel;
        this.item = bodyUi;
        this.items = items;
    }

    @Override
    public final Object invoke(Object valueArg) {
        int ordinal;
        switch (this.mode) {
            case 0:
                long bodyId = this.item.id;
                int value = ((Integer) valueArg).intValue();
                EditorViewModel editorViewModel = this.app;
                if (this.enabled) {
                    editorViewModel.applyBodyValueToAll(value, bodyId, this.items);
                } else {
                    // The single-body form passes an empty list where the other form passes items.
                    editorViewModel.applyBodyValue(bodyId, EmptyList.INSTANCE, value);
                }
                return kotlin.Unit.INSTANCE;
            default:
                long targetId = this.item.id;
                float opacity = ((Float) valueArg).floatValue();
                EditorViewModel editorViewModel2 = this.app;
                if (this.enabled) {
                    editorViewModel2.applyBodyOpacityToAll(targetId, this.items, opacity);
                } else {
                    m7.d0_2 stateFlow2 = editorViewModel2.uiState;
                    NestedScrollHelper nestedScrollHelper2 = editorViewModel2.bodyHelper;
                    Body body = nestedScrollHelper2.findById(targetId);
                    // An id with no body in bodyHelper makes the call do nothing.
                    if (body != null) {
                        float oldOpacity = body.opacity;
                        // The new value is opacity passed through a.a_2.v with 0.1 and 1.0, and
                        // that result, not the raw input, is stored and compared.
                        float clamped = a.a_2.v(opacity, 0.1f, 1.0f);
                        Pair pair = editorViewModel2.opacityEditStart;
                        // The start pair is kept while edits target the same id. Dragging body 7
                        // from 0.8 records (7, 0.8) once, and later values for body 7 leave it
                        // alone; editing body 9 replaces it with body 9's current opacity.
                        if (pair == null || ((Number) pair.e).longValue() != targetId) {
                            // remember the opacity the body had before this edit started
                            editorViewModel2.opacityEditStart = new Pair(Long.valueOf(targetId), Float.valueOf(oldOpacity));
                        }
                        // An unchanged value stops here, so repeated equal inputs update nothing
                        // and start no redraw.
                        if (oldOpacity != clamped) {
                            nestedScrollHelper2.update(new BodyEditAction(targetId, clamped, 5));
                            CadUiState cadUiState = (CadUiState) stateFlow2.getValue();
                            // The bodies list is rebuilt in order, with only the entry whose id
                            // matches replaced by a copy carrying the new value; the others are
                            // kept as they are.
                            Iterable iterable = (Iterable) ((CadUiState) stateFlow2.getValue()).bodies;
                            ArrayList updatedBodies = new ArrayList(n6.n_2.x0(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                BodyUi bodyUi = (BodyUi) it2.next();
                                if (bodyUi.id == targetId) {
                                    bodyUi = BodyUi.copy(bodyUi, 0, 0, null, null, clamped, null, 383);
                                }
                                updatedBodies.add(bodyUi);
                            }
                            // The new state is built from cadUiState with updatedBodies passed in
                            // the bodies position and written back to uiState through k.
                            stateFlow2.k(null, CadUiState.copy(cadUiState, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, updatedBodies, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0d, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0d, 0.0d, 0.0d, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0d, 0.0d, 0.0d, 0L, null, null, false, null, null, false, -524289, -1, -1, -1, -1, -1, -1));
                            RedrawMode redrawMode = RedrawMode.REDRAW;
                            Job job = editorViewModel2.redrawJob;
                            // With no job, or a job for which b() is false, the running mode
                            // counts as NONE; otherwise the stored redrawMode is compared with
                            // REDRAW.
                            RedrawMode running = (job == null || !job.b()) ? RedrawMode.NONE : editorViewModel2.redrawMode;
                            Intrinsics.e(running, "running");
                            if (running == RedrawMode.NONE) {
                                ordinal = RedrawAction.RUN.ordinal();
                            } else if (running == redrawMode) {
                                ordinal = RedrawAction.SUPERSEDE_REDRAW.ordinal();
                            } else {
                                ordinal = RedrawAction.DEFER.ordinal();
                            }
                            // Ordinals 0 and 1 go straight to starting a redraw. Ordinal 2 queues
                            // a ClearTask in pendingRedraw and returns without starting one. Any
                            // ordinal other than 0 to 3 throws.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal == 2) {
                                    editorViewModel2.pendingRedraw = new ClearTask(null, editorViewModel2, 16);
                                    editorViewModel2.pendingMessage = null;
                                    return kotlin.Unit.INSTANCE;
                                } else if (ordinal == 3) {
                                    // Ordinal 3 drops the running job first and then falls
                                    // through to start a new redraw.
                                    EditorViewModel.cancelRunning(editorViewModel2, editorViewModel2.runningMessage);
                                } else {
                                    throw new b2.e_2(0);
                                }
                            }
                            // Starting a redraw bumps redrawGeneration, e.g. from 4 to 5, and
                            // hands the new number to RedrawContinuation, so the launched job
                            // carries the generation it was started for.
                            editorViewModel2.prepareRedraw();
                            long generation = editorViewModel2.redrawGeneration + 1;
                            editorViewModel2.redrawGeneration = generation;
                            // The previous job is sent a(null) before the new one replaces it in
                            // redrawJob.
                            Job job2 = editorViewModel2.redrawJob;
                            if (job2 != null) {
                                job2.a(null);
                            }
                            // redrawMode and runningMessage are reset before the launch, so a
                            // later call's running check sees REDRAW while this job's b() holds.
                            editorViewModel2.redrawMode = redrawMode;
                            editorViewModel2.runningMessage = null;
                            x3.a_2 scope = androidx.lifecycle.l0_2.h(editorViewModel2);
                            editorViewModel2.redrawJob = j7.a0_2.s(scope, EmptyCoroutineContext.INSTANCE, new RedrawContinuation(editorViewModel2, generation, null, editorViewModel2, 12), 2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
