/*
 * Writes DXF text to a temporary file, parses it with ParserScope(0).parse, builds an editable
 * document from the resulting SolveContext with DocBuilder.buildDocument and checks its units,
 * layers and entities. The first test then writes the document with DxfExport.write and opens that
 * output again to compare. The last test shows that bad input comes back as GeometryResult.Failure
 * or KernelFault values.
 */
package dxf

import app.cad.edit.DocBuilder
import app.drawing.SolveContext
import com.evrovo.app.parse
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.DxfExport
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.EDimLinear
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Vec2
import java.io.File
import kotlin.math.PI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** C4, C6: an ASCII DXF opened the way the 2D editor opens it (ParserScope kind 0, DocBuilder) and written back (DxfExport). */
class DxfRoundTripTest {
    /**
     * Puts each group code and value on its own line with a final newline, so g(0, "LINE") gives
     * "0\nLINE\n", the line pairs that DXF text is made of.
     */
    private fun g(vararg p: Any) = p.joinToString("\n", postfix = "\n")

    /**
     * $INSUNITS is 4. Walls has colour 1 and Off has -3, and a negative colour marks a layer as
     * off. Block *D1 holds a line and the text 50, which the DIMENSION on layer Dims names.
     */
    private val dxf = g(0, "SECTION", 2, "HEADER", 9, "\$INSUNITS", 70, 4, 0, "ENDSEC",
        0, "SECTION", 2, "TABLES", 0, "TABLE", 2, "LAYER",
        0, "LAYER", 2, "Walls", 62, 1, 70, 0, 0, "LAYER", 2, "Off", 62, -3, 70, 0, 0, "ENDTAB", 0, "ENDSEC",
        0, "SECTION", 2, "BLOCKS", 0, "BLOCK", 8, 0, 2, "*D1",
        0, "LINE", 8, 0, 10, 0, 20, -10, 11, 50, 21, -10,
        0, "TEXT", 8, 0, 10, 25, 20, -9, 40, 2.5, 1, "50", 0, "ENDBLK", 0, "ENDSEC",
        0, "SECTION", 2, "ENTITIES",
        0, "LINE", 8, "Walls", 10, 0, 20, 0, 11, 50, 21, 0,
        0, "ARC", 8, "Walls", 10, 50, 20, 20, 40, 20, 50, 0, 51, 90,
        0, "CIRCLE", 8, 0, 62, 5, 10, 20, 20, 20, 40, 5,
        0, "TEXT", 8, 0, 10, 5, 20, 5, 40, 2.5, 1, "Hello",
        0, "DIMENSION", 8, "Dims", 2, "*D1", 70, 32,
        0, "ENDSEC", 0, "EOF")

    /**
     * The parser takes a path, so the text goes through a temporary file written as UTF-8;
     * runBlocking hands the coroutine call's result back to the test.
     */
    private fun open(text: String): GeometryResult<*> {
        val f = File.createTempFile("drawing", ".dxf")
        f.writeBytes(text.toByteArray())
        return runBlocking { ParserScope(0).parse(f.path) }
    }

