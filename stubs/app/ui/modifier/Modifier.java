// Stand-in for Compose's androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier: the same interface as y0.q_2.
package app.ui.modifier;

public interface Modifier extends y0.q_2 {
}
