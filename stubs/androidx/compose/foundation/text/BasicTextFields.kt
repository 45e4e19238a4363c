// Stand-in for Compose foundation's text-field API (androidx.compose.foundation.text: BasicTextField for a String and for a
// TextFieldValue, KeyboardOptions) for the code's Kotlin @Composable functions. There is no Compose compiler here: each
// call runs on the composer of the composition running on this thread and hands on to the Java stand-in d0.l_2 (an
// "editableText" node that shows the value; a run types through its onValueChange).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** KeyboardOptions(keyboardType, imeAction): the Java stand-in's options (capitalization and auto-correct left unset). */
fun KeyboardOptions(keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Default): d0.KeyboardOptions =
    d0.KeyboardOptions(0, 0, keyboardType.value, imeAction.value, 1 or 2)

/** decorationBox as the Java stand-in calls it: (innerTextField, composer, changed). */
private fun decoration(box: ((() -> Unit) -> Unit)?): Any? =
    box?.let { b ->
        { inner: Function2<Any?, Any?, Any?>, composer: Any?, _: Any? -> b { inner.invoke(composer, 0) } }
    }

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: d0.f1_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    cursorBrush: f1.n0_2? = null,
    decorationBox: ((() -> Unit) -> Unit)? = null,
) {
    d0.l_2.b(value, onValueChange, modifier, false, textStyle, keyboardOptions, null, singleLine, maxLines, 1, null, null,
        cursorBrush, decoration(decorationBox), currentComposer, 0, 0)
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: d0.f1_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    cursorBrush: f1.n0_2? = null,
    decorationBox: ((() -> Unit) -> Unit)? = null,
) {
    @Suppress("UNCHECKED_CAST")
    d0.l_2.b(value, onValueChange as Function1<Any?, Any?>, modifier, false, textStyle, keyboardOptions, null, singleLine,
        maxLines, 1, null, null, cursorBrush, decoration(decorationBox), currentComposer, 0, 0)
}
