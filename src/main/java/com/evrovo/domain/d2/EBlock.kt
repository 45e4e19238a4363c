/*
 * Block entity whose queries gather results over its members and whose transforms map over the
 * members into a copy, leaving its own id, layer, colour, line type and weight to withMeta and the
 * other setters.
 */
package com.evrovo.domain.d2

/** Block reference: a named group of member entities handled as one. */
data class EBlock(val name: String, val members: List<Ent>,
    override val id: Long = 0, override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    override val lineWeightMm: Float = 0f) : Ent {

    /**
     * The null seed keeps an empty block at Box2.EMPTY instead of uniting with an empty box.
     */
    override fun bounds(): Box2 = members.fold<Ent, Box2?>(null) {
        a, e -> val b = e.bounds(); a?.union(b) ?: b
    } ?: Box2.EMPTY

    /**
     * Snaps of a block: the members' snap points, capped at [MAX_SNAPS].
     */
    override fun snapPts(): List<SnapPt> =
        members.asSequence().flatMap { it.snapPts().asSequence() }
            .take(MAX_SNAPS).toList()

    /**
     * An empty block reports Float.MAX_VALUE as its distance.
     */
    override fun hitDist(p: Vec2): Float =
        members.minOfOrNull { it.hitDist(p) } ?: Float.MAX_VALUE

    override fun grips(): List<Vec2> = if (members.isEmpty()) emptyList()
        else listOf(bounds().center)
    /**
     * Ignores i and moves every member by p minus the bounds center, so a center of (2,3) and p of
     * (5,3) shift the members by (3,0).
     */
    override fun withGrip(i: Int, p: Vec2): Ent =
        if (members.isEmpty()) this else translated(p - bounds().center)

    override fun translated(d: Vec2) =
        copy(members = members.map { it.translated(d) })
    override fun rotated(c: Vec2, ang: Float) =
        copy(members = members.map { it.rotated(c, ang) })
    override fun scaled(c: Vec2, f: Float) =
        copy(members = members.map { it.scaled(c, f) })
    override fun mirrored(a: Vec2, b: Vec2) =
        copy(members = members.map { it.mirrored(a, b) })

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    override fun withLineWeight(lineWeightMm: Float) =
        copy(lineWeightMm = if (lineWeightMm < 0f) 0f else lineWeightMm)
    /**
     * The snap sequence is lazy, so once 96 points are taken, the remaining members are not asked
     * for theirs.
     */
    companion object { private const val MAX_SNAPS = 96

        /** The drawn entities [e] stands for: a block's members (nested blocks opened too), any other entity itself. */
        @JvmStatic
        fun entitiesOf(e: Ent): Sequence<Ent> =
            if (e is EBlock) e.members.asSequence().flatMap { entitiesOf(it) } else sequenceOf(e)
    }
}
