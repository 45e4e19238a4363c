// Stand-in for Compose's androidx.compose.ui.Modifier under the name composeui.Modifier: the same interface as y0.q_2.
package composeui;

public interface Modifier extends y0.q_2 {
}
