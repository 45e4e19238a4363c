/*
 * Wraps one thickness query as a two-argument task. create makes a new frame with the same prober
 * and ray, invoke builds one and runs it at once, and invokeSuspend passes the six ray values to
 * MeshAnalysis.Prober.thicknessAt and returns its result. The array must hold at least six
 * doubles, read in order 0 to 5; a shorter one throws ArrayIndexOutOfBoundsException.
 */
package com.evrovo.app;

import async.Resumption;
import com.evrovo.domain.MeshAnalysis;
import frames.LambdaFrame;
import app.function.BinaryFunction;
import results.ResultSupport;
import suspension.SuspendState;
import tasks.TaskScope;

/** Measures the wall thickness along a ray given as six doubles. */
public final class ThicknessSampler extends LambdaFrame implements BinaryFunction {
    public final MeshAnalysis.Prober $prober;
    public final double[] $ray;

    public ThicknessSampler(MeshAnalysis.Prober prober, double[] ray, Resumption continuation) {
        super(2, continuation);
        this.$prober = prober;
        this.$ray = ray;
    }

    @Override
    public final Resumption create(Object value, Resumption continuation) {
        return new ThicknessSampler(this.$prober, this.$ray, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ThicknessSampler) create((TaskScope) scopeArg, (Resumption) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // A failure handed in is rethrown before the probe runs.
        ResultSupport.throwIfFailure(result);
        double[] ray = this.$ray;
        return this.$prober.thicknessAt(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]);
    }
}
