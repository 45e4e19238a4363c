// Stand-in for Compose's androidx.compose.ui.hapticfeedback.HapticFeedback under the name widget.DialState: the same interface as m1.a_2.
package widget;

public interface DialState extends m1.a_2 {
}
