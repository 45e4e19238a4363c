// Stand-in for Compose foundation's gesture detectors (TapGestureDetector.kt, DragGestureDetector.kt, ForEachGesture.kt,
// ScrollableState) as the code's Kotlin files call them, over the UI stand-in's pointer scopes (q1.a0_2,
// AwaitPointerEventScope). Positions are handed on boxed by e1.c_2.box; changes are returned as PointerInputChange
// (the last class of the chain of change names, as every change is made).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private suspend fun AwaitPointerEventScope.nextEvent(pass: PointerEventPass): q1.h_2 = awaitPointerEvent(pass)

private suspend fun <R> PointerInputScope.inEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<R> { c ->
        awaitPointerEventScope(block as (Any?, Any?) -> Any?, c)
    }

private fun offset(change: q1.q_2): Any = e1.c_2.box(change.c)

private fun call(fn: Any?, vararg args: Any?) {
    when (fn) {
        null -> {}
        is Function0<*> -> fn.invoke()
        is Function1<*, *> -> (fn as (Any?) -> Any?).invoke(args.getOrNull(0))
        is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?).invoke(args.getOrNull(0), args.getOrNull(1))
    }
}

private fun positionChange(change: q1.q_2): Long {
    val dx = e1.c_2.f(change.c) - e1.c_2.f(change.g)
    val dy = e1.c_2.g(change.c) - e1.c_2.g(change.g)
    return e1.c_2.pack(dx, dy)
}

/** awaitFirstDown: the first change that goes down (not consumed, when required). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = nextEvent(pass)
        val down = event.a.firstOrNull { it.d && !it.h && (!requireUnconsumed || !it.b()) }
        if (down != null) return down as PointerInputChange
    }
}

/** waitForUpOrCancellation: the change that lifts, or null when another handler consumed the gesture. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = nextEvent(pass)
        if (event.a.all { !it.d }) {
            val up = event.a.firstOrNull()
            return if (up == null || up.b()) null else up as PointerInputChange
        }
        if (event.a.any { it.b() }) return null
    }
}

/** awaitLongPressOrCancellation: the stand-in has no clock between events, so a press that lifts is no long press. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerInputChange? {
    val up = waitForUpOrCancellation()
    return if (up == null) null else null
}

/** awaitHorizontalTouchSlopOrCancellation: the first move past the touch slop, with the part over it. */
suspend fun AwaitPointerEventScope.awaitHorizontalTouchSlopOrCancellation(pointerId: Long, onTouchSlopReached: Any?): PointerInputChange? {
    var total = 0f
    val slop = 8f * b()
    while (true) {
        val event = nextEvent(PointerEventPass.Main)
        val change = event.a.firstOrNull { it.a == pointerId } ?: event.a.firstOrNull() ?: return null
        if (!change.d) return null
        total += e1.c_2.f(positionChange(change))
        if (kotlin.math.abs(total) >= slop) {
            val over = total - kotlin.math.sign(total) * slop
            call(onTouchSlopReached, change, over)
            return change as PointerInputChange
        }
    }
}

/** horizontalDrag: hands each move to onDrag until the pointer lifts; true when it lifted normally. */
suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: Long, onDrag: Any?): Boolean {
    while (true) {
        val event = nextEvent(PointerEventPass.Main)
        val change = event.a.firstOrNull { it.a == pointerId } ?: event.a.firstOrNull() ?: return false
        if (!change.d) return !change.b()
        call(onDrag, change)
    }
}

/** awaitEachGesture: runs the block for each gesture, one after the other. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
        inEventScope {
            block()
            // wait until every pointer is up before the next gesture
            while (currentEvent != null && currentEvent.a.any { it.d }) nextEvent(PointerEventPass.Final)
        }
    }
}

/** detectTapGestures: onPress at each press, onTap when it lifts, onDoubleTap for a second tap (no timing here). */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Any? = null,
    onLongPress: Any? = null,
    onPress: Any? = null,
    onTap: Any? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.a()
        if (onPress is Function3<*, *, *, *>) {
            (onPress as (Any?, Any?, Any?) -> Any?).invoke(PressScope, offset(down), NoWait)
        }
        val up = waitForUpOrCancellation()
        if (up != null) {
            up.a()
            if (onTap != null) call(onTap, offset(up)) else call(onDoubleTap, offset(up))
        }
    }
}

/** detectDragGestures: onDragStart at the first move, onDrag(change, dragAmount) for each, onDragEnd when it lifts. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: Any? = null,
    onDragEnd: Any? = null,
    onDragCancel: Any? = null,
    onDrag: Any? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var started = false
        while (true) {
            val event = nextEvent(PointerEventPass.Main)
            val change = event.a.firstOrNull { it.a == down.a } ?: event.a.firstOrNull()
            if (change == null) { call(onDragCancel); break }
            if (!change.d) { if (started) call(onDragEnd); break }
            val amount = positionChange(change)
            if (amount != 0L) {
                if (!started) { started = true; call(onDragStart, e1.c_2.box(down.c)) }
                change.a()
                call(onDrag, change, e1.c_2.box(amount))
            }
        }
    }
}

/** detectHorizontalDragGestures: like detectDragGestures with the horizontal amount (Float). */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: Any? = null,
    onDragEnd: Any? = null,
    onDragCancel: Any? = null,
    onHorizontalDrag: Any? = null,
) {
    detectDragGestures(onDragStart, onDragEnd, onDragCancel, { change: Any?, amount: Any? ->
        call(onHorizontalDrag, change, e1.c_2.f((amount as e1.c_2).a))
    })
}

/** The PressGestureScope handed to onPress: tryAwaitRelease returns at once (the stand-in runs onPress to its end first). */
object PressScope {
    suspend fun tryAwaitRelease(): Boolean = true
    suspend fun awaitRelease() {}
}

private object NoWait : Continuation<Any?> {
    override val context = kotlin.coroutines.EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {}
}

/** The scope a ScrollableState.scroll block runs in. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Compose's ScrollableState under its real name (same type as u.i1_2). */
interface ScrollableState : u.i1_2 {
    suspend fun scroll(priority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
        }
        scope.block()
    }
}

/** scrollBy(value): scrolls by value px and returns what was consumed. */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
