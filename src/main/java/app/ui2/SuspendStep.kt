/*
 * Routes each collected value through one of five behaviours, picked by an integer branch fixed at
 * construction, with three untyped slots that each branch casts to its own types. Branch 0 writes
 * a MeasureHint, bumps a counter and raises a flag; branch 1 cancels and joins the previous job
 * before launching a new one; branch 2 drops leading values while a suspend predicate returns
 * true; branch 3 emits through withContextUndispatched; any other branch sets a Boolean from a
 * transition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import app.flow.RestartCancellationException
import app.ui.SuspendTask
import com.evrovo.app.AppTaskContinuation
import com.evrovo.app.MeasureHint
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

class SuspendStep : FlowCollector<Any?> {
    /**
     * Selects branch 3; the thread-context elements are computed once here and reused on every
     * emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: kotlin.coroutines.CoroutineContext) : this(
        context,
        threadContextElements(context),
        SuspendTask(downstream, null, 22),
        3
    )

    /**
     * Reorders arguments so block fills the first slot and transition the third, reaching the else
     * arm.
     */
    constructor(target: Any?, transition: Any?, block: Any?) : this(block, target, transition, 4)

    private val first: Any?;
    private val second: Any?;
    private val third: Any?;
    private val branch: Int;

    /**
     * A slot whose type does not match its branch's cast throws ClassCastException on the first
     * emit.
     */
    constructor(first: Any?, second: Any?, third: Any?, branch: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.branch = branch
    }

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                (first as MutableState<MeasureHint?>).value = value as MeasureHint
                val counter = second as MutableState<Long>
                // Incrementing on every emit marks a change even for an equal hint, for example 5
                // becomes 6.
                counter.value = counter.value + 1L
                (third as MutableState<Boolean>).value = true
            }
            1 -> {
                // Cancel the running job and wait for it before launching one for the new value.
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    job.cancel(RestartCancellationException())
                    job.join()
                }
                val scope = second as CoroutineScope
                jobRef.element = scope.launch(
                    block = AppTaskContinuation(third as suspend (Any?) -> Unit, value, scope, null, 15) as suspend CoroutineScope.() -> Unit
                )
            }
            2 -> {
                // Values are dropped while the predicate holds; after that everything passes.
                val matched = first as Ref.BooleanRef
                if (!matched.element) {
                    // The predicate is a NativeQueryCoroutine: a suspend block taking the value.
                    val queryResult = (third as suspend (Any?) -> Any?).invoke(value)
                    // With predicate results true, true, false, the first two values are dropped,
                    // the third passes and the predicate is never called again.
                    if (queryResult as Boolean) {
                        return
                    }
                    matched.element = true
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            3 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as SuspendTask)
            else -> {
                val n3 = third as Transition<Any?>
                (second as MutableState<Boolean>).value = if ((value as Boolean)) {
                    (first as MutableState<(Any?, Any?) -> Any?>).value.invoke(
                        n3.currentState,
                        n3.targetState
                    ) as Boolean
                } else {
                    // A false value skips the stored comparison of the transition's current and
                    // target states.
                    false
                }
            }
        }
    }
}
