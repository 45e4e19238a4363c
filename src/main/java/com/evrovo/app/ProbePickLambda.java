/*
 * Wraps a single call to the prober's pick as a two-argument suspendable block. invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend. invokeSuspend passes the
 * six stored values to pick and returns pick's result directly, without suspending.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;

/** Runs a pick on the prober with the six values it was given. */
public final class ProbePickLambda extends s6.i implements z6.e_2 {
    public final MeshAnalysis.Prober $prober;
    /**
     * Must hold at least six entries; only indices 0 to 5 are read, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final double[] $values;

    public ProbePickLambda(MeshAnalysis.Prober prober, double[] values, q6.c_2 continuation) {
        super(2, continuation);
        this.$prober = prober;
        this.$values = values;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        // The value argument is not used; the new instance reuses the same prober and the same
        // array.
        return new ProbePickLambda(this.$prober, this.$values, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProbePickLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) coroutineScope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        double[] values = this.$values;
        return this.$prober.pick(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