    @Test
    fun opensAndWritesBackLinesArcsCirclesTextAndDimensions() {
        val ctx = (open(dxf) as GeometryResult.Success<*>).value as SolveContext
        assertEquals(4, ctx.unit)
        val doc = DocBuilder.buildDocument(ctx)
        // Layer 0 comes first even though the table doesn't list it, then the table's layers in
        // order, then Dims, which only the dimension names.
        assertEquals(listOf("0", "Walls", "Off", "Dims"), doc.layers.map { it.name })
        // Colour index 1 is read as opaque red in ARGB.
        assertEquals(0xFFFF0000.toInt(), doc.layers[1].color)
        assertFalse(doc.layers[2].visible)
        val ents = doc.snapshot()
        // the dimension's block comes in as its line and text, on the dimension's layer
        assertEquals(2, ents.count { it is ELine })
        // Layer 3 is Dims, and (50,-10) is the block line's own end point, so the block is drawn
        // without being moved.
        assertTrue(ents.any { it is ELine && it.layer == 3 && it.b == Vec2(50f, -10f) })
        val arc = ents.single { it is EArc } as EArc
        // The ARC's 0 and 90 degrees come back in radians, so the sweep is pi/2.
        assertEquals(PI.toFloat() / 2, arc.a1 - arc.a0, 1e-5f)
        // Colour index 5 on the circle becomes opaque blue.
        assertEquals(0xFF0000FF.toInt(), ents.single { it is ECircle }.color)
        assertEquals(setOf("Hello", "50"), ents.filterIsInstance<EText>().map { it.text }.toSet())

        // a new linear dimension, then the drawing written back and opened again
        doc.add(EDimLinear(Vec2(0f, 0f), Vec2(50f, 0f), -20f, true, layer = 3))
        // Export takes the layers and the entities as separate arguments, along with the
        // document's unit scale, dimension style and format and origin, and returns the DXF as
        // text.
        val out = DxfExport.write(doc.layers, doc.snapshot(), doc.unitToMm, doc.dimStyle, doc.dimFormat, doc.originX, doc.originY)
        assertTrue(out.contains("DIMENSION") && out.contains("*D1"))
        val again = DocBuilder.buildDocument((open(out) as GeometryResult.Success<*>).value as SolveContext)
        // Names and visibility both survive the round trip, so Off is written back as off.
        assertEquals(doc.layers.map { it.name to it.visible }, again.layers.map { it.name to it.visible })
        val back = again.snapshot()
        // Layer 1 is Walls: the first line keeps its layer and both end points.
        assertTrue(back.any { it is ELine && it.layer == 1 && it.a == Vec2(0f, 0f) && it.b == Vec2(50f, 0f) })
        val arc2 = back.single { it is EArc } as EArc
        assertEquals(Vec2(50f, 20f), arc2.c)
        assertEquals(20f, arc2.r, 1e-5f)
        // Both the start angle and the end angle must match within 1e-5 radians, not only the
        // sweep.
        assertEquals(arc.a0, arc2.a0, 1e-5f)
        assertEquals(arc.a1, arc2.a1, 1e-5f)
        val circle = back.single { it is ECircle } as ECircle
        assertEquals(0xFF0000FF.toInt(), circle.color)
        assertEquals(5f, circle.r, 1e-5f)
        assertTrue(back.any { it is EText && it.text == "Hello" && it.pos == Vec2(5f, 5f) })
        // the new dimension comes back as its drawn lines and its value on its layer
        assertEquals(2, back.count { it is EText && it.text == "50" && it.layer == 3 })
        assertTrue(back.count { it is ELine && it.layer == 3 } > 1)
    }

    @Test
    fun placesAnInsertByItsBlockBasePoint() {
        // Block B has base point (10,10) and a line from (10,10) to (20,10). It is inserted at
        // (100,0), so each point moves by (100,0) minus (10,10), which puts the line from (100,0)
        // to (110,0).
        val ctx = (open(g(0, "SECTION", 2, "BLOCKS", 0, "BLOCK", 8, 0, 2, "B", 10, 10, 20, 10,
            0, "LINE", 8, 0, 10, 10, 20, 10, 11, 20, 21, 10, 0, "ENDBLK", 0, "ENDSEC",
            0, "SECTION", 2, "ENTITIES", 0, "INSERT", 8, 0, 2, "B", 10, 100, 20, 0,
            0, "ENDSEC", 0, "EOF")) as GeometryResult.Success<*>).value as SolveContext
        val line = DocBuilder.buildDocument(ctx).snapshot().single { it is ELine } as ELine
        assertEquals(Vec2(100f, 0f), line.a)
        assertEquals(Vec2(110f, 0f), line.b)
    }

    @Test
    fun refusesWhatItCannotRead() {
        fun failure(r: GeometryResult<*>) = r as GeometryResult.Failure
        // A blank path is invalid input, and a path that can't be opened is an I/O error; neither
        // gets as far as reading the file's first bytes.
        assertEquals(FailureKind.InvalidInput, failure(runBlocking { ParserScope(0).parse(" ") }).kind)
        assertEquals(FailureKind.IoError, failure(runBlocking { ParserScope(0).parse("/nonexistent/a.dxf") }).kind)
        // DWG and binary DXF are turned away by their first bytes
        assertEquals("DWG_UNSUPPORTED", failure(open("AC1032\u0000\u0000rest of a dwg")).message)
        assertEquals("BINARY_DXF_UNSUPPORTED", failure(open("AutoCAD Binary DXF\r\n\u001a\u0000")).message)
        // a group code that is not a number is a parse fault, with the line it is on
        val fault = open(g(0, "SECTION", "x", "ENTITIES")) as GeometryResult.KernelFault
        assertTrue(fault.message, fault.message.contains("line 3"))
    }
}
