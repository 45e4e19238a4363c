// Stand-in for Compose's androidx.compose.ui.Modifier under the name modifier.ModifierChain (Editor3dPanelsKt2's text
// dialog holds a modifier chain under this name): the same interface as y0.q_2, which every modifier object implements
// (y0.AllModifierNames).
package modifier;

public interface ModifierChain extends y0.q_2 {
}
