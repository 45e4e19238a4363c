// Stand-in for Compose's androidx.compose.ui.Modifier under the name modifiers.UiModifier: the same interface as y0.q_2.
package modifiers;

public interface UiModifier extends y0.q_2 {
}
