// Stand-in for Compose runtime's Kotlin effect API (LaunchedEffect, rememberCoroutineScope) and CompositionLocal's
// `current` for the code's Kotlin @Composable functions. There is no Compose compiler here: each reads the composer of the
// composition running on this thread (currentComposer) and hands on to the Java stand-ins (m0.d_2 effects, the composer's
// consume). The Java class EffectsKt holds the Java-facing names, so this file's class has its own name.
@file:JvmName("EffectFunctionsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1, key2) { }: launched when first composed or when a key changes, cancelled when it leaves. */
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    m0.d_2.h(key1, key2, block as Function2<Any?, Any?, Any?>, currentComposer)
}

/** rememberCoroutineScope(): a scope tied to the composition, cancelled when this call leaves it. */
@Composable
fun rememberCoroutineScope(): o7.e_2 = m0.d_2.rememberCoroutineScope(currentComposer)

/**
 * CompositionLocal<T> as Kotlin code reads it (`LocalX.current`): one Java stand-in local (runtime.CompositionLocal, which
 * is untyped) with its value type; the value is the one provided around the running composable, else the local's default.
 */
open class CompositionLocal<T>(val local: runtime.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = currentComposer.l(local) as T
}
