// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under its real name for the
// code's Kotlin files: the Java stand-in l2.z_2 (text, annotatedString, selection).
package androidx.compose.ui.text.input

typealias TextFieldValue = l2.z_2
