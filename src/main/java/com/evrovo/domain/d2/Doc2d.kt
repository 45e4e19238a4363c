package com.evrovo.domain.d2

import kotlin.math.abs

/**
 * 2D drawing model. Entities are stored in z-order (insertion order). Recorded mutations push a
 * list of [Change]s onto the undo stack.
 */
class Doc2d(initialLayers: List<Layer2> = listOf(Layer2("0"))) {

    private val entMap = LinkedHashMap<Long, Ent>()
    private var nextId = 1L

    /** Bumped when entities or layers change. */
    var revision: Long = 0
        private set

    /** Paper-millimetre mode; changing it invalidates the drawn geometry. */
    var paperMm: Boolean = false
        set(v) { if (field != v) { field = v; geometryRevision++ } }

    /** Layers, indexed by [Ent.layer]. */
    private val _layers = ArrayList(initialLayers.ifEmpty { listOf(Layer2("0")) })
    val layers: List<Layer2> get() = _layers
    fun isLayerVisible(i: Int): Boolean = _layers.getOrNull(i)?.visible ?: true

    /** Factor converting drawing units to millimetres. */
    var unitToMm: Float = 1f

    var dimStyle: DimStyle = DimStyle.DEFAULT
        set(value) { if (field != value) { field = value; geometryRevision++ } }

    var dimFormat: DimValueFormat = DimValueFormat.DEFAULT
        set(value) { if (field != value) { field = value; geometryRevision++ } }

    var seed2dIdOffset: Long = 0

    /** Samples the current sidecar state; its value is stored with each recorded undo step. */
    var sidecarSampler: (() -> Any?)? = null

    /** Receives the stored sidecar state when an undo or redo restores a step. */
    var onSidecarRestore: ((Any?) -> Unit)? = null

    /** Sidecar state to record as the "before" side of the next step instead of sampling it. */
    private var stagedSide: Any? = null

    fun setLayer(index: Int, layer: Layer2) {
        if (index in _layers.indices && _layers[index] != layer) {
            val before = _layers[index]
            _layers[index] = layer
            revision++
            // A change of visibility or lock alone leaves geometryRevision as it is.
            if (before.copy(visible = layer.visible, locked = layer.locked) != layer) geometryRevision++
        }
    }

    /** Bumped when anything that affects the drawn geometry changes. */
    var geometryRevision: Long = 0
        private set
    private val undoStack = ArrayDeque<List<Change>>()
    private val redoStack = ArrayDeque<List<Change>>()
    private val undoSide = ArrayDeque<Pair<Any?, Any?>>()
    private val redoSide = ArrayDeque<Pair<Any?, Any?>>()

    /** Source dimensions; setting them drops the piece-to-dimension cache. See [SourceDim]. */
    var sourceDims: List<SourceDim> = emptyList()
        set(v) { field = v; pieceOwner = null }
    private var pieceOwner: HashMap<Long, SourceDim>? = null

    /** The dimension owning [pieceId], if any. O(1) after the first call. */
    fun sourceDimOf(pieceId: Long): SourceDim? {
        // The cache is built lazily and dropped by the sourceDims setter. Mutating the list in
        // place would not invalidate it.
        val o = pieceOwner ?: HashMap<Long, SourceDim>().also { m ->
            for (d in sourceDims) for (p in d.pieceIds) m[p.toLong()] = d
            pieceOwner = m
        }
        return o[pieceId]
    }

    var originX: Double = 0.0; var originY: Double = 0.0

    /**
     * Union of the finite entity bounds, or null if there are none. One Inf/NaN in a running
     * min/max would poison the whole union.
     */
    private fun finiteUnion(entities: Collection<Ent>): Box2? {
        var u: Box2? = null
        for (e in entities) {
            val b = entBounds(e)
            if (b.isFiniteBox()) u = if (u == null) b else u.union(b)
        }
        return u
    }

    /** A [Box2] is finite iff all four bounds are. `abs <= MAX` so a NaN fails too. */
    private fun Box2.isFiniteBox(): Boolean =
        abs(minX) <= Float.MAX_VALUE && abs(minY) <= Float.MAX_VALUE &&
            abs(maxX) <= Float.MAX_VALUE && abs(maxY) <= Float.MAX_VALUE

