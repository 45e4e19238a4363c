package com.evrovo.domain.d2

import kotlin.math.PI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** F2: linear, radial and angular dimensions laid out (lines, arrows, label) as the 2D editor draws and exports them. */
class DimLayoutTest {
    private val style = DimStyle.DEFAULT

    private fun label(e: EDim) = DimLayout.layout(e, style).label.label.parts.map {
        when (it) {
            is DimLabelPart.Text -> it.text
            is DimLabelPart.Symbol -> it.symbol.name
        }
    }

    @Test
    fun laysOutLinearRadialAndAngularDimensions() {
        // linear: the dimension line at pos between arrows, extension lines from the measured points past it
        val lin = EDimLinear(Vec2(0f, 0f), Vec2(50f, 0f), -10f, true)
        val g = DimLayout.layout(lin, style)
        assertEquals(DimSeg(Vec2(0f, -10f), Vec2(50f, -10f)), g.lines[0])
        assertEquals(listOf(Vec2(0f, -10f), Vec2(50f, -10f)), g.arrows.map { it.tip })
        assertTrue(g.lines.drop(1).all { it.a.y == 0f && it.b.y < -10f })
        assertEquals(25f, g.label.center.x, 1e-4f)
        assertEquals(listOf("50"), label(lin))
        assertEquals(listOf("2\u00d7", "50"), label(lin.withCount(2)))
        // ISO writes a decimal comma
        assertEquals(listOf("12,35"), label(lin.copy(b = Vec2(12.345f, 0f))))
        // radius and diameter
        assertEquals(listOf("R", "5"), label(EDimRadial(Vec2(0f, 0f), 5f, 0.7f, false)))
        assertEquals(listOf("DIAMETER", "8"), label(EDimRadial(Vec2(0f, 0f), 4f, 0.7f, true)))
        // angular: 90 degrees; a short arc puts its arrows outside, a long one inside
        val short = EDimAngular(Vec2(0f, 0f), Vec2(10f, 0f), Vec2(0f, 6f), 3.3f)
        assertEquals(listOf("90\u00b0"), label(short))
        val sg = DimLayout.layout(short, style)
        assertTrue(sg.arrowsOutside)
        assertEquals(3, sg.arcs.size)
        val lg = DimLayout.layout(short.copy(r = 30f), style)
        assertFalse(lg.arrowsOutside)
        assertEquals(1, lg.arcs.size)
        assertEquals(30f, lg.arrows[0].tip.dist(Vec2(0f, 0f)), 1e-4f)
    }

    @Test
    fun aRotatedLinearDimensionLineFollowsTheTurn() {
        // a part's bottom edge dimensioned 10 below it, turned about the part's centre: by 0 it stays below, by a half turn
        // it lies above the turned edge (now at y 20)
        val lin = EDimLinear(Vec2(0f, 0f), Vec2(50f, 0f), -10f, true)
        assertEquals(-10f, (lin.rotated(Vec2(25f, 10f), 0f) as EDimLinear).pos, 1e-4f)
        assertEquals(30f, (lin.rotated(Vec2(25f, 10f), PI.toFloat()) as EDimLinear).pos, 1e-3f)
    }
}
