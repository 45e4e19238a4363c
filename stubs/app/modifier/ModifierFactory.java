// Stand-in for Compose's Modifier.Companion and its composed/materialize functions under the name app.modifier.ModifierFactory:
// the same class as y0.n_2.
package app.modifier;

public class ModifierFactory extends y0.n_2 {
}
