/*
 * Chooses one of four AdGate calls by variant and returns its result: 0 loads, 1 shows, 2 closes,
 * and any other value reloads.
 */
package app.ui2

import app.billing2.AdGate
import androidx.compose.runtime.MutableState

class NameResolver(
    private val first: MutableState<String>,
    private val second: MutableState<String>,
    private val variant: Int
) {
    suspend fun resolve(): Any? {
        val firstValue = first.value
        val secondValue = second.value
        return when (variant) {
            0 -> AdGate.load()
            1 -> AdGate.show()
            2 -> AdGate.close()
            else -> AdGate.reload()
        }
    }
}
