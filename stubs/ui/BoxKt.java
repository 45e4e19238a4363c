// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.BoxKt: the same class as y0.a_2.
package ui;

public class BoxKt extends y0.a_2 {
}
