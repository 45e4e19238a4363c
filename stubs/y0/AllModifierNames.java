// Part of the Compose UI stand-in (Modifier, androidx.compose.ui.Modifier): the type of every modifier object made here. It
// is y0.q_2 and every other name the code gives Modifier, so a modifier goes into a variable of any of those names.
package y0;

public interface AllModifierNames extends q_2,
        y0.Modifier, app.layout.LayoutModifier, androidx.compose.ui.Modifier, ui.Modifier, composeui.Modifier, modifier.UiModifier, app.modifier.Modifier, modifier.Modifier, uibase.UiModifier, uicore.UiModifier, app.modifier.UiModifier, ui.UiModifier, app.compose.ui.Modifier, ui.core.Modifier, app.ui.Modifier, layout.ElementModifier, app.ui.modifier.Modifier, modifier.ElementModifier, modifiers.Modifier, modifiers.UiModifier, app.layout.Modifier, ui.ModifierChain, modifier.ModifierChain {
}
