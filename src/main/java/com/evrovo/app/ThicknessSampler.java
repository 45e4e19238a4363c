package com.evrovo.app;

import async.Resumption;
import com.evrovo.domain.MeshAnalysis;
import core.NoValue;
import frames.LambdaFrame;
import app.function.BinaryFunction;
import results.ResultSupport;
import suspension.SuspendState;
import tasks.TaskScope;

/** Measures the wall thickness along a ray given as six doubles. */
public final class ThicknessSampler extends LambdaFrame implements BinaryFunction {
    public final MeshAnalysis.Prober $prober;
    public final double[] $ray;

    public ThicknessSampler(MeshAnalysis.Prober prober, double[] dArr, Resumption continuation) {
        super(2, continuation);
        this.$prober = prober;
        this.$ray = dArr;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        return new ThicknessSampler(this.$prober, this.$ray, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThicknessSampler) create((TaskScope) obj, (Resumption) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        ResultSupport.throwIfFailure(result);
        double[] dArr = this.$ray;
        // Elements 0..5 of $ray are passed in order, so the array must hold at least six values or
        // an ArrayIndexOutOfBoundsException is thrown.
        return this.$prober.thicknessAt(dArr[0], dArr[1], dArr[2], dArr[3], dArr[4], dArr[5]);
    }
}
