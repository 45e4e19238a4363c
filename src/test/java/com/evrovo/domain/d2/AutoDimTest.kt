package com.evrovo.domain.d2

import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** F2: linear, radial and angular dimensions placed by the program's auto-dimension rules (AutoDim). */
class AutoDimTest {
    private val ref = Vec2(0f, 0f)

    private fun one(e: Ent, at: Vec2, gap: Float) = AutoDim.single(AutoDim.targetOf(e, at)!!, at, gap, ref)!!

    @Test
    fun placesLinearRadialAngularAndClearsOverlaps() {
        val gap = AutoDim.gapFor(Box2(0f, 0f, 300f, 400f))
        assertEquals(10f, gap, 1e-4f)
        // a line above the model's centre: horizontal, one gap further up; one left of it: vertical, further left
        val h = one(ELine(Vec2(-20f, 50f), Vec2(30f, 50f)), Vec2(0f, 50f), gap)
        assertEquals(AutoDimKind.HORIZONTAL, h.kind)
        assertEquals(50f, h.dim.value(), 1e-4f)
        assertEquals(60f, (h.dim as EDimLinear).pos, 1e-4f)
        val v = one(ELine(Vec2(-40f, -10f), Vec2(-40f, 20f)), Vec2(-40f, 0f), gap)
        assertEquals(AutoDimKind.VERTICAL, v.kind)
        assertEquals(-50f, (v.dim as EDimLinear).pos, 1e-4f)
        assertEquals(AutoDimKind.ALIGNED, one(ELine(Vec2(0f, 0f), Vec2(3f, 4f)), Vec2(1f, 1f), gap).kind)
        // an arc: radius at its middle angle; a whole circle: diameter toward the pick
        val r = one(EArc(Vec2(0f, 0f), 5f, 0f, (PI / 2).toFloat()), Vec2(5f, 0f), gap)
        assertEquals(AutoDimKind.RADIUS, r.kind)
        assertEquals(5f, r.dim.value(), 1e-4f)
        assertEquals((PI / 4).toFloat(), (r.dim as EDimRadial).ang, 1e-4f)
        val d = one(ECircle(Vec2(10f, 10f), 4f), Vec2(10f, 14f), gap)
        assertEquals(AutoDimKind.DIAMETER, d.kind)
        assertEquals(8f, d.dim.value(), 1e-4f)
        assertEquals((PI / 2).toFloat(), (d.dim as EDimRadial).ang, 1e-4f)
        // two crossing lines: the angle at their crossing; two parallel ones: their spacing, outside both
        val x = DimTarget2.Seg(Vec2(0f, 0f), Vec2(10f, 0f))
        val y = DimTarget2.Seg(Vec2(0f, 0f), Vec2(0f, 6f))
        val a = AutoDim.pair(x, y, Vec2(5f, 0f), Vec2(0f, 3f), gap, ref)!!
        assertEquals(AutoDimKind.ANGLE, a.kind)
        assertEquals(90f, a.dim.value(), 1e-3f)
        assertEquals(3.3f, (a.dim as EDimAngular).r, 1e-4f)
        val p = AutoDim.pair(x, DimTarget2.Seg(Vec2(2f, 5f), Vec2(8f, 5f)), Vec2(5f, 0f), Vec2(5f, 5f), gap, ref)!!
        assertEquals(AutoDimKind.VERTICAL, p.kind)
        assertEquals(5f, p.dim.value(), 1e-4f)
        assertEquals(-10f, (p.dim as EDimLinear).pos, 1e-4f)
        // circle to circle: centre distance below both; a line to a circle: the line-to-centre distance
        val cc = AutoDim.pair(DimTarget2.Round(Vec2(0f, 0f), 2f), DimTarget2.Round(Vec2(20f, 0f), 3f), ref, ref, gap, ref)!!
        assertEquals(20f, cc.dim.value(), 1e-4f)
        assertEquals(-13f, (cc.dim as EDimLinear).pos, 1e-4f)
        assertEquals(8f, AutoDim.pair(DimTarget2.Round(Vec2(5f, 8f), 2f), x, ref, ref, gap, ref)!!.dim.value(), 1e-4f)
        // a second dimension on top of the first is pushed one gap further out
        val first = p.dim as EDimLinear
        assertEquals(-20f, (AutoDim.clearOf(first, listOf(first), gap) as EDimLinear).pos, 1e-4f)
    }

    @Test
    fun degenerateTargetsGiveNoDimension() {
        assertEquals(1f, AutoDim.gapFor(Box2.EMPTY), 0f)
        assertNull(AutoDim.targetOf(ELine(Vec2(1f, 1f), Vec2(1f, 1f)), Vec2(1f, 1f)))
        assertNull(AutoDim.targetOf(ECircle(Vec2(0f, 0f), 0f), Vec2(0f, 0f)))
        assertNull(AutoDim.targetOf(EText(Vec2(0f, 0f), 2f, 0f, "x"), Vec2(0f, 0f)))
        val x = DimTarget2.Seg(Vec2(0f, 0f), Vec2(10f, 0f))
        // collinear segments have no spacing; nearly parallel ones crossing far away have no angle
        assertNull(AutoDim.pair(x, DimTarget2.Seg(Vec2(20f, 0f), Vec2(30f, 0f)), ref, ref, 10f, ref))
        assertNull(AutoDim.angleFrom(x, DimTarget2.Seg(Vec2(0f, 1f), Vec2(10f, 1.05f)), ref, ref))
        // a closed polyline is dimensioned at its side nearest the pick, the closing side included
        val sq = EPoly(listOf(Vec2(0f, 0f), Vec2(4f, 0f), Vec2(4f, 4f), Vec2(0f, 4f)), closed = true)
        assertEquals(DimTarget2.Seg(Vec2(0f, 4f), Vec2(0f, 0f)), AutoDim.targetOf(sq, Vec2(-1f, 2f)))
    }
}
