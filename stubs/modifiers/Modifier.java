// Stand-in for Compose's androidx.compose.ui.Modifier under the name modifiers.Modifier: the same interface as y0.q_2.
package modifiers;

public interface Modifier extends y0.q_2 {
}
