/*
 * Reads the current offset and count from state holders and passes them to the view model's layout
 * sync; both variant values do this.
 */
package app.ui2

import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope

class DelayedSyncJob(
    private val viewModel: EditorViewModel,
    private val useOffset: Boolean,
    private val offsetState: m0.y0_2,
    private val countState: m0.f1_2,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Without useOffset the offset is 0.0, and offsetState is neither read nor cast.
                val offset = if (useOffset) (offsetState as m0.e1_2).g().toDouble() else 0.0
                val count = countState.g()
                viewModel.syncLayout(offset, count)
            }
            else -> {
                val offset = if (useOffset) (offsetState as m0.e1_2).g().toDouble() else 0.0
                val count = countState.g()
                viewModel.syncLayout(offset, count)
            }
        }
    }
}
