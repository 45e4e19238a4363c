// Stand-in for Compose's androidx.compose.ui.Modifier under the name modifier.ElementModifier: the same interface as y0.q_2.
package modifier;

public interface ElementModifier extends y0.q_2 {
}
