package com.evrovo.domain.d2

import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** F1 rules: trimming circles and arcs, extending an arc, and corners on one polyline. */
class Modify2dRulesTest {
    private fun angle(want: Double, got: Float) = assertEquals(0.0, Math.IEEEremainder(got - want, 2 * PI), 1e-4)

    private fun near(want: Vec2, got: Vec2) = assertTrue("$want != $got", want.dist(got) < 1e-4f)

    @Test
    fun trimsRoundsExtendsArcsAndCutsPolylineCorners() {
        val across = ELine(Vec2(-10f, 0f), Vec2(10f, 0f), id = 9L)
        // a circle cut twice loses the picked half; the rest is an arc with the circle's id
        val half = Modify2d.trim(ECircle(Vec2(0f, 0f), 5f, id = 1L), listOf(across), Vec2(0f, 5f))!!.single() as EArc
        assertEquals(1L, half.id)
        angle(PI, half.a0)
        angle(2 * PI, half.a1)
        // cut once it has no piece to take out
        assertNull(Modify2d.trim(ECircle(Vec2(0f, 0f), 5f, id = 1L), listOf(ELine(Vec2(5f, -5f), Vec2(5f, 5f), id = 2L)), Vec2(0f, 5f)))
        // the upper half arc cut at its top keeps the piece away from the pick
        val up = EArc(Vec2(0f, 0f), 5f, 0f, PI.toFloat(), id = 3L)
        val left = Modify2d.trim(up, listOf(ELine(Vec2(0f, -10f), Vec2(0f, 10f), id = 4L)), Vec2(4f, 3f))!!.single() as EArc
        angle(PI / 2, left.a0)
        angle(PI, left.a1)
        // a quarter arc extended at its start, clockwise, to the nearer crossing of a line below
        val quarter = EArc(Vec2(0f, 0f), 5f, 0f, (PI / 2).toFloat(), id = 5L)
        val longer = Modify2d.extend(quarter, listOf(ELine(Vec2(-10f, -3f), Vec2(10f, -3f), id = 6L)), Vec2(5f, 0.2f)) as EArc
        near(Vec2(4f, -3f), longer.start)
        near(Vec2(0f, 5f), longer.end)

        // a fillet on the inner corner of an open polyline: it splits there around the arc
        val l = EPoly(listOf(Vec2(0f, 10f), Vec2(0f, 0f), Vec2(10f, 0f)), id = 7L)
        val f = Modify2d.filletPicks(EdgePick(l, 0, Vec2(0f, 5f)), EdgePick(l, 1, Vec2(5f, 0f)), 2f) as CornerOutcome.Ok
        assertEquals(setOf(7L), f.removeIds)
        assertEquals(3, f.add.size)
        assertEquals(7L, f.add[0].id)
        near(Vec2(0f, 2f), (f.add[0] as EPoly).pts.last())
        near(Vec2(2f, 2f), (f.add[1] as EArc).c)
        near(Vec2(2f, 0f), (f.add[2] as EPoly).pts.first())
        // a chamfer on a corner of a closed polyline: the corner becomes two vertices, the polyline stays closed
        val sq = EPoly(listOf(Vec2(0f, 0f), Vec2(4f, 0f), Vec2(4f, 4f), Vec2(0f, 4f)), closed = true, id = 8L)
        val c = (Modify2d.chamferPicks(EdgePick(sq, 3, Vec2(0f, 2f)), EdgePick(sq, 0, Vec2(2f, 0f)), 1f) as CornerOutcome.Ok).add.single() as EPoly
        assertTrue(c.closed)
        assertEquals(5, c.pts.size)
        near(Vec2(0f, 1f), c.pts[0])
        near(Vec2(1f, 0f), c.pts[1])
    }
}
