/*
 * Runs one of three suspendable bodies, chosen by caseIndex, over an editor view model, an import
 * draft and a solve context. Bodies 0 and 2 hand all three to EditorViewModel.importDrawing and
 * return its result. Body 1 builds curves from the context using the draft's scale, picked set,
 * placement and skip flag, then solves a profile on a sketch of those curves and returns the
 * curves, their shared keys, the profile and the sketch frame. A call goes through invoke, then
 * create for a fresh copy bound to the new continuation, then invokeSuspend on that copy.
 */
package com.evrovo.app;

import basics.Couple;
import basics.Trio;
import collections.BlankList;
import collections.BlankSet;
import collections.CollectionOps;
import continuations.Resumable;
import coroutines.LambdaStep;
import app.drawing.SolveContext;
import app.function.BinaryFunction;
import geometry.Options;
import geometry.Placement;
import geometry.ProfileOk;
import geometry.ProfileResult;
import geometry.Sketch;
import java.util.ArrayList;
import java.util.Set;
import app.path.PathOps;
import results.ResultUtil;
import scopes.Scope;
import shapes.CurveOps;
import suspension.SuspendState;

public final class SolveCoroutine extends LambdaStep implements BinaryFunction {
    // Selects which of the three bodies this coroutine runs.
    public final int caseIndex;
    public final EditorViewModel viewModel;
    public final DrawingImportDraft importDraft;
    public final SolveContext context;

    /**
     * Takes caseIndex explicitly; create uses this constructor for bodies 0 and 2.
     */
    public SolveCoroutine(EditorViewModel viewModel, DrawingImportDraft importDraft, SolveContext context, Resumable continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.importDraft = importDraft;
        this.context = context;
    }

    /**
     * Fixes caseIndex at 1; its different argument order keeps it apart from the other
     * constructor.
     */
    public SolveCoroutine(SolveContext context, EditorViewModel viewModel, DrawingImportDraft importDraft, Resumable continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.importDraft = importDraft;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        switch (this.caseIndex) {
            case 0: {
                return new SolveCoroutine(this.viewModel, this.importDraft, this.context, continuation, 0);
            }
            case 1: {
                return new SolveCoroutine(this.context, this.viewModel, this.importDraft, continuation);
            }
            default: {
                return new SolveCoroutine(this.viewModel, this.importDraft, this.context, continuation, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Scope scope = (Scope) scopeArg;
        Resumable continuation = (Resumable) continuationArg;
        switch (this.caseIndex) {
            case 0:
                return ((SolveCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((SolveCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SolveCoroutine) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        SolveContext solveContext = this.context;
        DrawingImportDraft draft = this.importDraft;
        EditorViewModel editorViewModel = this.viewModel;
        switch (i) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                return EditorViewModel.importDrawing(editorViewModel, draft, solveContext);
            }
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                double scale = draft.getScaleFactor();
                Set picked = draft.picked;
                Placement placement = draft.centered ? Placement.CENTER : Placement.ORIGIN;
                boolean skipFilled = draft.skipFilled;
                ArrayList curves = PathOps.buildPath(solveContext, new Options(scale, picked, placement, skipFilled)).entities;
                // An empty path yields null instead of a Trio, so callers must handle both
                // results.
                boolean empty = curves.isEmpty();
                Object outcome = null;
                if (!empty) {
                    // With draft.reference set, the shared set holds the keys gathered from the
                    // curves; otherwise it is empty.
                    Set shared = draft.reference ? CollectionOps.toSet(CurveOps.collectKeys(curves)) : BlankSet.INSTANCE;
                    Sketch sketch = new Sketch(1.0, curves, BlankList.INSTANCE, false, false, 0, shared, 376);
                    ProfileResult profileResult = sketch.solveProfile();
                    ProfileOk ok;
                    // A result other than ProfileOk leaves the profile null, but the frame and the
                    // Trio are still built.
                    if (profileResult instanceof ProfileOk) {
                        ok = (ProfileOk) profileResult;
                    } else {
                        ok = null;
                    }
                    if (ok != null) {
                        outcome = ok.profile;
                    }
                    double[] frame = sketch.frame();
                    // Result shape: Trio(curves, shared keys, Couple(profile or null, frame)).
                    Couple couple = new Couple(outcome, frame);
                    outcome = new Trio(curves, shared, couple);
                }
                return outcome;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                return EditorViewModel.importDrawing(editorViewModel, draft, solveContext);
            }
        }
    }
}
