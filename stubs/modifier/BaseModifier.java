// Stand-in for Compose's androidx.compose.ui.Modifier under the name modifier.BaseModifier: the same interface as y0.q_2.
package modifier;

public interface BaseModifier extends y0.q_2 {
}
