/*
 * Runs one of three resumable coroutine bodies, chosen by the constructor that built the instance.
 * Kind 0 makes a single r.c_2.c call on a NestedScrollHelper's helper with the stored size and
 * r.i. Kind 2 delegates once to DraftSession.animateView for a DrView. Kind 1 loops while
 * j7.a0_2.q returns true for its scope, and each pass calls n0 on what m0.d_2.L returns for the
 * coroutine context. owner, source and size carry each kind's inputs, and kind 1 also stores its
 * loop state in them before every suspension.
 */
package animation

import com.evrovo.app.NestedScrollHelper
import com.evrovo.domain.draft.DrView
import k0.z_2
import r.c1_2
import app.draft.DraftSession

class ViewAnimationCoroutine : s6.i, z6.e_2 {
    val kind: Int
    /**
     * 0 before the first step runs and 1 once a suspending call has been issued; any other value
     * throws in invokeSuspend.
     */
    var label: Int = 0
    var owner: Any?
    val source: Any?
    var size: Float

    constructor(lp: NestedScrollHelper, f: Float, i: r.i, completion: q6.c_2?) : super(2, completion) {
        kind = 0
        owner = lp
        size = f
        source = i
    }

    constructor(c1: c1_2, completion: q6.c_2?) : super(2, completion) {
        kind = 1
        source = c1
        owner = null
        size = 0.0f
    }

    constructor(z: DraftSession, d: DrView, f: Float, completion: q6.c_2?) : super(2, completion) {
        kind = 2
        owner = z
        source = d
        size = f
    }

    override fun create(value: Any?, completion: q6.c_2): q6.c_2 =
        when (kind) {
            0 -> ViewAnimationCoroutine(owner as NestedScrollHelper, size, source as r.i, completion as q6.c_2?)
            // Only kind 1 keeps the value argument: the scope handed to invoke becomes owner,
            // which the label 0 branch casts to j7.x_2. A kind 1 instance must therefore be
            // started through create, because one built directly has a null owner.
            1 -> ViewAnimationCoroutine(source as c1_2, completion as q6.c_2?).apply { owner = value }
            else -> ViewAnimationCoroutine(owner as DraftSession, source as DrView, size, completion as q6.c_2?)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? = (
        create(p1 as j7.x_2, p2 as q6.c_2) as ViewAnimationCoroutine
    ).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(state: Result<Any?>): Any? {
        val result: Any? = state.getOrThrow()
        when (kind) {
            0 -> {
                val coroutine_suspended = r6.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        label = 1
                        if (r.c_2.c(
                                (owner as NestedScrollHelper).helper as r.c_2,
                                size,
                                source as r.i,
                                null,
                                this,
                                12,
                            ) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        return Unit
                    }

                    1 -> {
                        c7.a_2.e0(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                val coroutine_suspended = r6.a_2.COROUTINE_SUSPENDED
                val f: Float
                val coroutineScope: j7.x_2
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        coroutineScope = owner as j7.x_2
                        // The starting f comes from r.d_2.k applied to the scope's g(); on resume
                        // it is read back from size instead.
                        f = r.d_2.k(coroutineScope.g())
                    }

                    1 -> {
                        f = size
                        coroutineScope = owner as j7.x_2
                        c7.a_2.e0(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (j7.a0_2.q(coroutineScope)) {
                    val z = z_2(source as c1_2, f)
                    // owner and size are written before each suspension because the label 1 branch
                    // restores the scope and f from them; without these writes a resumed loop
                    // would lose both.
                    owner = coroutineScope
                    size = f
                    label = 1
                    if (m0.d_2.L(context).n0(this, z) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }

            else -> {
                val coroutine_suspended = r6.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        c7.a_2.e0(result)
                        label = 1
                        // A non-suspended result from animateView is returned unchanged rather
                        // than being replaced by Unit.
                        val r = DraftSession.animateView((owner as DraftSession), (source as DrView), size, this)
                        if (r === coroutine_suspended) return coroutine_suspended
                        return r
                    }

                    1 -> {
                        c7.a_2.e0(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        // Only kind 2 reaches this line, after resuming, so the value delivered to the resume
        // becomes the coroutine's result.
        return result
    }
}
