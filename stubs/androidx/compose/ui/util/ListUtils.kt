// Stand-in for Compose's list helpers (androidx.compose.ui.util.fastAny) as the code's Kotlin files call them.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (i in indices) if (predicate(this[i])) return true
    return false
}
