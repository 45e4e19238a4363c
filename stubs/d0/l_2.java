// Stand-in for Compose's BasicTextField (String value) under the name the code uses: an "editableText" node that shows the
// value; a run sets text through its onValueChange, and the keyboard action runs on "ime".
package d0;

public class l_2 {
    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            m0.m_2 composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, readOnly, textStyle, keyboardActions, singleLine, maxLines, decorationBox, composer);
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox). */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, m0.m_2 composer,
            int changed, int defaults) {
        field(value, onValueChange, modifier, readOnly, textStyle, keyboardActions, singleLine, maxLines, decorationBox, composer);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, …) with the same parameters as b: shows value's text; a text set in a
     * run reaches onValueChange as a TextFieldValue with the caret at its end. */
    public static void b(l2.z_2 value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, m0.m_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function1 onText = onValueChange == null ? null : text -> {
            String s = text == null ? "" : text.toString();
            return onValueChange.invoke(new l2.z_2(s, f2.k0_2.pack(s.length(), s.length())));
        };
        field(value == null ? "" : value.getText(), onText, modifier, readOnly, textStyle, keyboardActions, singleLine, maxLines,
                decorationBox, composer);
    }

    static void field(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardActions, boolean singleLine, int maxLines, Object decorationBox, m0.m_2 composer) {
        String text = value == null ? "" : value;
        y0.q_2 m = x.Emit.then(modifier, "editableText", text, readOnly ? null : onValueChange);
        if (keyboardActions != null) {
            m = m.j(new y0.Element("ime", keyboardActions));
        }
        int lines = singleLine ? 1 : maxLines;
        // the inner text field a decoration box places (z6.e_2: the composable-lambda type its callers cast it to)
        kotlin.jvm.functions.Function2 inner = (z6.e_2) (c, ch) -> {
            j0.p2_2.emit(text, null, f1.t_2.UNSPECIFIED, 0L, null, textStyle, lines, (m0.m_2) c);
            return kotlin.Unit.INSTANCE;
        };
        x.Emit.node(composer, m, x.o_2.e(null, false), () -> {
            if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, Integer.valueOf(0));
            } else {
                inner.invoke(composer, Integer.valueOf(0));
            }
        });
    }
}
