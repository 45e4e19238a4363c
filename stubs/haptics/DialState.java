// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptics.DialState: the same interface as m1.a_2.
package haptics;

public interface DialState extends m1.a_2 {
}
