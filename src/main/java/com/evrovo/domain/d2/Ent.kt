/*
 * Contract for 2D drawing entities: style and metadata properties, geometry queries, and
 * transforms that return an Ent. withMeta defaults every argument to the current value, so callers
 * pass only the fields they change.
 */
package com.evrovo.domain.d2

interface Ent {
    val id: Long
    val layer: Int
    val color: Int
    val lineType: LineType2
    val source: Boolean
    val lineWeightMm: Float
    fun bounds(): Box2
    fun grips(): List<Vec2>
    fun hitDist(p: Vec2): Float
    fun snapPts(): List<SnapPt>
    fun withGrip(index: Int, p: Vec2): Ent
    fun mirrored(a2: Vec2, b2: Vec2): Ent
    fun rotated(c: Vec2, angle: Float): Ent
    fun scaled(c: Vec2, factor: Float): Ent
    fun translated(d: Vec2): Ent
    fun withLineType(lineType: LineType2): Ent
    fun withLineWeight(width: Float): Ent
    fun withMeta(
        id: Long = this.id,
        layer: Int = this.layer,
        color: Int = this.color,
        source: Boolean = this.source
    ): Ent
}