    /** Union of the boxes at indices below [n] accepted by [keep], or null if none is. */
    private fun unionOf(
        xs0: FloatArray, ys0: FloatArray, xs1: FloatArray, ys1: FloatArray, n: Int, keep: (Int) -> Boolean
    ): Box2? {
        var minX = Float.POSITIVE_INFINITY; var maxY = Float.NEGATIVE_INFINITY
        var minY = Float.POSITIVE_INFINITY; var maxX = Float.NEGATIVE_INFINITY
        for (i in 0 until n) {
            if (!keep(i)) continue
            if (xs0[i] < minX) minX = xs0[i]
            if (ys0[i] < minY) minY = ys0[i]
            if (xs1[i] > maxX) maxX = xs1[i]
            if (ys1[i] > maxY) maxY = ys1[i]
        }
        // minX > maxX holds only when no index was kept, since it is still +Inf against -Inf.
        return if (minX > maxX) null else Box2(minX, minY, maxX, maxY)
    }

    /** Set once a recorded change touches a source entity, or by [markSourceTouched]. */
    var sourceTouched: Boolean = false
        private set

    /** True if anything can be undone or any entity is not a source entity. */
    fun hasEdits(): Boolean = canUndo || entMap.values.any { !it.source }

    fun markSourceTouched() { sourceTouched = true }

    /** Add entities with fresh ids, without undo history. */
    fun seed(list: List<Ent>) {
        for (e in list) {
            val id = nextId++
            entMap[id] = e.withMeta(id = id)
        }
        revision++; geometryRevision++
    }

    /**
     * Add entities keeping their ids, shifted past the ids already in use; returns the shift.
     * If any id is not positive, the list goes through [seed] instead and the shift is 0.
     */
    fun seedKeepingIds(list: List<Ent>): Long {
        if (list.isEmpty()) return 0L
        val minId = list.minOf { it.id }
        if (minId <= 0L) { seed(list); return 0L }
        // The shift moves the lowest id up to nextId, keeping the relative gaps. With ids 3..7 and
        // nextId 10, the shift is 7 and they become 10..14.
        val offset = if (minId >= nextId) 0L else nextId - minId
        for (e in list) {
            val shifted = e.id + offset
            entMap[shifted] = e.withMeta(id = shifted)
            if (shifted >= nextId) nextId = shifted + 1
        }
        // Shifted ids may fall below ids that were placed earlier in the map, so the order is
        // re-sorted.
        restoreOrder()
        revision++; geometryRevision++
        return offset
    }

    fun snapshot(): List<Ent> = ArrayList(entMap.values)

    fun replaceLayers(layers: Set<Int>, ents: List<Ent>) {
        if (layers.isEmpty() && ents.isEmpty()) return
        // The ids are collected first, so removing them does not disturb the live iteration.
        for (id in entMap.values.filter { it.layer in layers }.map { it.id }) entMap.remove(id)
        for (e in ents) { val id = nextId++; entMap[id] = e.withMeta(id = id) }
        revision++; geometryRevision++
    }

    fun add(e: Ent): Ent = add(listOf(e)).first()

    fun add(list: List<Ent>): List<Ent> {
        if (list.isEmpty()) return emptyList()
        val out = list.map { it.withMeta(id = nextId++) }
        for (e in out) entMap[e.id] = e
        record(out.map { Change(it.id, null, it) })
        return out
    }

    fun update(news: List<Ent>) {
        val ch = ArrayList<Change>()
        for (e in news) {
            val before = entMap[e.id] ?: continue
            if (before == e) continue
            entMap[e.id] = e
            ch += Change(e.id, before, e)
        }
        if (ch.isNotEmpty()) record(ch)
    }

    /** Overwrite changed entities by id without undo history; bumps both revisions if any changed. */
    fun updateSilently(news: List<Ent>) {
        var changed = false
        for (e in news) {
            val before = entMap[e.id] ?: continue
            if (before == e) continue
            entMap[e.id] = e
            changed = true
        }
        if (changed) { revision++; geometryRevision++ }
    }

    /** Entity with [id], or null. */
    fun byId(id: Long): Ent? = entMap[id]

    /**
     * Overwrite entities by id **without** recording undo. Ids not in the doc are ignored.
     * [commit] records the final state afterwards.
     */
    fun updateTransient(news: List<Ent>) {
        var changed = false
        for (e in news) {
            if (entMap.containsKey(e.id)) { entMap[e.id] = e; changed = true }
        }
        if (changed) { revision++; geometryRevision++ }
    }

