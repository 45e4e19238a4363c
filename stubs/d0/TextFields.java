// Stand-in for Compose's BasicTextField under a name the code uses; the members are on d0.l_2.
package d0;

public class TextFields extends l_2 {
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, m0.m_2 composer,
            int changed, int defaults) {
        b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, ...): the field shows value's text; an edit reaches onValueChange
     *  as a TextFieldValue with the caret at the end of the new text. */
    public static void basicTextField(l2.z_2 value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, m0.m_2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function1 onText = onValueChange == null ? null : (Object text) -> {
            String t = text == null ? "" : text.toString();
            return onValueChange.invoke(new l2.z_2(t, f2.k0_2.pack(t.length(), t.length())));
        };
        b(value == null ? "" : value.a_3.getText(), onText, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
