/*
 * Builds a MeshAnalysis.Prober for the captured mesh inside a coroutine. create makes a fresh copy
 * bound to a new continuation, invoke builds that copy from the scope and runs it, and
 * invokeSuspend returns the prober directly, finishing in one step without suspending.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshData;

public final class MeshProbeCoroutine extends s6.i implements z6.e_2 {
    public final MeshData mesh;

    public MeshProbeCoroutine(MeshData mesh, q6.c_2 q) {
        super(2, q);
        this.mesh = mesh;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 q) {
        return new MeshProbeCoroutine(this.mesh, q);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeshProbeCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope), q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0($result);
        return new MeshAnalysis.Prober(this.mesh);
    }
}
