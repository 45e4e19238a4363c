// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name ui.core.BoxKt: the same class as y0.a_2.
package ui.core;

public class BoxKt extends y0.a_2 {
}