    /** Remove ids from the doc WITHOUT recording undo; returns the removed entities. */
    fun deleteTransient(ids: Collection<Long>): List<Ent> {
        val out = ArrayList<Ent>()
        for (id in ids) { val e = entMap.remove(id) ?: continue; out += e }
        if (out.isNotEmpty()) { revision++; geometryRevision++ }
        return out
    }

    /**
     * Record one undo step from each entity in [before] to its current live state. Missing or
     * unchanged entities are skipped. Does not bump [geometryRevision].
     */
    fun commit(before: List<Ent>) {
        val ch = ArrayList<Change>()
        for (b in before) {
            val cur = entMap[b.id] ?: continue
            if (cur != b) ch += Change(b.id, b, cur)
        }
        // Transient updates already bumped geometryRevision, so it is not bumped again.
        if (ch.isNotEmpty()) record(ch, geometrySafe = false)
    }

    fun delete(ids: Collection<Long>) {
        val ch = ArrayList<Change>()
        for (id in ids) {
            val e = entMap.remove(id) ?: continue
            ch += Change(id, e, null)
        }
        if (ch.isNotEmpty()) record(ch)
    }

    /** Record the deletion of [removed] as one undo step without changing the doc. */
    fun recordDeletion(removed: List<Ent>) {
        if (removed.isEmpty()) return
        // The entities were already removed, for example by deleteTransient, which bumped the
        // revisions.
        record(removed.map { Change(it.id, it, null) }, geometrySafe = false)
    }

    /** Record an empty undo step that only carries the sidecar state. */
    fun recordSidecarOnly() {
        record(emptyList(), geometrySafe = false)
    }

    fun stageSidecar(stagedSide: Any?) {
        this.stagedSide = stagedSide
    }

    /**
     * Replace [removeIds] with [replacements] as one undo step. A replacement whose id is one of
     * the removed ids takes its place; any other gets a fresh id. Returns the inserted entities.
     */
    fun replace(removeIds: Collection<Long>, replacements: List<Ent>): List<Ent> {
        val removed = LinkedHashMap<Long, Ent>()
        // Duplicate ids count once. Ids not in the doc are ignored.
        for (id in removeIds.toHashSet()) {
            val e = entMap[id] ?: continue
            removed[id] = e
        }
        if (removed.isEmpty() && replacements.isEmpty()) return emptyList()
        val added = replacements.map {
            // A zero id, or one that was not removed, never reuses an existing id. This stops a
            // replacement from clobbering an unrelated entity.
            if (it.id == 0L || !removed.containsKey(it.id)) it.withMeta(id = nextId++) else it
        }
        val addedById = added.associateBy { it.id }
        val ch = ArrayList<Change>(added.size + removed.size)
        for ((id, before) in removed) {
            entMap.remove(id)
            // A reused id becomes a single before-to-after change, not a delete followed by an
            // add.
            ch += Change(id, before, addedById[id])
        }
        for (e in added) {
            entMap[e.id] = e
            if (!removed.containsKey(e.id)) ch += Change(e.id, null, e)
        }
        // Entities that kept their id were re-inserted at the end; put them back in id order.
        if (added.any { removed.containsKey(it.id) }) restoreOrder()
        if (ch.isNotEmpty()) record(ch)
        return added
    }

    /** Put back the given states of entities still in the doc, without undo history. */
    fun revertTo(before: List<Ent>) {
        for (e in before) {
            if (entMap.containsKey(e.id)) entMap[e.id] = e
        }
        revision++; geometryRevision++
    }

    fun undo(): Boolean {
        val changes = undoStack.removeLastOrNull() ?: return false
        val side = undoSide.removeLastOrNull()
        var reinserted = false
        // Changes are reversed in the opposite order to how redo applies them, so several changes
        // to one id end in the earliest before state.
        for (c in changes.asReversed()) {
            val before = c.before
            if (before == null) { entMap.remove(c.id); continue }
            if (!entMap.containsKey(c.id)) reinserted = true
            entMap[c.id] = before
        }
        // Re-inserted ids land at the end of the LinkedHashMap. Sorting by id restores z-order,
        // which relies on ids being handed out in increasing order.
        if (reinserted) restoreOrder()
        redoStack.addLast(changes)
        // A placeholder pair is pushed so redoSide stays index-aligned with redoStack.
        redoSide.addLast(side ?: Pair(null, null))
        if (side != null) onSidecarRestore?.invoke(side.first)
        revision++; geometryRevision++
        return true
    }

