package com.evrovo.domain.d2

import app.cad.edit.DrawEditor
import app.cad.edit.EdgeRef
import app.cad.edit.EditOutcome
import app.cad.edit.Editor2dNote
import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** F1: snap, trim, extend, fillet and chamfer in a 2D drawing, through the 2D editor (DrawEditor) where it runs them. */
class Modify2dTest {
    private fun snapper(doc: Doc2d) = DrawEditor(doc).engine

    private fun near(want: Vec2, got: Vec2?) = assertTrue("$want != $got", got != null && want.dist(got) < 1e-4f)

    private fun line(want: ELine, got: Ent?) {
        assertTrue("$got", got is ELine && got.id == want.id)
        near(want.a, (got as ELine).a)
        near(want.b, got.b)
    }

    @Test
    fun snapsTrimsExtendsFilletsAndChamfers() {
        val doc = Doc2d(listOf(Layer2("0"), Layer2("off", visible = false)))
        val (a, b, c) = doc.add(listOf(ELine(Vec2(0f, 0f), Vec2(10f, 0f)), ELine(Vec2(3f, -5f), Vec2(3f, 5f)),
            ECircle(Vec2(20f, 0f), 2f)))
        doc.add(ELine(Vec2(15f, -5f), Vec2(15f, 5f), layer = 1))
        // snaps: the crossing, an end, a midpoint, a centre and a quadrant; nothing on a hidden layer
        val s = snapper(doc)
        val x = s.snap(Vec2(3.2f, 0.1f), 1f)!!
        assertEquals(SnapKind.Intersection, x.kind)
        near(Vec2(3f, 0f), x.p)
        assertEquals(SnapHit(Vec2(10f, 0f), SnapKind.Endpoint, a.id), s.snap(Vec2(9.9f, 0.2f), 1f))
        assertEquals(SnapKind.Midpoint, s.snap(Vec2(5f, 0.3f), 1f)!!.kind)
        assertEquals(SnapHit(Vec2(20f, 0f), SnapKind.Center, c.id), s.snap(Vec2(20.1f, 0.1f), 1f))
        assertEquals(SnapHit(Vec2(22f, 0f), SnapKind.Quadrant, c.id), s.snap(Vec2(22.1f, 0.1f), 0.5f))
        assertNull(s.snap(Vec2(15f, 4.5f), 0.4f))
        // a perpendicular from the last point to the line
        val perp = s.snap(Vec2(7.1f, 0.05f), 1f, Vec2(7f, 6f), enabled = setOf(SnapKind.Perpendicular))!!
        assertEquals(SnapKind.Perpendicular to a.id, perp.kind to perp.entId)
        near(Vec2(7f, 0f), perp.p)

        // trim the line's piece right of the crossing; extend a short line to the vertical one
        line(ELine(Vec2(0f, 0f), Vec2(3f, 0f), id = a.id), Modify2d.trim(a, listOf(b), Vec2(8f, 0f))!!.single())
        line(ELine(Vec2(-4f, 3f), Vec2(3f, 3f)), Modify2d.extend(ELine(Vec2(-4f, 3f), Vec2(1f, 3f)), listOf(b), Vec2(0.8f, 3f)))

        // fillet and chamfer two lines meeting at a corner (the toolbar's corner tool): one undo step each
        val corner = Doc2d()
        val (h, v) = corner.add(listOf(ELine(Vec2(0f, 0f), Vec2(10f, 0f)), ELine(Vec2(0f, 0f), Vec2(0f, 10f))))
        val editor = DrawEditor(corner)
        fun note() = (editor.notes.last() as Editor2dNote).kind
        editor.applyCorner(true, EdgeRef(h.id, 0, Vec2(5f, 0f)), EdgeRef(v.id, 0, Vec2(0f, 5f)), 2f)
        assertEquals(EditOutcome.FilletCreated, note())
        val ents = corner.snapshot()
        assertEquals(3, ents.size)
        line(ELine(Vec2(2f, 0f), Vec2(10f, 0f), id = h.id), corner.byId(h.id))
        line(ELine(Vec2(0f, 2f), Vec2(0f, 10f), id = v.id), corner.byId(v.id))
        val arc = ents.single { it is EArc } as EArc
        near(Vec2(2f, 2f), arc.c)
        assertEquals(2f, arc.r, 1e-6f)
        assertEquals((PI / 2).toFloat(), Geo.sweep(arc.a0, arc.a1), 1e-5f)
        assertTrue(editor.undo())
        assertEquals(setOf(h, v), corner.snapshot().toSet())
        editor.applyCorner(false, EdgeRef(h.id, 0, Vec2(5f, 0f)), EdgeRef(v.id, 0, Vec2(0f, 5f)), 2f)
        assertEquals(EditOutcome.ChamferCreated, note())
        line(ELine(Vec2(2f, 0f), Vec2(0f, 2f), id = corner.snapshot().last().id), corner.snapshot().last())
        // a corner the tool cannot make is reported and leaves the drawing as it was
        val before = corner.snapshot()
        val p = corner.add(ELine(Vec2(0f, 5f), Vec2(9f, 5f)))
        editor.applyCorner(true, EdgeRef(h.id, 0, Vec2(5f, 0f)), EdgeRef(p.id, 0, Vec2(5f, 5f)), 1f)
        assertEquals(EditOutcome.CornerParallel, note())
        assertEquals(before + p, corner.snapshot())
    }

    @Test
    fun refusesWhatCannotBeCutOrJoined() {
        val x = ELine(Vec2(0f, 0f), Vec2(10f, 0f), id = 1L)
        val far = ELine(Vec2(20f, -1f), Vec2(20f, 1f), id = 2L)
        // no crossing: nothing to trim; nothing ahead: nothing to extend to; a line does not cut itself
        assertNull(Modify2d.trim(x, listOf(ELine(Vec2(5f, 1f), Vec2(5f, 5f), id = 3L)), Vec2(8f, 0f)))
        assertNull(Modify2d.trim(x, listOf(x), Vec2(8f, 0f)))
        assertNull(Modify2d.extend(x, listOf(far), Vec2(0.5f, 0f)))
        assertNull(Modify2d.extend(ECircle(Vec2(0f, 0f), 1f), listOf(far), Vec2(1f, 0f)))
        // parallel lines, a radius larger than the legs allow, and a zero radius
        val y = ELine(Vec2(0f, 0f), Vec2(0f, 3f), id = 4L)
        assertEquals(CornerOutcome.Parallel,
            Modify2d.filletPicks(EdgePick(x, 0, Vec2(1f, 0f)), EdgePick(ELine(Vec2(0f, 2f), Vec2(9f, 2f), id = 5L), 0, Vec2(1f, 2f)), 1f))
        assertTrue(Modify2d.filletPicks(EdgePick(x, 0, Vec2(1f, 0f)), EdgePick(y, 0, Vec2(0f, 1f)), 50f) is CornerOutcome.TooLarge)
        assertNull(Modify2d.fillet(x, y, 0f))
        assertEquals(CornerOutcome.Unsupported,
            Modify2d.chamferPicks(EdgePick(x, 0, Vec2(1f, 0f)), EdgePick(ECircle(Vec2(0f, 0f), 1f, id = 6L), 0, Vec2(1f, 0f)), 1f))
    }
}
