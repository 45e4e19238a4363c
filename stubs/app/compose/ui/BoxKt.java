// Stand-in for Compose's androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name app.compose.ui.BoxKt: the same class as y0.a_2.
package app.compose.ui;

public class BoxKt extends y0.a_2 {
}
