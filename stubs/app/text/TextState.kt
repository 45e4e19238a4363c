// Stand-in for Compose's text field state holder under the name the code uses (app.text.TextState): its state holds
// the current selection (handle) state; TextSelection is the "none" value that resetState puts back.
package app.text

class TextState(val state: androidx.compose.runtime.MutableState<Any?>)

object TextSelection
