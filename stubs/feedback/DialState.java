// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name feedback.DialState: the same interface as m1.a_2.
package feedback;

public interface DialState extends m1.a_2 {
}