    fun redo(): Boolean {
        val changes = redoStack.removeLastOrNull() ?: return false
        val side = redoSide.removeLastOrNull()
        var reinserted = false
        for (c in changes) {
            val after = c.after
            if (after == null) { entMap.remove(c.id); continue }
            if (!entMap.containsKey(c.id)) reinserted = true
            entMap[c.id] = after
        }
        if (reinserted) restoreOrder()
        undoStack.addLast(changes)
        undoSide.addLast(side ?: Pair(null, null))
        if (side != null) onSidecarRestore?.invoke(side.second)
        revision++; geometryRevision++
        return true
    }

    /** Re-sort the entities by id. */
    private fun restoreOrder() {
        val sorted = entMap.entries.sortedBy { it.key }
        entMap.clear()
        for ((id, e) in sorted) entMap[id] = e
    }

    /**
     * Push [changes] as one undo step together with the sidecar before/after pair, trim the
     * history to [UNDO_LIMIT] and clear the redo stack.
     */
    private fun record(changes: List<Change>, geometrySafe: Boolean = true) {
        // The flag is sticky. Undoing a source edit leaves it set.
        if (!sourceTouched && changes.any { it.before?.source == true || it.after?.source == true }) {
            sourceTouched = true
        }
        undoStack.addLast(changes)
        // The before side uses the staged value if one was set, else a fresh sample. The after
        // side is always sampled now. Both are equal unless something was staged.
        undoSide.addLast(Pair(stagedSide ?: sidecarSampler?.invoke(), sidecarSampler?.invoke()))
        // Staged state applies to a single step only.
        stagedSide = null
        while (undoStack.size > UNDO_LIMIT) {
            undoStack.removeFirst()
            // undoSide is trimmed in step with undoStack so each step keeps its sidecar pair.
            if (undoSide.isNotEmpty()) undoSide.removeFirst()
        }
        // A new edit makes the redo history unreachable, so it is dropped.
        redoStack.clear(); redoSide.clear()
        revision++
        if (geometrySafe) geometryRevision++
    }

    /** The entity's drawn extent; dimensions are measured through their layout. */
    fun entBounds(e: Ent): Box2 = if (e is EDim) DimLayout.layout(e, dimStyle, dimFormat).bounds else e.bounds()

    /** Combined world bounds of all entities, or null if empty. */
    fun boundsOrNull(): Box2? {
        var acc: Box2? = null
        for (e in entMap.values) {
            val b = entBounds(e); acc = if (acc == null) b else acc.union(b)
        }
        return acc
    }

