package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupInitializer(
    private val repository: StartupRepository,
    private val context: Context,
    private val variant: Int
) {
    /**
     * Defaults to variant 0, the path that runs StartupTask first.
     */
    constructor(context: Context, repository: StartupRepository) : this(repository, context, 0)

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The refresh waits until StartupTask finishes on the IO dispatcher.
                withContext(Dispatchers.IO, StartupTask(3, context, null))
                repository.refresh(context, false)
            }
            1 -> repository.refresh(context, true)
            else -> repository.refresh(context, false)
        }
    }
}
