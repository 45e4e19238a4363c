// Stand-in for Compose foundation's lazy layout interval API (androidx.compose.foundation.lazy.layout: IntervalList,
// LazyLayoutIntervalContent.Interval, getDefaultLazyLayoutKey): the items of a lazy list added in runs (intervals),
// each run with its key and content-type functions of the index within the run.
package androidx.compose.foundation.lazy.layout

/** Runs of items; get(index) is the run holding the item at index. */
class IntervalList<out T>(private val intervals: List<Interval<T>> = emptyList()) {
    /** A run of size items starting at startIndex, with what was added for it. */
    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)

    val size: Int get() = intervals.lastOrNull()?.let { it.startIndex + it.size } ?: 0

    operator fun get(index: Int): Interval<T> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var lo = 0
        var hi = intervals.size - 1
        while (lo < hi) {
            val mid = (lo + hi + 1) ushr 1
            if (intervals[mid].startIndex <= index) lo = mid else hi = mid - 1
        }
        return intervals[lo]
    }
}

abstract class LazyLayoutIntervalContent {
    /** What one run of items was added with: its key and content type for an index within the run. */
    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: (index: Int) -> Any? get() = { null }
    }
}

private data class DefaultLazyKey(private val index: Int)

/** The key of an item that was given none: unique per index. */
fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)
