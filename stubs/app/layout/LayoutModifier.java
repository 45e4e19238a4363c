// Stand-in for Compose's androidx.compose.ui.Modifier under the name app.layout.LayoutModifier: the same interface as y0.q_2.
package app.layout;

public interface LayoutModifier extends y0.q_2 {
}
