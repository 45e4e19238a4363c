/*
 * Runs one suspend step as a small state machine: the first pass builds four handler objects from
 * the captured arrays, states and view, then hands them with the scope to a suspending call. The
 * label field records progress, so a resume after suspension only checks the result. A fresh
 * instance is made for each start through create and invoke.
 */
package app.ui2

import com.evrovo.app.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.render.SketchGlView

class SyncPipelineLambda(
    val startValues: FloatArray,
    val pointerState: m0.b1_2<Any?>,
    val endValues: FloatArray,
    val glView: SketchGlView,
    val tracker: RotationLock,
    val controller: m1.a_2,
    val primaryState: m0.y0_2,
    val secondaryState: m0.z0_2,
    val stepValues: FloatArray,
    val xFactor: Float,
    val yFactor: Float,
    val viewModel: EditorViewModel,
    completion: Continuation<Any?>?,
) : s6.i(2, completion),
    Function2<q1.a0_2, Continuation<Unit>, Any?> {
    /**
     * 0 means not started, 1 means waiting on the call below; any other label throws.
     */
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as q1.a0_2?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The gizmo depth drag's handlers, as its Java twin DepthDragHandler builds them.
                val p0 = MultiStepAction(
                    startValues, pointerState, endValues, glView, scope, tracker, controller, primaryState,
                    secondaryState, 1,
                )
                val p1 = ResetCallbackAction(tracker, controller, secondaryState, 0)
                val p2 = SelectModeAction(tracker, secondaryState, 0)
                val p3 = FlingAnimation(
                    pointerState, glView, stepValues, xFactor, yFactor, startValues, endValues, viewModel, primaryState,
                )

                // The scope was already read into a local, so the field is cleared, and label
                // moves to 1 so a resume takes the second branch.
                this.scope = null
                label = 1
                // On suspension, COROUTINE_SUSPENDED is passed up and this method runs again later
                // with label 1.
                if (u.e0_2.e(scope!!, p0, p1, p2, p3, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure from the suspended call is rethrown here; success ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(scope: Any?, completion: q6.c_2): q6.c_2 {
        // Each start gets its own copy, so label and scope begin fresh.
        val instance = SyncPipelineLambda(
            startValues, pointerState, endValues, glView, tracker, controller, primaryState, secondaryState,
            stepValues, xFactor, yFactor, viewModel,
            completion,
        )
        instance.scope = scope
        return instance
    }

    override fun invoke(p1: q1.a0_2, p2: Continuation<Unit>): Any? =
        (create(p1, q6.c_2.of(p2)) as SyncPipelineLambda).invokeSuspend(Result.success(Unit))
}
