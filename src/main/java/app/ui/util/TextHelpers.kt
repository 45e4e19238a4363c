package app.ui.util

import java.text.BreakIterator

/**
 * Text helpers of the text field's key commands (OffsetMappingFunction) and its selection pointer input
 * (ScopedSuspendTask).
 */
object TextHelpers {
    /** The character boundary before [offset] in [text] (one whole character, a surrogate pair or a cluster), -1 when none. */
    @JvmStatic
    fun precedingBreak(offset: Int, text: String): Int {
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text)
        return characters.preceding(offset.coerceIn(0, text.length))
    }

    /** The character boundary after [offset] in [text], -1 when none. */
    @JvmStatic
    fun followingBreak(offset: Int, text: String): Int {
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text)
        return characters.following(offset.coerceIn(0, text.length))
    }

    /** The selection's tap and drag gestures for [owner]. Nothing in the program builds a ConfigurationOwner, so nothing gets here. */
    @JvmStatic
    suspend fun detectGestures(scope: q1.a0_2, owner: ConfigurationOwner) {
        throw IllegalStateException("no creator: ConfigurationOwner")
    }
}
