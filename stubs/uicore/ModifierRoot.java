// Stand-in for Compose's androidx.compose.ui.Modifier.Companion under the name uicore.ModifierRoot: an empty sub-type of y0.n_2 (the
// empty modifier, y0.n_2.a, is of the last name's type, app.ui.ModifierCompanion, so it fits each name).
package uicore;

public class ModifierRoot extends app.modifier.Modifiers {
}
