// Stand-in for Compose's androidx.compose.ui.Modifier under the name ui.UiModifier: the same interface as y0.q_2.
package ui;

public interface UiModifier extends y0.q_2 {
}
