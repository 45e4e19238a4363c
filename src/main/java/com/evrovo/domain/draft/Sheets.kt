package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Vec2

/**
 * Sheet geometry & composition: frame, title block placement and view area.
 */
object Sheets {

    /** Gap between the title block and the view area, mm. */
    const val GAP_MM = 5f

    /** Binding-edge offset: inner-frame left inset when the sheet is bound, mm. */
    const val BINDING_MM = 25f

    /** Inner drawing/border rectangle. */
    fun innerFrame(sheet: Sheet): Box2 {
        val w = sheet.widthMm
        val h = sheet.heightMm
        // Bound sheets use margin C on the top, right and bottom. Unbound sheets use margin E on
        // all four sides.
        return if (sheet.bound) {
            // Asymmetric: 25 mm left for binding, margin C on the other three sides.
            val c = sheet.size.marginC
            Box2(BINDING_MM, c, w - c, h - c)
        } else {
            val m = sheet.size.marginE
            Box2(m, m, w - m, h - m)
        }
    }

    /** Detached entities: outer sheet border, inner frame, and the title block. */
    fun frameEnts(
        sheet: Sheet, layer: Int, page: Int = 1, pageCount: Int = 1,
        localize: (String) -> String? = { null }
    ): List<Ent> {
        val list = ArrayList<Ent>(16)
        // The outer border is a closed polygon at the full sheet size. It is thinner than the 0.7
        // mm inner frame.
        list += EPoly(
            listOf(Vec2(0f, 0f), Vec2(sheet.widthMm, 0f),
                   Vec2(sheet.widthMm, sheet.heightMm), Vec2(0f, sheet.heightMm)),
            closed = true, layer = layer, source = true, lineWeightMm = 0.35f
        )
        val f = innerFrame(sheet)
        list += EPoly(listOf(Vec2(f.minX, f.minY), Vec2(f.maxX, f.minY),
                             Vec2(f.maxX, f.maxY), Vec2(f.minX, f.maxY)),
                      closed = true, layer = layer, source = true, lineWeightMm = 0.7f)
        // No title block is drawn when the template is "none" or when neither template fits inside
        // the inner frame.
        titleTemplate(sheet)?.let { tmpl ->
            val fields = resolveFields(sheet, page, pageCount)
            list += TitleBlocks.render(tmpl, titleAnchor(sheet, tmpl), layer,
                { k -> fieldOrEmpty(fields, k) }, localize)
        }
        return list
    }

    /**
     * Field resolution for print/render. Auto-filled when absent/blank:
     * `scale` ← [Sheet.scale] label; `sheet` ← "p / n" only for multi-sheet
     * jobs. User text always wins.
     */
    fun resolveFields(sheet: Sheet, page: Int = 1, pageCount: Int = 1): Map<String, String> {
        // The map is copied, so the auto-filled entries never modify the sheet's own fields.
        val out = HashMap(sheet.titleFields)
        if (out["scale"].isNullOrBlank()) out["scale"] = sheet.scale.label()
        // A single-page job leaves "sheet" unset. For page 2 of 3 the value is "2 / 3".
        if (out["sheet"].isNullOrBlank() && pageCount > 1) out["sheet"] = "$page / $pageCount"
        return out
    }

    /** Title block anchors to the inner frame's right-bottom corner. */
    fun titleAnchor(sheet: Sheet, tpl: TitleBlockTemplate): Vec2 {
        val f = innerFrame(sheet)
        // The block's right edge sits on the frame's right edge, and its bottom sits on the
        // frame's bottom.
        return Vec2(f.maxX - tpl.widthMm, f.minY)
    }

    /**
     * The title template that fits the inner frame: the chosen
     * [Sheet.titleBlock] (standard when the id is unknown) if it fits the inner
     * width & height, else the compact fallback if it fits, else `null`.
     * `titleBlock == "none"` also yields `null`.
     */
    fun titleTemplate(sheet: Sheet): TitleBlockTemplate? {
        if (sheet.titleBlock == "none") return null
        val f = innerFrame(sheet)
        // An unknown id falls back to STANDARD. If that is too big, COMPACT is tried next.
        val chosen = TitleBlocks.byId(sheet.titleBlock) ?: TitleBlocks.STANDARD
        if (chosen.widthMm <= f.width && chosen.heightMm <= f.height) return chosen
        val compact = TitleBlocks.COMPACT
        return if (compact.widthMm <= f.width && compact.heightMm <= f.height) compact else null
    }

    /**
     * Rectangle available for view placement: the inner frame minus the title
     * block band (title height + [GAP_MM]) along the bottom edge when a
     * template fits.
     */
    fun viewArea(sheet: Sheet): Box2 {
        val f = innerFrame(sheet)
        val t = titleTemplate(sheet) ?: return f
        val minY = f.minY + t.heightMm + GAP_MM
        // If the title band plus the gap would use up the whole frame height, the full frame is
        // returned rather than an empty or inverted box.
        if (minY >= f.maxY) return f
        return Box2(f.minX, minY, f.maxX, f.maxY)
    }

    /**
     * Missing keys render as an empty string instead of null.
     */
    @JvmStatic
    fun fieldOrEmpty(m: Map<String, String>, k: String) = m[k].orEmpty()
}
