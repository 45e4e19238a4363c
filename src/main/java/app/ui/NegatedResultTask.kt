/*
 * Fetches a flag from the repository and writes its negation into the target state, with loading
 * set true during the fetch.
 */
package app.ui

import androidx.compose.runtime.MutableState

class NegatedResultTask(private val source: Repository, private val loading: MutableState<Boolean>, private val target: MutableState<Boolean>) {
    
    private var resultState: MutableState<Boolean>? = null
    
    suspend fun run() {
        loading.value = true
        resultState = target
        val temp = source.fetchFlag()
        // A fetched true stores false here.
        resultState!!.value = !temp
        loading.value = false
    }
}
