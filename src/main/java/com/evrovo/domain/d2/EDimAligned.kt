/*
 * An aligned dimension measures the straight distance from a to b and draws its line parallel to
 * a-b, shifted sideways by the signed offset off. Bounds, grips and hit testing are all derived
 * from dimLine, and the transforms return copies that keep off consistent with the moved points.
 */
package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.min

data class EDimAligned(
    val a:Vec2, val b:Vec2, val off:Float,
    override val id:Long=0, override val layer:Int=0, override val color:Int=0,
    override val lineType: LineType2=LineType2.ByLayer,
    override val source:Boolean=false, override val lineWeightMm:Float=0f,
    override val tol: DimTol?=null, override val textPos:Vec2?=null,
    override val count:Int=1
): EDim {
    override fun value(): Float = a.dist(b)
    override fun prefix(): String = ""

    // Dimension line: a-b shifted by off along the perpendicular of a->b
    fun dimLine(): Pair<Vec2,Vec2> {
        val d=b.minus(a).normalized()
        val n=d.perp()
        // The sign of off picks the side, because both ends move along the same unit normal n.
        return a.plus(n*off) to b.plus(n*off)
    }

    override fun bounds(): Box2 { val (ds,de)=dimLine(); return Box2.ofPoints(listOfNotNull(a,b,ds,de, textPos)) }
    /**
     * Grip index 2 is the dimension line midpoint, which withGrip handles in its else branch.
     */
    override fun grips(): List<Vec2> { val (ds,de)=dimLine(); return listOf(a,b,ds.plus(de) * 0.5f) }
    /**
     * A hit counts near the dimension line or either extension line, from a to ds and from b to
     * de.
     */
    override fun hitDist(p: Vec2): Float { val (ds,de)=dimLine(); return min(Geo.distPointSeg(p,ds,de), min(Geo.distPointSeg(p,a,ds), Geo.distPointSeg(p,b,de))) }

    override fun rotated(c: Vec2, rad: Float): EDimAligned =
        copy(a= a.rotated(c,rad), b= b.rotated(c,rad), textPos= textPos?.rotated(c,rad))
    override fun mirrored(a2: Vec2, b2: Vec2): EDimAligned =
        copy(a= a.mirrored(a2,b2), b= b.mirrored(a2,b2), off=-off, textPos= textPos?.mirrored(a2,b2))
    /**
     * Only the magnitude of off scales, by abs(f), so its sign is kept.
     */
    override fun scaled(c: Vec2, f: Float): EDimAligned = copy(a=a.scaled(c,f), b=b.scaled(c,f), off=abs(f)*off, textPos= textPos?.let { it.scaled(c,f) })
    override fun translated(d: Vec2): EDimAligned = copy(a=a.plus(d), b=b.plus(d), textPos= textPos?.plus(d))

    override fun snapPts(): List<SnapPt> = listOf(SnapPt(a, SnapKind.Endpoint), SnapPt(b, SnapKind.Endpoint))
    override fun withLineType(lt: LineType2): EDimAligned = copy(lineType = lt)
    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean): EDimAligned = copy(id=id, layer=layer, color=color, source=source)
    override fun withTextPos(pos: Vec2?): EDimAligned = copy(textPos=pos)
    /**
     * For example, 0 becomes 1 and 1500 becomes 999.
     */
    override fun withCount(c: Int): EDimAligned = copy(count=c.coerceIn(1,999))
    override fun withTol(t: DimTol?): EDimAligned = copy(tol=t)
    override fun withLineWeight(mm: Float): EDimAligned = copy(lineWeightMm=if(mm<0f) 0f else mm)
    // Grips 0 and 1 move the end points, any other grip sets the offset
    override fun withGrip(i: Int, p: Vec2): Ent = when(i){
        0->copy(a=p); 1->copy(b=p)
        else->{ val d=b.minus(a).normalized().perp(); val mid=a.plus(b) * 0.5f; copy(off=p.minus(mid).dot(d)) }
    }
}
