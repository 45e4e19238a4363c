// Stand-in for Compose's ComposedModifierKt (materializeModifier) under this name: the same class as y0.a_2.
package y0;

public class BoxKt extends a_2 {
}