    /**
     * The bounds to fit a view to. With [visibleOnly], entities on hidden layers are left out
     * (unless that leaves nothing). Non-finite boxes are ignored. With [robust] and enough
     * entities, a few far-off outliers are dropped when they blow the raw box up far beyond the
     * box of the central content.
     */
    fun fitBoundsOrNull(visibleOnly: Boolean = true, robust: Boolean = true): Box2? {
        if (entMap.isEmpty()) return null
        // The filter runs only when some layer is hidden. An index with no layer counts as
        // visible, so such entities stay in the pool.
        val pool = if (visibleOnly && _layers.any { !it.visible }) {
            val shown = entMap.values.filter { isLayerVisible(it.layer) }
            // If every entity is hidden, the fit falls back to all of them so the view still has
            // something to frame.
            if (shown.isEmpty()) entMap.values else shown
        } else entMap.values
        if (!robust || pool.size < ROBUST_MIN_ENTS) return finiteUnion(pool)
        val n = pool.size
        val x0 = FloatArray(n); val y0 = FloatArray(n); val x1 = FloatArray(n); val y1 = FloatArray(n)
        var p = 0
        for (e in pool) {
            val b = entBounds(e)
            if (!b.isFiniteBox()) continue          // one NaN poisons every view fitted to it
            x0[p] = b.minX; y0[p] = b.minY; x1[p] = b.maxX; y1[p] = b.maxY; p++
        }
        // Raw union of the finite bounds.
        var rx0 = Float.POSITIVE_INFINITY; var ry0 = Float.POSITIVE_INFINITY
        var rx1 = Float.NEGATIVE_INFINITY; var ry1 = Float.NEGATIVE_INFINITY
        for (i in 0 until p) {
            if (x0[i] < rx0) rx0 = x0[i]; if (y0[i] < ry0) ry0 = y0[i]
            if (x1[i] > rx1) rx1 = x1[i]; if (y1[i] > ry1) ry1 = y1[i]
        }
        val raw = if (rx0 > rx1) null else Box2(rx0, ry0, rx1, ry1)
        // Entities with non-finite bounds may leave fewer than ROBUST_MIN_ENTS usable boxes even
        // though the pool passed the size check.
        if (raw == null || p < ROBUST_MIN_ENTS) return raw
        // Centers of a strided subsample, sorted per axis, give the [QUANTILE] range of centers.
        val stride = maxOf(1, p / QUANTILE_SAMPLES)
        // Ceiling division, so the last sample index (samples - 1) * stride stays below p.
        val samples = (p + stride - 1) / stride
        val cxs = FloatArray(samples) { (x0[it * stride] + x1[it * stride]) * 0.5f }
        val cys = FloatArray(samples) { (y0[it * stride] + y1[it * stride]) * 0.5f }
        cxs.sort(); cys.sort()
        val last = samples - 1
        // Trimmed index from the low end, and hi mirrors it from the top. With 5,000 samples, last
        // is 4999, lo is 49 and hi is 4950, so about 1% of centers is cut off at each end.
        val lo = (last * QUANTILE).toInt()
        val hi = last - lo
        val lox = cxs[lo]; val hix = cxs[hi]
        val loy = cys[lo]; val hiy = cys[hi]
        var minX = Float.POSITIVE_INFINITY; var minY = Float.POSITIVE_INFINITY
        var maxX = Float.NEGATIVE_INFINITY; var maxY = Float.NEGATIVE_INFINITY
        for (i in 0 until p) {
            val cx = (x0[i] + x1[i]) * 0.5f
            val cy = (y0[i] + y1[i]) * 0.5f
            // A box is kept only if its center lies inside the trimmed range on both axes. An
            // entity that is far off on one axis alone is still dropped.
            if (cx < lox || cx > hix || cy < loy || cy > hiy) continue
            if (x0[i] < minX) minX = x0[i]
            if (y0[i] < minY) minY = y0[i]
            if (x1[i] > maxX) maxX = x1[i]
            if (y1[i] > maxY) maxY = y1[i]
        }
        // Empty -> keep raw.
        val robust = if (minX > maxX) null else Box2(minX, minY, maxX, maxY)
        // Cannot happen while p >= 1, because the sample holding the median center always passes.
        // The check keeps the function total.
        if (robust == null) return raw
        val w = raw.width; val h = raw.height
        val rw = robust.width; val rh = robust.height
        // A point-sized reference says nothing about outliers.
        if (rw <= 0f && rh <= 0f) return raw
        // Compare areas when both boxes have area, else squared diagonals.
        val outlier = if (w > 0f && h > 0f && rw > 0f && rh > 0f) {
            // The raw box must cover more than 16 times the robust area. A 10x10 core with one far
            // point that stretches the raw box to 100x100 gives 10,000 against 1,600, so it counts
            // as an outlier.
            w * h > OUTLIER_AREA_RATIO * rw * rh
        } else {
            // Squared diagonals are used when either box is flat, so a line-like drawing can still
            // be judged. This compares the squares, so the diagonal itself must be 4 times longer.
            h * h + w * w > (rh * rh + rw * rw) * OUTLIER_AREA_RATIO
        }
        if (!outlier) return raw
        // A flat reference borrows its margin from the other axis.
        val ix = (if (rw > 0f) rw else rh) * FIT_MARGIN
        val iy = (if (rh > 0f) rh else rw) * FIT_MARGIN
        // Fitting to the bare core would clip the entities at its edge, so a 5% margin per side is
        // added. A 200-wide core gets 10 on each side.
        return Box2(robust.minX - ix, robust.minY - iy, robust.maxX + ix, robust.maxY + iy)
    }

    // -- layer management -------------------------------------------------------------------

    /** Ensure a layer with [name] exists; returns its index. */
    fun ensureLayer(name: String, color: Int = 0): Int {
        val i = _layers.indexOfFirst { it.name == name }
        if (i >= 0) return i
        _layers += Layer2(name, color); revision++; geometryRevision++
        return _layers.size - 1
    }

