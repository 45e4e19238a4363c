package com.evrovo.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The redraw jobs the job slot starts (generation [generation]), by [kind]:
 * 12 after a body's opacity changed (SwitchedConsumer), 15 after the render controls changed (RenderControlsCallback),
 * 19 after a body was recoloured (RecolorAction): the scene is rebuilt from the model's bodies;
 * 23 the assembly simulation plays (AssemblyAction's play button) until it ends or is stopped.
 * A redraw marks the editor busy meanwhile; afterwards the busy state is cleared and a parked job may start, unless a newer job
 * has taken the slot.
 */
class RedrawContinuation(
    private val vm: EditorViewModel,
    private val generation: Long,
    completion: Continuation<*>?,
    private val owner: EditorViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A playing simulation leaves the editor usable (its panel pauses and seeks it), so only a redraw marks it busy.
        vm.uiState.value = if (kind == 23) {
            vm.uiState.value.copy(redrawMode = RedrawMode.OTHER)
        } else {
            vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.REDRAW)
        }
        try {
            if (kind == 23) owner.playSimulation() else owner.redrawScene()
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}

/** The scene is drawn again from the model's current bodies. */
internal fun EditorViewModel.redrawScene() {
    rebuildScene()
}

/** The assembly's motion at simulation time [time] (seconds): the drives advanced from the last state, else from home. */
private fun EditorViewModel.motionAt(time: Double): AsmMotionState {
    val from = motionState ?: AsmMotionState(0.0, poseMap, true, 0.0, false)
    return GeometryUtils2.advance(from, time, driveSpecs, poseMap, lockedIds, scanLinks, scanPairs, scanTolerance)
}

/** Shows the assembly at simulation time [time] (the timeline slider, ActionDispatcher kind 15). */
internal fun EditorViewModel.seekSimulation(time: Float) {
    if (driveSpecs.isEmpty()) return
    val state = motionAt(time.toDouble())
    motionState = state
    applyMotion(state)
    val next = uiState.value.duplicate()
    next.asmSimTime = time
    next.asmSimStalled = state.stalled
    uiState.value = next.syncNames()
}

/**
 * Plays the assembly simulation in real time from the timeline's current time: the drives advance every frame and the
 * parts take their poses, until the run ends (loop "once" at the end of the drive period), the motion stalls, or the
 * job is cancelled (stopSimulation). Cycle and ping-pong loops run on; the timeline shows the time within one run.
 */
internal suspend fun EditorViewModel.playSimulation() {
    val specs = driveSpecs
    if (specs.isEmpty()) return
    if (motionState == null && !ensureScanReady()) return
    val period = specs.first().seconds.takeIf { it > 1e-6 } ?: 1.0
    val loop = JointClass.clampToValid(specs.first().loop)
    // Ping-pong runs forth and back, so one run covers twice the drive period.
    val span = if (loop == 1) 2.0 * period else period
    var time = uiState.value.asmSimTime.toDouble()
    if (time >= span) time = 0.0
    // While it plays, the timeline's seek moves this session (ActionDispatcher kind 15's preview job).
    val session = SimPlayback(time)
    liveSession = session
    setSimulating(true)
    try {
        var last = System.nanoTime()
        while (true) {
            coroutineContext.ensureActive()
            delay(FRAME_MS)
            val now = System.nanoTime()
            session.time += (now - last) / 1e9
            time = session.time
            last = now
            val ended = loop == 2 && time >= span
            if (ended) time = span
            val state = motionAt(time)
            motionState = state
            applyMotion(state)
            val next = uiState.value.duplicate()
            next.asmSimTime = (if (ended) span else time % span).toFloat()
            next.asmSimStalled = state.stalled
            uiState.value = next.syncNames()
            if (ended || state.stalled) break
        }
    } finally {
        if (liveSession === session) liveSession = null
        setSimulating(false)
    }
}

/** The playing simulation (EditorViewModel.liveSession while it runs): its time in seconds, which a seek may move. */
class SimPlayback(@Volatile var time: Double)

private const val FRAME_MS = 33L

private fun EditorViewModel.setSimulating(on: Boolean) {
    val next = uiState.value.duplicate()
    next.simulating = on
    uiState.value = next.syncNames()
}
