// Stand-in for Kotlin's collection extensions firstOrNull / last under the R8 names (package n6) that the code's
// Kotlin files import (`import n6.R0`, `import n6.X0`); they hand on to kotlin.collections.
package n6

/** firstOrNull() */
fun <T> List<T>.R0(): T? = firstOrNull()

/** last() */
fun <T> List<T>.X0(): T = last()
