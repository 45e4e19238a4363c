// Stand-in for Compose's KeyboardType and ImeAction (androidx.compose.ui.text.input) for the code's Kotlin files: Compose's
// int codes, which the Java stand-ins (d0.KeyboardOptions) take as ints. Plain classes (not value classes), so that Java
// callers can call Kotlin functions that take them under their plain names.
package androidx.compose.ui.text.input

class KeyboardType(val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyboardType && other.value == value
    override fun hashCode(): Int = value

    companion object {
        val Text: KeyboardType get() = KeyboardType(1)
        val Number: KeyboardType get() = KeyboardType(3)
    }
}

class ImeAction(val value: Int) {
    override fun equals(other: Any?): Boolean = other is ImeAction && other.value == value
    override fun hashCode(): Int = value

    companion object {
        val Default: ImeAction get() = ImeAction(1)
        val Done: ImeAction get() = ImeAction(7)
    }
}
