package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupInitializer(
    private val repository: FeedViewModel,
    private val context: Context,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to variant 0, the path that runs the start-up task first.
     */
    constructor(context: Context, repository: FeedViewModel) : this(repository, context, 0)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The refresh waits until the start-up task (NoticeInitCoroutine kind 3: the
                // feedback author key) finishes on the IO dispatcher.
                withContext(Dispatchers.IO, NoticeInitCoroutine(3, context, null) as suspend CoroutineScope.() -> Any?)
                repository.refresh(context, false)
            }
            1 -> repository.refresh(context, true)
            else -> repository.refresh(context, false)
        }
    }
}
