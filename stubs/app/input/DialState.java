// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name app.input.DialState: the same interface as m1.a_2.
package app.input;

public interface DialState extends m1.a_2 {
}
