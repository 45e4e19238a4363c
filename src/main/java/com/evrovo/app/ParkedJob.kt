package com.evrovo.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job the editor's job slot parks in pendingRedraw while another job runs: a suspend lambda of arity 1, as the slot
 * takes it back (ScreenActionLambda kind 11 casts it to s6.i and runs it as a z6.c_2 with its continuation through
 * DocumentOpener). A job gives its [work] and a copy of itself for a new continuation.
 */
abstract class ParkedJob(completion: q6.c_2?) : s6.i(1, completion), z6.c_2 {
    private var started = false

    /** This job again, for the continuation it is started with. */
    protected abstract fun copyFor(completion: q6.c_2): ParkedJob

    /** What the job does. */
    abstract suspend fun work()

    override fun create(completion: q6.c_2): q6.c_2 = copyFor(completion)

    override fun e(p1: Any?): Any? = (create(p1 as q6.c_2) as ParkedJob).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // The second call is the resume after the work suspended and finished.
        if (started) return Unit
        started = true
        val outcome = (suspend { work() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
