package app.draft

import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.draft.Sheets
import com.evrovo.domain.draft.ViewFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G1, G2: the draft session puts a base view on a new sheet and draws the sheet's frame and title block. */
class DraftSheetTest {
    @Test
    fun addsBaseViewOnNewSheetWithFrameAndTitleBlock() {
        val s = DraftSession()
        val v = s.addView(AddViewSpec(ViewFrame.FRONT, listOf(1L), true, false, true, null, false, false))
        val sheet = s.currentSheet()!!
        assertEquals(listOf(v), sheet.views)
        // the view goes to the middle of the area above the title block
        assertEquals(Sheets.viewArea(sheet).center, v.origin)
        // the sheet's drawing: border, inner frame and title block (with the scale) on the frame layer
        val doc = s.editor.doc
        assertEquals(listOf("0", "FRAME", "VIS", "HID", "CEN", "HAT", "DIM", "TXT"), doc.layers.map { it.name })
        val ents = doc.snapshot()
        assertTrue(ents.all { it.layer == 1 })
        assertEquals(3, ents.count { it is EPoly })
        assertTrue(ents.any { it is EText && it.text == "1:1" })
        // one undo takes the view off again and leaves the sheet
        assertTrue(s.undo())
        assertEquals(emptyList<Any>(), s.currentSheet()!!.views)
    }
}
