// Stand-in for Compose's androidx.compose.ui.Modifier under the name app.layout.Modifier: the same interface as y0.q_2.
package app.layout;

public interface Modifier extends y0.q_2 {
}
