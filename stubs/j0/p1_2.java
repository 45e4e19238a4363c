// Stand-in for Compose material3's TextField under the name the code uses.
package j0;

public class p1_2 {
    /**
     * TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
     * keyboardOptions, singleLine, maxLines, minLines, colors, shape). An "editableText" node; the placeholder shows while
     * the value is empty.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, Object keyboardOptions, boolean singleLine,
            int maxLines, int minLines, Object colors, Object shape, m0.m_2 composer, int changed, int defaults) {
        y0.q_2 m = x.Emit.then(modifier, "editableText", value, readOnly ? null : onValueChange);
        x.Emit.node(composer, m, x.d1_2.b(x.i.a, y0.b_2.o, composer, 0), () -> {
            Integer zero = Integer.valueOf(0);
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, zero);
            }
            if (value.isEmpty() && placeholder != null) {
                placeholder.invoke(composer, zero);
            } else {
                p2_2.emit(value, null, f1.t_2.UNSPECIFIED, 0L, null, textStyle, singleLine ? 1 : maxLines, composer);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, zero);
            }
        });
    }
}
