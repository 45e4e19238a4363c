// Stand-in for Compose's ModifierLocal (androidx.compose.ui.modifier.ModifierLocal): a key for a value that modifiers
// provide to the modifiers below them, with the factory of its default value.
package androidx.compose.ui.modifier

open class ModifierLocal<T>(val defaultFactory: () -> T)
