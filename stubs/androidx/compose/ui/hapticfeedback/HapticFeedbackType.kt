// Stand-in for Compose's HapticFeedbackType (androidx.compose.ui.hapticfeedback.HapticFeedbackType): the int kinds
// that HapticFeedback.performHapticFeedback (m1.a_2) takes.
package androidx.compose.ui.hapticfeedback

object HapticFeedbackType {
    const val LongPress = 0
    const val TextHandleMove = 9
}
