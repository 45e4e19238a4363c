/*
 * Lays out drawing views on a sheet. arrange scales a base view, attaches each sided child next to
 * it with deriveOrigin, and places free views beyond the occupied region. It then shifts every
 * origin by one vector so the group's bounding box is centred in the sheet's view area, and
 * reports whether the group fits there. The other public helpers work on already scaled boxes for
 * interactive edits: finding an open spot, locking drags to one axis, pushing a box off overlaps,
 * and centring or fit checks.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Vec2

object ViewLayout {

    /**
     * rawBounds is unscaled and relative to the view's own origin. arrange places a child only
     * when its paperSide is set and never reads paperSide on free slots.
     */
    data class Slot(val id: Long, val paperSide: PaperSide?, val rawBounds: Box2)

    /**
     * origins is keyed by slot id and already includes the centring shift. fits compares only the
     * group's size with the view area, not its position.
     */
    data class Arrangement(val origins: Map<Long, Vec2>, val scale: DrScale, val fits: Boolean)

    /**
     * Fraction of the view area's width and height that pickScale aims to fill.
     */
    const val DIM_ROOM = 0.78f

    fun arrange(
        sheet: Sheet,
        base: Slot,
        children: List<Slot> = emptyList(),
        free: List<Slot> = emptyList(),
        gap: Float = 5f,
        scale: DrScale? = null,
    ): Arrangement {
        val area = Sheets.viewArea(sheet)
        // A scale passed in skips estimation entirely.
        val roomFit = scale ?: pickScale(base, children, free, area, gap)
        val f = roomFit.factor
        val pos = LinkedHashMap<Long, Vec2>()
        // Positions are built around a base origin of zero and shifted as a whole later. The
        // LinkedHashMap keeps insertion order for the returned origins.
        pos[base.id] = Vec2.ZERO
        val relBase = relExtent(base.rawBounds, f)
        var horizSlot: Slot? = null
        var vertSlot: Slot? = null
        for (c in children) {
            val side = c.paperSide ?: continue
            pos[c.id] = deriveOrigin(Vec2.ZERO, relBase, relExtent(c.rawBounds, f), side, gap)
            // If several children share an orientation, the last one becomes the reference box for
            // placing free views.
            if (side.horizontal) horizSlot = c else vertSlot = c
        }
        val horizBox = horizSlot?.let { absExtent(it.rawBounds, f, pos.getValue(it.id)) }
        val vertBox = vertSlot?.let { absExtent(it.rawBounds, f, pos.getValue(it.id)) }
        val baseAbs = absExtent(base.rawBounds, f, Vec2.ZERO)
        for (u in free) {
            val rel = relExtent(u.rawBounds, f)
            // A free view aims at the horizontal child's column and the vertical child's row,
            // which is the diagonal corner. Without those children it falls back to just right of
            // the base and level with its centre.
            val prefX = horizBox?.center?.x ?: (baseAbs.maxX + gap + rel.width / 2f)
            val prefY = vertBox?.center?.y ?: baseAbs.center.y
            val hs = horizSlot?.paperSide
            // The free view is pushed at least gap past everything on the horizontal child's side.
            // For example, with RIGHT, base maxX 50, vertical child maxX 60, gap 5 and width 20,
            // cx is at least 75.
            val cx = if (hs != null) {
                val occMax = maxOf(baseAbs.maxX, vertBox?.maxX ?: Float.NEGATIVE_INFINITY)
                val occMin = minOf(baseAbs.minX, vertBox?.minX ?: Float.POSITIVE_INFINITY)
                if (hs == PaperSide.RIGHT) maxOf(prefX, occMax + gap + rel.width / 2f)
                else minOf(prefX, occMin - gap - rel.width / 2f)
            } else prefX
            val vs = vertSlot?.paperSide
            val cy = if (vs != null) {
                val occMin = minOf(baseAbs.minY, horizBox?.minY ?: Float.POSITIVE_INFINITY)
                val occMax = maxOf(baseAbs.maxY, horizBox?.maxY ?: Float.NEGATIVE_INFINITY)
                if (vs == PaperSide.DOWN) minOf(prefY, occMin - gap - rel.height / 2f)
                else maxOf(prefY, occMax + gap + rel.height / 2f)
            } else prefY
            // Converts the wanted centre into an origin by removing the scaled box's own centre
            // offset.
            pos[u.id] = Vec2(cx - rel.center.x, cy - rel.center.y)
        }
        val all = listOf(base) + children + free
        val bb = all.map { absExtent(it.rawBounds, f, pos.getValue(it.id)) }
            .fold<Box2, Box2?>(null) { acc, b -> acc?.union(b) ?: b } ?: Box2.EMPTY
        // The same shift is applied to every origin, so relative placement is kept while the
        // union's centre lands on the area's centre.
        val shift = Vec2(area.center.x - bb.center.x, area.center.y - bb.center.y)
        val origins = pos.mapValues { (_, v) -> v + shift }
        // The 1e-3 tolerance absorbs float rounding on exact fits.
        return Arrangement(origins, roomFit, bb.width <= area.width + 1e-3f && bb.height <= area.height + 1e-3f)
    }

    private fun pickScale(
        ins: Slot,
        outs: List<Slot>, singles: List<Slot>,
        area: Box2, gap: Float,
    ): DrScale {
        // The estimate uses unscaled sizes. Width is the larger of the base and the vertical child
        // plus the horizontal child and a gap. Height is the larger of the base and the horizontal
        // child plus the vertical child and a gap. For example, a 100-wide base with a 40-wide
        // horizontal child and gap 5 gives estX 145.
        val leftRev = outs.firstOrNull { it.paperSide?.horizontal == true }
        val rightRev = outs.firstOrNull { it.paperSide?.horizontal == false }
        val stripW = singles.maxOfOrNull { it.rawBounds.width } ?: 0f
        val stripH = singles.maxOfOrNull { it.rawBounds.height } ?: 0f
        val lv = maxOf(ins.rawBounds.width, rightRev?.rawBounds?.width ?: 0f)
        val revW = maxOf(leftRev?.rawBounds?.width ?: 0f, if (leftRev != null) stripW else 0f)
        val av = maxOf(ins.rawBounds.height, leftRev?.rawBounds?.height ?: 0f)
        val revH = maxOf(rightRev?.rawBounds?.height ?: 0f, if (rightRev != null) stripH else 0f)
        var estX = lv + (if (revW > 0f) revW + gap else 0f)
        var estY = av + (if (revH > 0f) revH + gap else 0f)
        // Free views add an extra column when there is no horizontal child. Otherwise they can
        // only raise the height, and only when there is no vertical child.
        if (singles.isNotEmpty() && leftRev == null) estX += stripW + gap
        if (singles.isNotEmpty() && leftRev != null && rightRev == null) estY = maxOf(estY, stripH)
        // Zero or negative extents skip fitting and use DrScale.ONE.
        if (estX <= 0f || estY <= 0f) return DrScale.ONE
        return DrScale.fit(estX, estY, area.width * DIM_ROOM, area.height * DIM_ROOM)
    }

    fun absExtent(rawBounds: Box2, factor: Float, origin: Vec2): Box2 {
        val r = relExtent(rawBounds, factor)
        return Box2(r.minX + origin.x, r.minY + origin.y, r.maxX + origin.x, r.maxY + origin.y)
    }

    /**
     * Scales about the view origin, so minX -10 at factor 0.5 becomes -5.
     */
    fun relExtent(rawBounds: Box2, factor: Float) =
        Box2(rawBounds.minX * factor, rawBounds.minY * factor, rawBounds.maxX * factor, rawBounds.maxY * factor)

    private fun absAt(box: Box2, at: Vec2): Box2 =
        Box2(box.minX + at.x, box.minY + at.y, box.maxX + at.x, box.maxY + at.y)

    // Falls back to the middle of the range when it is empty (min > max).
    private fun clampAxis(value: Float, min: Float, max: Float): Float =
        if (min > max) (min + max) / 2f else value.coerceIn(min, max)

    /**
     * Puts the child's near edge gap beyond the parent's edge on that side and keeps the parent's
     * other coordinate. For UP with parent maxY 30, gap 5 and child minY -10, y is 45.
     */
    fun deriveOrigin(parentOrigin: Vec2, parentRel: Box2, childRel: Box2, side: PaperSide, gap: Float = 5f): Vec2 =
        when (side) {
            PaperSide.UP -> Vec2(parentOrigin.x, parentOrigin.y + parentRel.maxY + gap - childRel.minY)
            PaperSide.DOWN -> Vec2(parentOrigin.x, parentOrigin.y + parentRel.minY - gap - childRel.maxY)
            PaperSide.RIGHT -> Vec2(parentOrigin.x + parentRel.maxX + gap - childRel.minX, parentOrigin.y)
            PaperSide.LEFT -> Vec2(parentOrigin.x + parentRel.minX - gap - childRel.maxX, parentOrigin.y)
        }

    fun centerShift(sheet: Sheet, extents: Collection<Box2>): Vec2 {
        if (extents.isEmpty()) return Vec2.ZERO
        val area = Sheets.viewArea(sheet)
        val bb = extents.fold<Box2, Box2?>(null) { acc, b -> acc?.union(b) ?: b } ?: return Vec2.ZERO
        return Vec2(area.center.x - bb.center.x, area.center.y - bb.center.y)
    }

    /**
     * Tries, in order, spots beside the union of occupied boxes (right, below, left, above) that
     * lie fully inside the area. Next it tries the area's corners that keep gap/2 clear of every
     * occupied box. As a last resort it clamps the right-hand spot into the area.
     */
    fun freeSpot(area: Box2, occupied: List<Box2>, rel: Box2, gap: Float = 5f): Vec2 {
        if (occupied.isEmpty()) return Vec2(area.center.x - rel.center.x, area.center.y - rel.center.y)
        val obb = occupied.reduce { a, b -> a.union(b) }
        val around = listOf(
            Vec2(obb.maxX + gap - rel.minX, obb.minY - rel.minY),
            Vec2(obb.minX - rel.minX, obb.minY - gap - rel.maxY),
            Vec2(obb.minX - gap - rel.maxX, obb.minY - rel.minY),
            Vec2(obb.minX - rel.minX, obb.maxY + gap - rel.minY),
        )
        for (o in around) {
            if (area.containsBox(absAt(rel, o))) return o
        }
        outer@ for (o in listOf(
            Vec2(area.maxX - rel.maxX, area.maxY - rel.maxY),
            Vec2(area.maxX - rel.maxX, area.minY - rel.minY),
            Vec2(area.minX - rel.minX, area.minY - rel.minY),
            Vec2(area.minX - rel.minX, area.maxY - rel.maxY),
        )) {
            val b = absAt(rel, o)
            if (!area.containsBox(b)) continue
            if (occupied.none { it.expand(gap / 2).intersects(b) }) return o
        }
        val o = around.first()
        return Vec2(
            clampAxis(o.x, area.minX - rel.minX, area.maxX - rel.maxX),
            clampAxis(o.y, area.minY - rel.minY, area.maxY - rel.maxY),
        )
    }

    /**
     * Horizontally attached views slide only along x, and vertically attached ones only along y,
     * which keeps them aligned with the parent.
     */
    fun constrainDrag(parentOrigin: Vec2, wanted: Vec2, side: PaperSide?): Vec2 =
        when {
            side == null -> wanted
            side.horizontal -> Vec2(wanted.x, parentOrigin.y)
            else -> Vec2(parentOrigin.x, wanted.y)
        }

    // Moves the box away along the side until it no longer overlaps any occupied box.
    fun pushClear(origin: Vec2, rel: Box2, side: PaperSide, occupied: List<Box2>, gap: Float = 5f): Vec2 {
        if (occupied.isEmpty()) return origin
        var o = origin
        // Each step clears the first overlapping box plus gap. The loop is bounded at
        // occupied.size + 2 steps and then returns the last origin. Shrinking both boxes by 1e-3
        // lets touching edges count as clear. For RIGHT with hit maxX 40, box minX 30 and gap 5,
        // the origin moves 15.
        repeat(occupied.size + 2) {
            val b = Box2(
                o.x + rel.minX, o.y + rel.minY, o.x + rel.maxX, o.y + rel.maxY
            )
            val hit = occupied.firstOrNull { it.expand(-1e-3f).intersects(b.expand(-1e-3f)) } ?: return o
            o = when (side) {
                PaperSide.UP -> Vec2(o.x, o.y + (hit.maxY - b.minY) + gap)
                PaperSide.DOWN -> Vec2(o.x, o.y - (b.maxY - hit.minY) - gap)
                PaperSide.RIGHT -> Vec2(o.x + (hit.maxX - b.minX) + gap, o.y)
                PaperSide.LEFT -> Vec2(o.x - (b.maxX - hit.minX) - gap, o.y)
            }
        }
        return o
    }

    /**
     * Checks only the size of the union, so it answers whether the group could fit once centred,
     * as in centerShift.
     */
    fun fitsIn(sheet: Sheet, extents: Collection<Box2>): Boolean {
        if (extents.isEmpty()) return true
        val area = Sheets.viewArea(sheet)
        val bb = extents.fold<Box2, Box2?>(null) { acc, b -> acc?.union(b) ?: b } ?: return true
        return bb.width <= area.width + 1e-3f && bb.height <= area.height + 1e-3f
    }
}
