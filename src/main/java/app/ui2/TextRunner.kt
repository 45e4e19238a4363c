/*
 * Reads the current text once and routes it to a TextCommands call by action number. Action 1
 * trims the text and action 2 does not, and any number outside 0 to 3 resets.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.service.TextCommands

internal suspend fun runTextAction(action: Int, text: MutableState<String>): Any? {
    val value = text.value
    return when (action) {
        0 -> TextCommands.submit(value)
        1 -> TextCommands.check(value.trim())
        2 -> TextCommands.check(value)
        3 -> TextCommands.send(value)
        else -> TextCommands.reset(value)
    }
}
