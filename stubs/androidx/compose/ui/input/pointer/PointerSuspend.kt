// Part of the Compose UI stand-in (androidx.compose.ui.input.pointer): Kotlin forms of the pointer-input calls. Kotlin sees the
// Java members that end in a Continuation (awaitPointerEvent(pass), awaitPointerEventScope(block)) as suspend functions, but
// the block of awaitPointerEventScope as a plain Function2; here it takes a suspend lambda. Also PointerInputChange helpers.
@file:JvmName("PointerSuspendKt")

package androidx.compose.ui.input.pointer

/** awaitPointerEventScope(block): runs block where it can wait for events. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> awaitPointerEventScope(block as (Any?, Any?) -> Any?, c) }

/** AwaitPointerEventScope.withTimeoutOrNull(ms) { }: runs block in this scope; null when it has not finished after timeMillis. */
suspend fun <T> AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
    val scope = this
    return kotlinx.coroutines.withTimeoutOrNull(timeMillis) { scope.block() }
}

fun q1.q_2.positionChange(): geom.PackedPoint = e1.c_2.box(q1.o_2.positionChange(this)) as geom.PackedPoint
fun q1.q_2.positionChangeIgnoreConsumed(): geom.PackedPoint = e1.c_2.box(q1.o_2.g(this, true)) as geom.PackedPoint
fun q1.q_2.changedToUp(): Boolean = q1.o_2.changedToUp(this)
fun q1.q_2.changedToUpIgnoreConsumed(): Boolean = q1.o_2.changedToUpIgnoreConsumed(this)
fun q1.q_2.changedToDown(): Boolean = q1.o_2.changedToDown(this)
fun q1.q_2.changedToDownIgnoreConsumed(): Boolean = q1.o_2.a(this)

/** isOutOfBounds(size, extendedTouchPadding): the change's position lies outside the node (sizes packed). */
fun q1.q_2.isOutOfBounds(size: Long, extendedTouchPadding: Long = 0L): Boolean {
    val x = e1.c_2.f(c)
    val y = e1.c_2.g(c)
    val w = (size shr 32).toInt()
    val h = size.toInt()
    val px = e1.c_2.f(extendedTouchPadding)
    val py = e1.c_2.g(extendedTouchPadding)
    return x < -px || x > w + px || y < -py || y > h + py
}

/** isOutOfBounds(size, extendedTouchPadding) with the node's IntSize. */
fun q1.q_2.isOutOfBounds(size: r2.j_2, extendedTouchPadding: Long = 0L): Boolean = isOutOfBounds(size.a, extendedTouchPadding)

/** isPrimaryPressed: a touch or the primary button is down in this event. */
val q1.h_2.isPrimaryPressed: Boolean get() = a.any { it.d }

/** PointerButtons.isPrimaryPressed: the primary button is held. */
val PointerButtons.isPrimaryPressed: Boolean get() = (packedValue and 1) != 0
