// Stand-in for Compose's ComposedModifierKt (materializeModifier) and Modifier.then under the name modifier.BoxKt: one
// class with y0.BoxKt.
package modifier;

public class BoxKt extends y0.BoxKt {
    /** modifier.then(element) */
    public static y0.AllModifierNames composedWith(y0.q_2 modifier, y0.q_2 element) {
        return modifier.then(element);
    }
}
