/*
 * Coroutine body that builds a zebra analysis for one body's mesh. It reads the current zebra
 * style from the view model's document state and collects the mesh's positions, indices and
 * normals. It then clamps the stripe count, maps the line style to a ColorMode and returns an
 * AnalysisOutput wrapping MeshBuffers. It never suspends, so the result comes back from the first
 * invokeSuspend call.
 */
package com.evrovo.app;

import collect.Throwables;
import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshData;
import com.evrovo.team.R;
import context.Continuation;
import continuation.SuspendLambda;
import coroutines.CoroutineScope;
import app.garrerel.Material;
import errors.CancelException;
import app.function.BinaryFunction;
import intrinsics.Intrinsics;
import lists.EmptyLists;
import mathutil.MathUtils;
import render.ColorMode;
import app.render.MeshBuffers;
import results.ResultUtil;
import suspension.CoroutineSingletons;

import java.util.List;

public final class ZebraStripeJob extends SuspendLambda implements BinaryFunction {
    public final long $bodyId;
    public final MeshData $mesh;
    public final EditorViewModel this$0;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public ZebraStripeJob(long bodyId, MeshData mesh, EditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$bodyId = bodyId;
        this.$mesh = mesh;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZebraStripeJob(this.$bodyId, this.$mesh, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit,
        // so no state is shared between runs.
        return ((ZebraStripeJob) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultUtil.throwOnFailure(result);
        // The style is read when the job runs, not when it is created, so the latest document
        // state applies.
        ZebraStyle zebraStyle = this.this$0.documentState.getValue().zebraStyle;
        Intrinsics.checkNotNull(zebraStyle, "style");
        MeshData meshData = this.$mesh;
        int triangleCount = meshData.getTriangleCount();
        // The mesh's own normals are used when present; otherwise MeshAnalysis computes vertex
        // normals.
        float[] normals = meshData.getHasNormals() ? meshData.getNormals() : MeshAnalysis.INSTANCE.vertexNormals(meshData);
        float[] positions = meshData.getPositions();
        int[] indices = meshData.getIndices();
        // One entry per triangle, all left at 0; a 1000-triangle mesh gets 1000 zeros.
        int[] triangleColors = new int[triangleCount];
        List baseColor = Throwables.listOf(new float[]{0.92f, 0.93f, 0.95f});
        // Keeps the stripe count in 3..60: 2 becomes 3, 100 becomes 60, and 12 stays 12.
        int stripes = MathUtils.coerceIn(zebraStyle.stripes, 3, 60);
        int ordinal = zebraStyle.line.ordinal();
        // Ordinal 0 maps to BLACK, 1 to BLACK_WHITE and 2 to COLOR. Any other ordinal yields null
        // and ends the job with a CancelException.
        ColorMode colorMode = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : ColorMode.COLOR : ColorMode.BLACK_WHITE : ColorMode.BLACK;
        if (colorMode == null) {
            throw new CancelException(0);
        }
        // The extra list is empty and both trailing numbers are NaN; the summary text comes from a
        // string resource.
        return new AnalysisOutput(new MeshBuffers(this.$bodyId, positions, indices, triangleColors, baseColor, normals, new Material(stripes, colorMode, 3)), EmptyLists.EMPTY, new Resource(R.string.editor3d_zebra_summary), Double.NaN, Double.NaN);
    }
}
