// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name dial.DialState: the same interface as m1.a_2.
package dial;

public interface DialState extends m1.a_2 {
}
