/*
 * Routes one-argument callbacks from EditorViewModel by the kind fixed at construction, so one
 * class serves many different lambdas. Kinds 0, 7 and 8 test whether an id resolves in bodyLookup,
 * kinds 5, 6 and 9 map a fraction onto progress, and kinds 2 and 3 copy a Body with a fresh
 * counter value. Kind 4 may reset command picks, kind 1 starts or queues a file import, and any
 * other kind looks up a feature label. Every branch reads or writes state on the shared owner.
 */
package com.evrovo.app;

import a7.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import com.evrovo.team.R;
import j7.a0_2;
import o7.w_2;
import app.function.Function1;

public final class ActionDispatcher implements Function1, z6.c_2 {
    public final int kind;
    public final EditorViewModel owner;

    public ActionDispatcher(EditorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The same call under the z6 name (saveProjectArchive and importFile take a z6.c_2). */
    @Override
    public final Object e(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Kinds 0, 7 and 8 behave the same: true when the Long id resolves to a body, false
            // when the lookup returns null.
            case 0: {
                long id = (Long) arg;
                return owner.bodyLookup.find(id) != null;
            }
            case 1: {
                String path = (String) arg;
                Intrinsics.checkNotNullParameter(path, "path");
                UiMessage message = GeometryUtils2.logEntry(R.string.file_ops_cad_importing, new Object[]{EditorViewModel.displayName(path)}, null, 12);
                RedrawMode commit = RedrawMode.COMMIT;
                // A job counts as running only if it exists and reports b() true; otherwise the
                // stored redrawMode is ignored and NONE is used.
                RedrawMode running = (owner.redrawJob == null || !owner.redrawJob.b()) ? RedrawMode.NONE : owner.redrawMode;
                Intrinsics.checkNotNullParameter(running, "running");
                // Nothing running gives RUN, a running REDRAW gives SUPERSEDE_REDRAW, and any
                // other running mode gives REPLACE. The branches below act on that state's
                // ordinal, and ordinal 0 goes straight to the start path.
                int ordinal = (running == RedrawMode.NONE ? JobState.RUN
                        : running == RedrawMode.REDRAW ? JobState.SUPERSEDE_REDRAW : JobState.REPLACE).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Ordinal 2 defers the import: the coroutine and its message are
                            // parked in pendingRedraw and pendingMessage, and no job is launched.
                            owner.pendingRedraw = new ImportFileCoroutine(owner, path, null);
                            owner.pendingMessage = message;
                            return kotlin.Unit.INSTANCE;
                        }
                        if (ordinal != 3) {
                            throw new b2.e_2(0);
                        }
                        // Ordinal 3 drops the running job before continuing into the start path
                        // below.
                        EditorViewModel.cancelRunning(owner, owner.runningMessage);
                    } else if (running == RedrawMode.REDRAW && owner.pendingRedraw == null) {
                        // A running REDRAW with nothing queued gets a ClearTask queued; an already
                        // queued task is left as it is.
                        owner.pendingRedraw = new ClearTask(owner, null, 15);
                    }
                }
                owner.prepareJob();
                // Bumps the generation before launch and hands the new value to the coroutine,
                // e.g. generation 4 becomes 5 and the job carries id 5.
                long id = owner.redrawGeneration += 1L;
                if (owner.redrawJob != null) {
                    // The previous job handle receives a(null) before the field is overwritten
                    // with the new job.
                    owner.redrawJob.a(null);
                }
                // A later call made while this job runs reads COMMIT here and maps it to REPLACE.
                owner.redrawMode = commit;
                owner.runningMessage = message;
                ThreadLocal threadLocal = owner.contextLocal;
                String rawTag = owner.contextTag();
                String tag = rawTag != null ? rawTag : "";
                w_2 context = new w_2(tag, threadLocal);
                // Launches the import in the view model's scope with a context built from the tag,
                // where a null tag becomes the empty string. The returned job becomes redrawJob,
                // which the running check above reads.
                owner.redrawJob = a0_2.s(ViewModelKt.getViewModelScope(owner), context, new ImportFileCoroutine2(owner, id, message, null, owner, path), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Body body = (Body) arg;
                Intrinsics.checkNotNullParameter(body, "it");
                // Post-increment gives the copy the current counter and then advances it, e.g.
                // counter 7 yields a copy carrying 7 and leaves 8. Kind 3 does the same.
                return Body.copy(body, 0L, null, null, owner.bodyCounter++, 0, false, 0, null, null, 0.0F, null, 2039);
            }
            case 3: {
                Body body = (Body) arg;
                Intrinsics.checkNotNullParameter(body, "it");
                return Body.copy(body, 0L, null, null, owner.bodyCounter++, 0, false, 0, null, null, 0.0F, null, 2039);
            }
            case 4: {
                Bodies bodies = (Bodies) arg;
                Intrinsics.checkNotNullParameter(bodies, "cmd");
                // This is a reference comparison: picks are reset only when the command's bodies
                // object is not the very object held in activeCommand.
                if (bodies.bodies != owner.activeCommand) {
                    owner.commandPicks = n6.u_2.e;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                float scale = (Float) arg;
                // Maps a 0 to 1 fraction onto 0.62 to 0.98, e.g. 0.5 gives 0.80; kinds 6 and 9 do
                // the same.
                owner.setProgress(scale * 0.36f + 0.62f);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                float scale = (Float) arg;
                owner.setProgress(scale * 0.36f + 0.62f);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                long id = (Long) arg;
                return owner.bodyLookup.find(id) != null;
            }
            case 8: {
                long id = (Long) arg;
                return owner.bodyLookup.find(id) != null;
            }
            case 9: {
                float scale = (Float) arg;
                owner.setProgress(scale * 0.36f + 0.62f);
                return kotlin.Unit.INSTANCE;
            }
            // Every other kind casts the argument to Feature and returns the label nameRegistry
            // gives for it.
            default: {
                Feature feature = (Feature) arg;
                return owner.nameRegistry.getLabel(feature.getLabel());
            }
        }
    }
}
