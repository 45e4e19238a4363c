// Stand-in for Compose foundation's forEachGesture (ForEachGesture.kt) under the name the code imports it by
// (app.gestures.forEachGesture(scope) { ... }): the block runs once per gesture; between two gestures it waits until
// every pointer is up, as awaitEachGesture does.
@file:Suppress("UNCHECKED_CAST")

package app.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun forEachGesture(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) {
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
        scope.block()
        val allUp: suspend AwaitPointerEventScope.() -> Unit = {
            while (currentEvent != null && currentEvent.a.any { it.d }) awaitPointerEvent(PointerEventPass.Final)
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            scope.awaitPointerEventScope(allUp as (Any?, Any?) -> Any?, c)
        }
    }
}
