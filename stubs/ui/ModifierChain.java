// Stand-in for Compose's androidx.compose.ui.Modifier under the name ui.ModifierChain (TolerancePanel and NoticeBanner hold
// modifier chains under this name; ui.ModifierCompanion is the empty modifier): the same interface as y0.q_2, which every
// modifier object implements (y0.AllModifierNames).
package ui;

public interface ModifierChain extends y0.q_2 {
}
