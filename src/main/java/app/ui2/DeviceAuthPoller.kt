/*
 * Runs one request off the main thread and writes its outcome into Compose state shared with the
 * caller. An item result appends a new non-user entry to the results list, a success result sets
 * the success flag, and an error result sets the error message. The loading flag is cleared after
 * whichever branch runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import auth.ErrorResult
import app.net.Ignored
import auth.ItemResult
import auth.SuccessResult
import handlers.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceAuthPoller(
    private val code: String,
    private val requestList: List<Any?>,
    private val results: SnapshotStateList<Ignored>,
    private val slowDownMessage: String,
    private val fallbackMessage: String,
    private val successFlag: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>
) : suspend (Any?) -> Unit {

    /** The caller's form (ExampleChip.submitQuestion launches it): the same values and an unused completion (null). */
    constructor(
        code: String, requestList: List<Any?>, results: SnapshotStateList<Ignored>, slowDownMessage: String, fallbackMessage: String,
        successFlag: MutableState<Boolean>, errorState: MutableState<String>, loadingFlag: MutableState<Boolean>, completion: q6.c_2?,
    ) : this(code, requestList, results, slowDownMessage, fallbackMessage, successFlag, errorState, loadingFlag)

    /**
     * Because the class is a suspend function type, an instance can be launched directly as a
     * coroutine body; the argument is ignored and the work goes to poll.
     */
    override suspend fun invoke(scope: Any?) = poll()

    suspend fun poll() {
        // Task runs on the IO dispatcher, and the type of its result picks the branch below.
        val result = withContext(Dispatchers.IO, Task(code, requestList, null, 23))
        when (result) {
            is ItemResult -> {
                val data = result.data
                results.add(
                    // isUser, text, id, canAskAuthor, sources, vote (none yet)
                    Ignored(false, data.ignored, data.removeLabel, data.removeMark, data.range, 0)
                )
            }

            is SuccessResult -> successFlag.value = true
            is ErrorResult -> {
                var message = result.message
                // A slow_down code always replaces the server text with slowDownMessage, even when
                // that text is non-empty; otherwise an empty message falls back to
                // fallbackMessage, so code "x" with message "" shows fallbackMessage.
                if (result.errorCode == "slow_down") {
                    message = slowDownMessage
                } else if (message.length <= 0) {
                    message = fallbackMessage
                }
                errorState.value = message
            }
        }
        // Reached after every branch, including a result that matches none of the cases.
        loadingFlag.value = false
    }
}
