// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name androidx.compose.ui.hapticfeedback.HapticFeedback: the same interface as m1.a_2.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback extends m1.a_2 {
}
