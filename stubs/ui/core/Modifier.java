// Stand-in for Compose's androidx.compose.ui.Modifier under the name ui.core.Modifier: the same interface as y0.q_2.
package ui.core;

public interface Modifier extends y0.q_2 {
}
