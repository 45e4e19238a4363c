package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Nothing in the program builds this; kept so that DecodeTask kind 1 compiles (it clears [message]
 * 1.6 s after a message was shown).
 */
class MessageHost(val message: MutableState<Any?>)
