// Stand-in for Compose's ComposedModifier (androidx.compose.ui.ComposedModifier, made by Modifier.composed {}).
package y0;

public class ComposedModifier implements AllModifierNames {
    /** the factory: (Modifier, Composer, Int) -> Modifier */
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) { this.factory = factory; }

    public static AllModifierNames materialize(Object composer, q_2 modifier) { return a_2.c(composer, modifier); }
}
