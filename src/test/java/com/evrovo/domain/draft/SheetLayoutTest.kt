package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Vec2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** G1, G2: a drawing sheet laid out with its frame, title block and a base view with projected views. */
class SheetLayoutTest {
    private fun assertFrame(want: ViewFrame, got: ViewFrame, what: String) {
        for ((w, g) in listOf(want.dir to got.dir, want.up to got.up)) {
            assertEquals(what, 0.0, (w - g).len(), 1e-9)
        }
    }

    @Test
    fun laysOutSheetWithTitleBlockAndProjectedViews() {
        // the new-sheet dialog's title block by paper size
        assertEquals(TitleBlocks.GB_STANDARD, TitleBlocks.defaultFor(420f, 297f))
        assertEquals(TitleBlocks.GB_COMPACT, TitleBlocks.defaultFor(210f, 297f))
        val sheet = Sheet(1L, "S1", scale = DrScale(1, 2), titleFields = mapOf("title" to "Bracket", "designer" to ""))
        // A3 landscape, bound: 25 mm binding edge, 5 mm elsewhere; the 180x56 title block in the bottom-right corner
        assertEquals(Box2(25f, 5f, 415f, 292f), Sheets.innerFrame(sheet))
        val ents = Sheets.frameEnts(sheet, 0, 2, 3) { if (it == "draft_tb_designer") "Drawn" else null }
        val polys = ents.filterIsInstance<EPoly>()
        assertEquals(Vec2(420f, 297f), polys[0].pts[2])
        assertEquals(listOf(Vec2(235f, 5f), Vec2(415f, 5f), Vec2(415f, 61f), Vec2(235f, 61f)), polys[2].pts)
        val texts = ents.filterIsInstance<EText>().map { it.text }
        assertTrue(texts.toString(), texts.containsAll(listOf("Bracket", "1:2", "2 / 3", "Drawn")))
        assertTrue(texts.none { it.isEmpty() })
        // views go above the title block band
        assertEquals(Box2(25f, 66f, 415f, 292f), Sheets.viewArea(sheet))

        // a projected view dragged out to the right of a front base view
        val box = Box2(100f, 150f, 160f, 190f)
        val s = ProjectedView.inferDir(box, Vec2(220f, 175f), false)!!
        assertEquals(Vec2(1f, 0f), s)
        assertEquals(PaperSide.RIGHT, ProjectedView.sideOf(s))
        val front = DrView(1L, DrViewKind.BASE, ViewFrame.FRONT, box.center)
        val right = DrView(2L, DrViewKind.PROJECTED, ProjectedView.frame(front.frame, s, sheet.projection),
            ProjectedView.constrain(front.origin, Vec2(240f, 180f), s), parentId = 1L, paperSide = PaperSide.RIGHT)
        // first angle: the view on the right is the view from the left, in line with the front view
        assertFrame(ViewFrame.standard(ViewSide.LEFT), right.frame, "first angle, right")
        val p = Vec3(0.0, 10.0, 20.0)
        assertEquals(Vec2(130f, 180f), front.toPaper(p, sheet.scale))
        assertEquals(Vec2(235f, 180f), right.toPaper(p, sheet.scale))
        // every fold agrees with the frame derived for that side (as section views derive theirs)
        assertFrame(ViewFrame.standard(ViewSide.RIGHT), ProjectedView.frame(ViewFrame.FRONT, s, ProjectionAngle.THIRD), "third angle")
        for (angle in ProjectionAngle.entries) for (side in PaperSide.entries) {
            assertFrame(ViewFrame.FRONT.derive(side, angle), ProjectedView.frame(ViewFrame.FRONT, ProjectedView.dirOf(side), angle), "$side $angle")
        }
    }

    @Test
    fun titleBlockFallsBackOrIsLeftOut() {
        // 190x150 unbound: the standard block is too wide for the 170 mm frame, the compact one fits
        val mid = Sheet(2L, "S2", size = SheetSize.CUSTOM, customWidthMm = 190f, customHeightMm = 150f, bound = false)
        assertEquals(TitleBlocks.COMPACT, Sheets.titleTemplate(mid))
        assertEquals(Box2(10f, 47f, 180f, 140f), Sheets.viewArea(mid))
        // too small for either, or "none": no block, the views get the whole frame, one page has no page field
        val small = mid.copy(customWidthMm = 100f, customHeightMm = 80f)
        assertNull(Sheets.titleTemplate(small))
        assertEquals(Sheets.innerFrame(small), Sheets.viewArea(small))
        assertNull(Sheets.titleTemplate(mid.copy(titleBlock = TitleBlocks.NONE)))
        assertEquals(2, Sheets.frameEnts(small, 0).size)
        assertNull(Sheets.resolveFields(mid)["sheet"])
        // a finger inside the base view folds nothing out; off the axes it keeps its own direction
        val box = Box2(0f, 0f, 10f, 10f)
        assertNull(ProjectedView.inferDir(box, Vec2(5f, 6f), false))
        assertNull(ProjectedView.sideOf(ProjectedView.inferDir(box, Vec2(25f, 25f), false)!!))
    }

    @Test
    fun annotationsCarryTheirNoteAndValue() {
        // a balloon names its note and item number in its block; its leader runs from its circle to the target
        val b = DraftSymbols.balloon(Vec2(0f, 0f), Vec2(0f, 20f), 3, 42L, 2)
        assertEquals(42L to 3, DraftSymbols.balloonOf(b))
        assertNull(DraftSymbols.balloonOf(EBlock("BALLOON:x:3", emptyList())))
        assertEquals("3", b.members.filterIsInstance<EText>().single().text)
        val leader = b.members.filterIsInstance<ELine>().single()
        assertEquals(Vec2(0f, 20f - 1.6f * DraftSymbols.DEFAULT_H) to Vec2(0f, 0f), leader.a to leader.b)
        assertTrue(b.members.all { it.layer == 2 })
        // chamfer and hole notes
        assertEquals("C1.5", DraftSymbols.chamferText(1.5f, -1.52f))
        assertEquals("2.5\u00d717.7\u00b0", DraftSymbols.chamferText(0.8f, 2.5f))
        assertEquals("", DraftSymbols.chamferText(0f, 0f))
        assertEquals("4\u00d7\u2300" + "6.5", DraftSymbols.holeText(4, 6.5f))
        assertEquals("\u2300" + "6.5", DraftSymbols.holeText(1, 6.5f))
    }
}
