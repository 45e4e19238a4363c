// Stand-in for Compose foundation's LazyListScope.items(items: List<T>, key, contentType, itemContent) extension
// (LazyDsl.kt), handed on to the stand-in's items(count, key, contentType, itemContent) member.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: y.LazyItemScope.(item: T) -> Unit,
) {
    items(
        items.size,
        if (key != null) { index: Any? -> key(items[index as Int]) } else null,
        { index: Any? -> contentType(items[index as Int]) },
        { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as y.LazyItemScope).itemContent(items[index as Int]) },
    )
}
