/*
 * Implements MutableIterator once, with the constructor setting kind to choose how elements are
 * produced. The five ways are: flattening the entities of each Ent from an outer iterable,
 * chaining values from a seed and a step until one is null, taking a startIndex to endIndex window
 * of another iterator, delegating to a node built from o.e0_2 over an o.g0_2, and following linked
 * keys through a map. holder, current and position are shared by every kind but mean different
 * things in each. In kinds 0 and 1, hasNext does the lookahead and records it in position so that
 * next does not repeat it, and only kind 3 accepts remove.
 */
package sequence

import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.Ent
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * A combined (stitched) iterator backed by several sources handled by one state machine.
 */
class MultiIterator : MutableIterator<Any?> {
    val kind: Int
    var holder: Any? = null
    var current: Any? = null
    /**
     * Kind 0 uses 0 for unchecked, 1 for ready and 2 for exhausted. Kind 1 uses -2 before the
     * seed, -1 before the next step, 0 for finished and 1 for ready. Kind 2 counts underlying
     * elements consumed, and kind 4 counts keys returned.
     */
    var position: Int = 0

    // kind 0: iterator state + outstanding outer iterator
    constructor(iterable: SourceSequence) {
        kind = 0
        current = ((iterable.source as SourceSequence).source as Iterable<*>).iterator()
    }

    // kind 1: producer state + initial getter (may be null)
    constructor(outcome: Outcome) {
        kind = 1
        holder = outcome
        position = -2
    }

    // kind 2: iteration bounds
    constructor(slice: NetworkResult) {
        kind = 2
        holder = slice
        current = slice.source.iterator()
    }

    // kind 3: backed by a suspending builder; remove() deletes the last returned index from the set
    constructor(awaitClock: o.g0_2<*>) {
        kind = 3
        holder = awaitClock
        position = -1
        current = app.util.CommonUtils.createNode(o.e0_2(awaitClock, this, null))
    }

    // kind 4: walks the linked entries of a persistent set, starting at the given element
    constructor(first: Any?, links: Map<*, *>) {
        kind = 4
        current = first
        holder = links
    }

    /**
     * A null value ends the sequence with position 0; otherwise position 1 marks current as ready
     * to return.
     */
    fun advanceGenerator() {
        val s = holder as Outcome
        val g = if (position == -2) {
            (s.seed as z6.a_2).a()
        } else {
            (s.step as z6.c_2).e(current!!)
        }
        current = g
        position = if (g == null) 0 else 1
    }

    /**
     * Example: outer elements a and b, where a has no entities and b has x. The first call drops
     * a, keeps b's iterator and sets position 1. Once x is taken, the next call finds both
     * iterators exhausted, sets position 2 and returns false.
     */
    fun advanceFlattened(): Boolean {
        val outer = current as Iterator<*>
        val inner = holder as Iterator<*>?
        if (inner != null && inner.hasNext()) {
            position = 1
            return true
        }
        while (outer.hasNext()) {
            val o = outer.next()
            val iterator = IteratorFunctions.ofSequence.e(EBlock.entitiesOf(o as Ent)) as Iterator<*>
            if (iterator.hasNext()) {
                holder = iterator
                position = 1
                return true
            }
        }
        position = 2
        holder = null
        return false
    }

    override fun hasNext(): Boolean {
        return when (kind) {
            0 -> {
                when (position) {
                    1 -> true
                    2 -> false
                    else -> advanceFlattened()
                }
            }
            1 -> {
                if (position < 0) advanceGenerator()
                position == 1
            }
            2 -> {
                val s = holder as NetworkResult
                var it = current as Iterator<*>
                // Example with startIndex 2 and endIndex 4 over a, b, c, d, e: the first check
                // skips a and b, next then yields c and d while position reaches 4, and hasNext is
                // false from then on.
                while (position < s.startIndex) {
                    if (!it.hasNext()) break
                    it.next()
                    position += 1
                }
                if (position < s.endIndex) {
                    it.hasNext()
                } else {
                    false
                }
            }
            3 -> {
                val clock = current as h7.l_2
                clock.hasNext()
            }
            else -> {
                val m = holder as Map<Any?, *>
                position < m.size
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (position == 2) {
                    throw NoSuchElementException()
                }
                if (position == 0 && !advanceFlattened()) {
                    throw NoSuchElementException()
                }
                position = 0
                val inner = holder as Iterator<*>?
                return inner!!.next()
            }
            1 -> {
                if (position < 0) advanceGenerator()
                if (position == 0) {
                    throw NoSuchElementException()
                }
                val item = current
                // -1 rather than -2, so the next advance calls the step on the value just
                // returned.
                position = -1
                return item
            }
            2 -> {
                val s = holder as NetworkResult
                val it = current as Iterator<*>
                while (position < s.startIndex && it.hasNext()) {
                    it.next()
                    position += 1
                }
                if (position >= s.endIndex) {
                    throw NoSuchElementException()
                } else {
                    position += 1
                    return it.next()
                }
            }
            3 -> {
                val clock = current as h7.l_2
                return clock.next()
            }
            else -> {
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                // After as many keys as the map holds have been returned, hasNext turns false
                // whatever current holds.
                val key = current
                position += 1
                val mm = (holder as Map<Any?, *>)[key]
                    ?: throw ConcurrentModificationException("Hash code of an element ($key) has changed after it was added to the persistent set.")
                current = (mm as s0.a_2).b
                return key
            }
        }
    }

    override fun remove() {
        when (kind) {
            3 -> {
                // k runs only when position is not -1, and the reset means two removes in a row
                // call k at most once.
                if (position != -1) {
                    val mm = holder as o.g0_2<*>
                    mm.k(position)
                    position = -1
                }
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
