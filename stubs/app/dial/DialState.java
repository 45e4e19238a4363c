// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name app.dial.DialState: the same interface as m1.a_2.
package app.dial;

public interface DialState extends m1.a_2 {
}
