/*
 * Suspend lambda that measures thickness at a mesh ray hit. It reads the prober from
 * holder.centroid through getValue and queries it with the hit point and its normal, finishing
 * without suspending.
 */
package com.evrovo.app;

import com.evrovo.domain.MeshAnalysis;
import com.evrovo.domain.MeshRayHit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ThicknessProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshRayHit hit; public final MeshRecord holder;
    public ThicknessProbeCoroutine(MeshRecord holder, MeshRayHit hit, Continuation continuation) { super(2, continuation);
        this.holder=holder; this.hit=hit; }
    /**
     * Makes a fresh instance bound to the same record and hit; the passed value is not used.
     */
    @Override public final Continuation create(Object value, Continuation continuation) { return new ThicknessProbeCoroutine(holder, hit, continuation); }
    /**
     * Casts the first argument to CoroutineScope and runs the new instance at once with Unit as
     * its result.
     */
    @Override public final Object invoke(Object a, Object b) { return ((ThicknessProbeCoroutine)create((CoroutineScope)a, (Continuation)b)).invokeSuspend(Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object result) { CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume result carries a failure, before any probing.
    ResultKt.throwOnFailure(result);
    return ((MeshAnalysis.Prober)holder.centroid.getValue()).thicknessAt(hit.getX(), hit.getY(), hit.getZ(), hit.getNx(), hit.getNy(), hit.getNz()); }
}
