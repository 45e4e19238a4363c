package dxf

import app.cad.edit.DocBuilder
import app.drawing.SolveContext
import com.evrovo.app.parse
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.DxfExport
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Layer2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import java.io.File
import kotlin.math.PI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** C4, C6 rules: placed blocks, bulges, formatted text and colours read; blocks and multi-line text written. */
class DxfRulesTest {
    private fun g(vararg p: Any) = p.joinToString("\n", postfix = "\n")

    private fun read(text: String) = DocBuilder.buildDocument((runBlocking {
        ParserScope(0).parse(File.createTempFile("drawing", ".dxf").apply { writeBytes(text.toByteArray()) }.path)
    } as GeometryResult.Success<*>).value as SolveContext)

    @Test
    fun readsPlacedBlocksBulgesFormattedTextAndColours() {
        val text = g(0, "SECTION", 2, "TABLES", 0, "LAYER", 2, "Frozen", 62, 3, 70, 1, 0, "ENDSEC",
            0, "SECTION", 2, "BLOCKS", 0, "BLOCK", 2, "B", 0, "LINE", 8, 0, 10, 0, 20, 0, 11, 1, 21, 0,
            0, "ARC", 8, 0, 10, 0, 20, 0, 40, 1, 50, 0, 51, 90, 0, "ENDBLK", 0, "ENDSEC",
            0, "SECTION", 2, "ENTITIES",
            0, "INSERT", 8, "Parts", 2, "B", 10, 10, 20, 10, 41, 2, 42, 2, 50, 90,
            0, "INSERT", 8, "Parts", 2, "B", 10, 0, 20, 0, 41, -1,
            0, "LWPOLYLINE", 8, "Frozen", 420, 0xFF8000, 70, 1, 10, 0, 20, 0, 42, 1, 10, 2, 20, 0,
            0, "MTEXT", 8, 0, 62, 7, 10, 1, 20, 1, 40, 3, 71, 5, 1, "{\\fArial|b0;Hi}\\PThere %%c10",
            0, "ENDSEC", 0, "EOF")
        val doc = read(text)
        assertEquals(listOf("0", "Frozen", "Parts"), doc.layers.map { it.name })
        assertFalse(doc.layers[1].visible)
        val ents = doc.snapshot()
        // the block scaled 2 and turned 90 degrees at (10,10), and mirrored about the y axis at the origin (an x scale of -1
        // alone: the y scale is 1 when group 42 is absent), on the insert's layer
        val lines = ents.filterIsInstance<ELine>().sortedBy { it.b.x }
        assertEquals(listOf(Vec2(-1f, 0f), Vec2(10f, 12f)), lines.map { it.b })
        assertTrue(lines.all { it.layer == 2 })
        val arcs = ents.filterIsInstance<EArc>().sortedBy { it.c.x }
        assertEquals(listOf(1f, 2f), arcs.map { it.r })
        for (arc in arcs) {
            // both span the second quadrant (angles taken modulo a full turn)
            assertEquals(0.0, Math.IEEEremainder(arc.a0 - PI / 2, 2 * PI), 1e-5)
            assertEquals(0.0, Math.IEEEremainder(arc.a1 - PI, 2 * PI), 1e-5)
        }
        // a closed polyline whose bulge 1 is a half circle below its chord, in its true colour
        val poly = ents.single { it is EPoly } as EPoly
        assertTrue(poly.closed)
        assertEquals(0xFFFF8000.toInt(), poly.color)
        assertTrue(poly.pts.any { it.dist(Vec2(1f, -1f)) < 1e-4f })
        // MTEXT: formatting codes dropped, paragraph breaks kept; attachment 5 is middle centre; colour 7 follows the layer
        val t = ents.single { it is EText } as EText
        assertEquals("Hi\nThere \u2300" + "10", t.text)
        assertEquals(TextHAlign.Center to TextVAlign.Middle, t.hAlign to t.vAlign)
        assertEquals(0, t.color)
        // TEXT justified "Middle" (72 = 4) is centred both ways on its alignment point
        val m = read(g(0, "SECTION", 2, "ENTITIES", 0, "TEXT", 8, 0, 10, 0, 20, 0, 11, 30, 21, 5, 40, 2, 72, 4, 1, "M",
            0, "ENDSEC", 0, "EOF")).snapshot().single() as EText
        assertEquals(Triple(TextHAlign.Center, TextVAlign.Middle, Vec2(30f, 5f)), Triple(m.hAlign, m.vAlign, m.pos))
    }

    @Test
    fun writesBlocksAsTheirMembersAndTextLineByLine() {
        val block = EBlock("b", listOf(ELine(Vec2(0f, 0f), Vec2(1f, 1f), layer = 0, color = 0xFF00FF00.toInt())), layer = 1)
        val square = EPoly(listOf(Vec2(0f, 0f), Vec2(4f, 0f), Vec2(4f, 4f)), closed = true, layer = 1)
        val lines = EText(Vec2(0f, 10f), 2f, 0f, "A\nB")
        val out = DxfExport.write(listOf(Layer2("0"), Layer2("L1", 0xFF0000FF.toInt())), listOf(block, square, lines))
        val back = read(out).snapshot()
        // the block's member takes the block's layer and keeps its own colour where the block has none
        val l = back.single { it is ELine } as ELine
        assertEquals(1 to 0xFF00FF00.toInt(), l.layer to l.color)
        assertTrue((back.single { it is EPoly } as EPoly).closed)
        // a second text line sits 1.5 heights below the first
        val texts = back.filterIsInstance<EText>().associate { it.text to it.pos }
        assertEquals(mapOf("A" to Vec2(0f, 10f), "B" to Vec2(0f, 7f)), texts)
        // special characters are written as DXF codes (%%c, %%p, %%d, \U+XXXX) and come back as themselves
        val special = "\u2300" + "10 \u00b1" + "0.1 45\u00b0 Gr\u00f6\u00dfe"
        val coded = DxfExport.write(emptyList(), listOf(EText(Vec2(0f, 0f), 2f, 0f, special)))
        assertTrue(coded.contains("%%c10 %%p0.1 45%%d Gr\\U+00F6\\U+00DFe"))
        assertEquals(special, (read(coded).snapshot().single() as EText).text)
        // no layers at all still gives layer "0"
        assertTrue(DxfExport.write(emptyList(), emptyList()).contains("LAYER\n2\n0\n"))
    }
}
