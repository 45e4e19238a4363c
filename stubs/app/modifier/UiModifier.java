// Stand-in for Compose's androidx.compose.ui.Modifier under the name app.modifier.UiModifier: the same interface as y0.q_2.
package app.modifier;

public interface UiModifier extends y0.q_2 {
}
