// Stand-in for Compose's currentComposer and remember (androidx.compose.runtime) for the code's Kotlin @Composable
// functions. There is no Compose compiler here, so a Kotlin composable reads the composer of the composition running
// on this thread (m0.Recomposer.currentComposer()) and keeps its remembered values in that composer's slots, in call
// order, as the Java composables do with rememberedValue (O) / updateRememberedValue (j0).
package androidx.compose.runtime

val currentComposer: m0.q_2
    get() = m0.Recomposer.currentComposer() ?: error("A composable ran outside a composition")

@Composable
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.O()
    if (value === m0.l_2.a) {
        val created = calculation()
        composer.j0(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1) or composer.changed(key2)
    val value = composer.O()
    if (invalid || value === m0.l_2.a) {
        val created = calculation()
        composer.j0(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    val value = composer.O()
    if (invalid || value === m0.l_2.a) {
        val created = calculation()
        composer.j0(created)
        return created
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}
