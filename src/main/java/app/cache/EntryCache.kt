/*
 * Keeps a registry of entries by id, with the list in entries and the id map in pageIndex, so that
 * removeEntry can drop an entry from both and then report its id. sortedEntries sorts the list in
 * place the first time it is called and uses the sorted flag to skip sorting on later calls.
 * evictRange turns two positions into store offsets and hands the range update to the store of the
 * current session.
 */
package app.cache

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import app.layout.PositionOrder
import app.state.CallbackPair
import app.state.ComposerKt
import app.state.EmptyValue
import app.state.FlagCell
import app.layout.DensityScope
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * 按 id 登记条目：维护条目列表、id 映射与各类回调。
 */
class EntryCache(initialCapacity: Long) : EntryRegistry {

    /** 已登记条目的 id 映射。 */
    val pageIndex = MutableLongObjectMap<ScanModes>()

    /** 持有按 id 索引的映射，初始为空映射。 */
    val lazyIndex: FlagCell = ComposerKt.cellOf(emptyLongObjectMap<Any>(), EmptyValue.DEFAULT)

    /** [lazyIndex] 当前持有的映射。 */
    @Suppress("UNCHECKED_CAST")
    val index: LongObjectMap<Any>
        get() = lazyIndex.value as LongObjectMap<Any>

    val capacity: AtomicLong = AtomicLong(initialCapacity)

    var handler: EntryHandler? = null

    var session: SolveResult? = null

    var listener: EntryListener? = null

    /** [entries] 是否已排好序。 */
    var sorted = false

    val entries: ArrayList<ScanModes> = ArrayList()

    var onInsert: Orientation? = null

    var onUpdate: Orientation? = null

    var removalListener: Orientation? = null

    /** 注销条目：仅在其 id 已登记时从列表与映射中移除，并通知 [removalListener]。 */
    fun removeEntry(entry: ScanModes) {
        // An id that is not registered returns here, so removing an entry twice changes nothing
        // and calls the listener only once.
        if (entry.id !in pageIndex) return
        // This removes the first element equal to the entry, found by a linear scan.
        entries.remove(entry)
        pageIndex.remove(entry.id)
        // The listener runs only after both the list and the map have dropped the entry; with no
        // listener set, the id is not reported.
        removalListener?.accept(entry.id)
    }

    /** 首次调用时按 [snapshot] 对 [entries] 排序，之后直接返回。 */
    fun sortedEntries(snapshot: DensityScope): ArrayList<ScanModes> {
        if (!sorted) {
            // The sort happens in place, so the returned list is the same instance as entries, not
            // a sorted copy.
            entries.sortWith(DofState(0, PositionOrder(5, snapshot)))
            sorted = true
        }
        return entries
    }

    /** 没有 [session] 时直接视为成功。 */
    fun evictRange(from: DensityScope, start: Long, end: Long, callback: SelectionCallback?, blocking: Boolean): Boolean {
        // With no session nothing is touched, and the call counts as a success.
        val cache = session ?: return true
        val store = cache.store
        // Both bounds are converted against the same store and scope before the store's state is
        // changed.
        val startKey = ActionSession.toOffset(store, from, start)
        val endKey = ActionSession.toOffset(store, from, end)
        // The blocking mode is set before the update and stays set on the store after this call.
        store.setBlocking(blocking)
        return store.updateRange(startKey, endKey, false, callback)
    }

    companion object {
        @JvmField
        val DEFAULT_PAIR = CallbackPair(EntryWriter.INSTANCE, EntryReader.INSTANCE, false, 27)
    }
}
