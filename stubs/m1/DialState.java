// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name m1.DialState: the same interface as m1.a_2.
package m1;

public interface DialState extends m1.a_2 {
}
