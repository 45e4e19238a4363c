// Stand-in for Compose's semantics receiver API (androidx.compose.ui.semantics: SemanticsPropertyReceiver, selected)
// as the code's Kotlin files use it, over the Java stand-in d2.SemanticsPropertyReceiver and its keys d2.r_2.
package androidx.compose.ui.semantics

typealias SemanticsPropertyReceiver = d2.SemanticsPropertyReceiver

var d2.SemanticsPropertyReceiver.selected: Boolean
    get() = get(d2.r_2.c) == true
    set(value) = c(d2.r_2.c, value)

/** Modifier.semantics(mergeDescendants, properties): the d2.l_2 semantics element. */
fun y0.q_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): y0.q_2 =
    d2.l_2.b(this, mergeDescendants, properties)

var d2.SemanticsPropertyReceiver.contentDescription: String
    get() = get(d2.r_2.a) as? String ?: ""
    set(value) = d2.t_2.e(this, value)

typealias SemanticsNode = semantics.SemanticsNode

/** A semantics key whose values have type T. */
class TypedSemanticsKey<T>(name: String) : d2.SemanticsPropertyKey(name)

/** The value set for key, or null. */
@Suppress("UNCHECKED_CAST")
fun <T> d2.j_2.getOrNull(key: TypedSemanticsKey<T>): T? = get(key) as T?

/** A scroll axis: the current offset and its maximum (maxValue 0 = nothing to scroll). */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsProperties {
    val InvisibleToUser = TypedSemanticsKey<Unit>("InvisibleToUser")
    val Disabled = TypedSemanticsKey<Unit>("Disabled")
    val VerticalScrollAxisRange = TypedSemanticsKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val ScrollByOffset = TypedSemanticsKey<suspend (offset: Long) -> Long>("ScrollByOffset")
}