    /**
     * Reorder layers so the layers named in [names] take the top slots (0..n-1, in the given
     * order); the remaining layers keep their relative order below.
     */
    fun reorderLayers(names: List<String>) {
        if (names.isEmpty() || _layers.size <= 1) return
        val used = BooleanArray(_layers.size); val perm = ArrayList<Int>(_layers.size)
        for (n in names) {
            // Repeated names pick the next unused layer with that name. Unknown names are skipped.
            val i = _layers.indices.firstOrNull { !used[it] && _layers[it].name == n } ?: continue
            used[i] = true; perm += i
        }
        for (i in _layers.indices) if (!used[i]) perm += i
        permuteLayers(perm)
    }

    /**
     * Move the single layer at [from] to index [to] (others keep relative order). Returns true
     * if the indices were valid and distinct.
     */
    fun moveLayer(from: Int, to: Int): Boolean {
        if (from !in _layers.indices || to !in _layers.indices || from == to) return false
        val perm = _layers.indices.toMutableList()
        // Removing and then inserting at to gives the final index directly. Moving from 0 to 2 in
        // [0,1,2] gives [1,2,0].
        perm.add(to, perm.removeAt(from))
        permuteLayers(perm)
        return true
    }

    /**
     * Apply a layer permutation: [perm][i] is the OLD index of the layer that moves to NEW
     * index i. Remaps every entity's [Ent.layer] and every [Change] on the undo/redo stacks.
     * Invalid or identity permutations change nothing.
     */
    private fun permuteLayers(perm: List<Int>) {
        if (perm.size != _layers.size) return
        val n = _layers.size
        val oldToNew = IntArray(n) { -1 }
        for ((newI, oldI) in perm.withIndex()) {
            // Any index that is out of range or repeated rejects the whole permutation before
            // anything changes.
            if (oldI !in oldToNew.indices || oldToNew[oldI] >= 0) return
            oldToNew[oldI] = newI
        }
        // An identity permutation is skipped so the revisions stay unchanged.
        if (oldToNew.withIndex().all { (i, v) -> i == v }) return
        val oldLayers = _layers.toList()
        _layers.clear(); perm.forEach { _layers += oldLayers[it] }

        for (e in entMap.keys.toList()) {
            val ent = entMap[e] ?: continue
            // Layer indices outside the old range are left as they are.
            val nl = if (ent.layer in 0 until n) oldToNew[ent.layer] else ent.layer
            if (nl != ent.layer) entMap[e] = ent.withMeta(layer = nl)
        }
        fun moved(x: Ent?): Ent? {
            if (x == null || x.layer !in 0 until n) return x
            val nl = oldToNew[x.layer]
            return if (nl == x.layer) x else x.withMeta(layer = nl)
        }
        // Stored states must use the new indices, or undo would restore entities onto the wrong
        // layer.
        for (stack in listOf(undoStack, redoStack)) for (i in stack.indices) {
            stack[i] = stack[i].map { v ->
                val b = moved(v.before); val a = moved(v.after)
                // Unchanged Change objects are kept by identity to avoid reallocating them.
                if (b === v.before && a === v.after) v else Change(v.id, b, a)
            }
        }
        revision++; geometryRevision++
    }

    /** Number of entities per layer index. */
    fun layerCounts(): IntArray {
        val n = _layers.size
        val counts = IntArray(n)
        for (e in entMap.values) if (e.layer in 0 until n) counts[e.layer]++
        return counts
    }

    fun isLayerLocked(i: Int): Boolean = _layers.getOrNull(i)?.locked ?: false

    val canUndo: Boolean get() = undoStack.isNotEmpty()
    val canRedo: Boolean get() = redoStack.isNotEmpty()
    val undoDepth: Int get() = undoStack.size

    val size: Int get() = entMap.size
    val ents: Collection<Ent> get() = entMap.values

    /** One entity's state before and after a recorded edit; null where it did not exist. */
    class Change(val id: Long, val before: Ent?, val after: Ent?)

    companion object {
        /** Margin added around the robust box, as a fraction of its size. */
        private const val FIT_MARGIN = 0.05f
        /** How much larger than the robust box the raw box must be to count as outlier-blown. */
        private const val OUTLIER_AREA_RATIO = 16f
        /** Fraction trimmed off each end of the sorted centers. */
        private const val QUANTILE = 0.01f
        /** Maximum number of sampled centers. */
        private const val QUANTILE_SAMPLES = 20_000
        /** Below this many entities the outlier screen stays off. */
        private const val ROBUST_MIN_ENTS = 20
        const val UNDO_LIMIT = 100
    }
}
