// Stand-in for Compose's BasicTextField (String value; androidx.compose.foundation.text.BasicTextFieldKt) under the name
// textfield.TextFieldKt: the same composable as d0.l_2.a.
package textfield;

public class TextFieldKt extends d0.l_2 {
    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, y0.q_2 modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            m0.m_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
