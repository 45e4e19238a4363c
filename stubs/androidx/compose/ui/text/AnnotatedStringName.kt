// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under its real name for the code's
// Kotlin files: the Java stand-in f2.f_2 (text; AnnotatedString("...") makes one without spans).
package androidx.compose.ui.text

typealias AnnotatedString = f2.f_2
