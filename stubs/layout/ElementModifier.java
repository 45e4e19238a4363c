// Stand-in for Compose's androidx.compose.ui.Modifier under the name layout.ElementModifier: the same interface as y0.q_2.
package layout;

public interface ElementModifier extends y0.q_2 {
}
