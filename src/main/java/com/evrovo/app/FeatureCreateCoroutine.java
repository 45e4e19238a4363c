/*
 * Coroutine body that writes a project archive. The constructor captures every input, create
 * rebuilds an identical body for a new completion, and invokeSuspend turns the flags into nullable
 * outputs and makes one call to GeometryUtils.saveProjectArchive, returning its result directly,
 * with an ActionDispatcher built on the view model as callback.
 */
package com.evrovo.app;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FeatureCreateCoroutine extends s6.i implements z6.e_2 {
    public final File source;
    public final ArrayList sketches;
    public final ArrayList tapers;
    public final m6.g_2 stockSpec;
    public final File stepOut;
    public final File nestOut;
    public final ArrayList sceneSources;
    public final String camMeta;
    public final File camOut;
    public final List cutterIds;
    public final int mode;
    public final boolean doScene;
    public final File meshOut;
    public final a7.r_2 doStep;
    public final a7.r_2 doNest;
    public final boolean doCam;
    public final boolean includeSource;
    public final EditorViewModel viewModel;
    public final a7.r_2 doMesh;

    public FeatureCreateCoroutine(File source, ArrayList sketches, ArrayList tapers, m6.g_2 stockSpec, File stepOut,
            File nestOut, ArrayList sceneSources, String camMeta, File camOut, List cutterIds, int mode,
            boolean doScene, File meshOut, a7.r_2 doStep, a7.r_2 doNest, boolean doCam, boolean includeSource,
            EditorViewModel viewModel, a7.r_2 doMesh, q6.c_2 completion) {
        super(2, completion);
        this.source = source;
        this.sketches = sketches;
        this.tapers = tapers;
        this.stockSpec = stockSpec;
        this.stepOut = stepOut;
        this.nestOut = nestOut;
        this.sceneSources = sceneSources;
        this.camMeta = camMeta;
        this.camOut = camOut;
        this.cutterIds = cutterIds;
        this.mode = mode;
        this.doScene = doScene;
        this.meshOut = meshOut;
        this.doStep = doStep;
        this.doNest = doNest;
        this.doCam = doCam;
        this.includeSource = includeSource;
        this.viewModel = viewModel;
        this.doMesh = doMesh;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 completion) {
        return new FeatureCreateCoroutine(this.source, this.sketches, this.tapers, this.stockSpec, this.stepOut,
                this.nestOut, this.sceneSources, this.camMeta, this.camOut, this.cutterIds, this.mode, this.doScene,
                this.meshOut, this.doStep, this.doNest, this.doCam, this.includeSource, this.viewModel, this.doMesh, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Creates a new instance for the given scope and completion and runs it at once with Unit
        // as the resume value.
        return ((FeatureCreateCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        m6.g_2 stockSpec = this.stockSpec;
        // stockSpec's e and f must each hold a Number: any other type throws ClassCastException,
        // and null throws NullPointerException when unboxed.
        long first = ((Number) stockSpec.e).longValue();
        long second = ((Number) stockSpec.f).longValue();
        // Each output file is kept only when its flag is on; doStep.e false sends null for the
        // step output, and nest, cam and mesh follow the same rule.
        File step = doStep.e ? stepOut : null;
        File nest = doNest.e ? nestOut : null;
        File cam = doCam ? camOut : null;
        boolean includeSource = this.includeSource;
        File source = this.source;
        // source is passed twice: always as the first argument, and again in a later slot only
        // when includeSource is true, null otherwise.
        File sourceCopy = includeSource ? source : null;
        ActionDispatcher callback = new ActionDispatcher(viewModel, 10);
        File mesh = doMesh.e ? meshOut : null;
        return GeometryUtils.saveProjectArchive(source, sketches, tapers, first, second, step, nest, sceneSources,
                camMeta, cam, cutterIds, mode, doScene, sourceCopy, callback, mesh);
    }
}
