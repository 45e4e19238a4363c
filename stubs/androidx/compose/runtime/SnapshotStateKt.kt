// Stand-in for Compose runtime's Kotlin top-level functions that the .kt files import (mutableStateOf, the state
// delegates, snapshotFlow, withFrameNanos ...). Kotlin top-level functions can't be written in Java; these hand on to the
// Java stand-ins (m0.d_2, w0).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = m0.d_2.R(value, m0.t0_2.j) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = m0.d_2.P(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = m0.d_2.O(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = w0.t_2()

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = w0.q_2()

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> =
    m0.d_2.b0(z6.a_2 { block() }) as kotlinx.coroutines.flow.Flow<T>

/** The next frame: about 16 ms later on the effect's dispatcher (the main looper's clock under Robolectric). */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
