/*
 * Draws a Doc2d onto any Canvas as vector strokes and text, and exports it as a multi-page PDF or
 * as a DXF file in Downloads. writePdf opens one PdfDocument page per sheet and calls drawEntities
 * with MmPt as the scale, so one drawing unit lands as one millimetre on the page. drawEntities
 * flips Y with heightPx and reuses a few Paint objects, so each branch must set every paint
 * property it depends on. saveDxf builds the DXF text with DxfExport and passes it to
 * saveToDownloads, which inserts a pending MediaStore row, writes to it, and then publishes it.
 */
package app.draft

import android.content.ContentValues
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.provider.MediaStore

import app.export.FileNamesKt.buildFileName
import app.export.StorageLocation
import app.storage.displayNameOf
import app.storage.downloadsLocationLabel
import app.storage.downloadsRelativePath
import app.storage.resolveFileName
import app.ui2.Renderer2d

import com.evrovo.domain.d2.DimLabelPart
import com.evrovo.domain.d2.DimLabels
import com.evrovo.domain.d2.DimLayout
import com.evrovo.domain.d2.DimSymbol
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.DxfExport
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.EBlock
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ECloud
import com.evrovo.domain.d2.EDim
import com.evrovo.domain.d2.ELeader
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.Sheet

import java.io.OutputStream

/**
 * Векторная выгрузка чертежа в PDF и DXF.
 */
object DrawingExport {

    // Пунктов PDF в одном миллиметре (72 / 25.4).
    private const val MmPt = 2.8346457f

    // Шрифт текста размеров.
    @JvmField
    val typeface: Lazy<Typeface> = lazy { Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL) }

    /**
     * Формат размерного текста по умолчанию; неположительный или бесконечный
     * масштаб листа заменяется на 1.
     */
    fun defaultFormat(sheetScale: Float): DimValueFormat {
        // NaN fails the > 0f test and infinity fails isFinite, so both fall back to 1, as do 0 and
        // negative scales; a scale of 50 stays 50.
        val factor = if (sheetScale > 0f && sheetScale.isFinite()) sheetScale else 1f
        // Every argument except the first one and the function is copied from
        // DimValueFormat.DEFAULT; the function multiplies its Float input by factor, so with
        // factor 50 an input of 12.5 becomes 625.
        return DimValueFormat(
            2, DimValueFormat.DEFAULT.angleDecimals,
            object : app.function.UnaryFunction {
                // The unchecked cast fails for any argument that is not a Float, including null.
                override fun e(p1: Any?): Any? = (p1 as Float) * factor
            },
            DimValueFormat.DEFAULT.deviationToDisplay,
            DimValueFormat.DEFAULT.lengthScaleOf,
        )
    }

    /**
     * Рисует геометрию на любом [Canvas].
     * Y чертежа (вверх) → вниз Canvas: py = heightPx - y·scale.
     * Толщина линий задана в миллиметрах (по умолчанию 0.35 мм) и умножается на scale.
     */
    fun drawEntities(
        canvas: Canvas,
        doc: Doc2d,
        sheet: Sheet,
        scale: Float,
        linearFormat: DimValueFormat
    ) {
        // Sheet height in canvas units, used to flip Y: for a 297 mm sheet at MmPt it is about
        // 841.9, so y = 0 maps to the bottom edge (841.9) and y = 297 maps to the top (0).
        val heightPx = sheet.heightMm * scale
        val dimStyle = doc.dimStyle

        // Shared stroke paint; width and pathEffect are overwritten for every entity, and
        // dimension and diameter branches change them further.
        val line3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT // контур без закруглённых кэпов
            color = Color.BLACK
        }
        // Reused for EText, block text and leader text; size, scale and alignment are reset before
        // each use.
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.BLACK }
        val fill3 = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.BLACK }
        // Used only for dimension label text; its left alignment makes drawText start at the point
        // returned by lb.at.
        val bodyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL; color = Color.BLACK; typeface = DrawingExport.typeface.value
            textAlign = Paint.Align.LEFT
        }

        // Hidden layers are skipped before any paint state is touched.
        for (en in doc.snapshot()) {
            if (!doc.isLayerVisible(en.layer)) continue
            // A zero or negative weight falls back to 0.35 mm; at MmPt this gives about 0.99 pt.
            line3.strokeWidth = (if (en.lineWeightMm > 0f) en.lineWeightMm else 0.35f) * scale
            // Dash lengths are in millimetres and scaled; at MmPt, Dashed is about 8.5 pt on and
            // 4.25 pt off. The effect is reassigned for every entity, so a solid entity never
            // inherits the previous dash pattern.
            line3.pathEffect = when (en.lineType) {
                LineType2.Dashed -> DashPathEffect(floatArrayOf(3f * scale, 1.5f * scale), 0f)
                LineType2.Dotted -> DashPathEffect(floatArrayOf(0.6f * scale, 1.2f * scale), 0f)
                LineType2.Center -> DashPathEffect(
                    floatArrayOf(8f * scale, 1.5f * scale, 1.5f * scale, 1.5f * scale), 0f
                )
                else -> null
            }
            when (en) {
                is ELine -> canvas.drawLine(
                    en.a.x * scale, heightPx - en.a.y * scale,
                    en.b.x * scale, heightPx - en.b.y * scale, line3
                )
                is EPoly -> {
                    // The first point starts the path and later points add segments; an empty pts
                    // list gives an empty path.
                    val path = Path()
                    en.pts.forEachIndexed { pi, p ->
                        if (pi == 0) path.moveTo(p.x * scale, heightPx - p.y * scale)
                        else path.lineTo(p.x * scale, heightPx - p.y * scale)
                    }
                    // Only closed polylines get the closing segment; clouds are closed
                    // unconditionally below.
                    if (en.closed) path.close()
                    canvas.drawPath(path, line3)
                }
                is ECircle -> canvas.drawCircle(
                    en.c.x * scale, heightPx - en.c.y * scale, en.r * scale, line3
                )
                is EArc -> {
                    // Дуга CCW мира a0→a1 == дуга CW в Canvas (Y перевёрнут): от -a0° на -sweep°.
                    canvas.drawArc(
                        RectF(
                            (en.c.x - en.r) * scale, heightPx - (en.c.y + en.r) * scale,
                            (en.c.x + en.r) * scale, heightPx - (en.c.y - en.r) * scale
                        ),
                        -Math.toDegrees(en.a0.toDouble()).toFloat(),
                        -Math.toDegrees(Geo.sweep(en.a0, en.a1).toDouble()).toFloat(),
                        false, line3
                    )
                }
                is EText -> {
                    // Text height in canvas units; the actual font size comes from
                    // Renderer2d.textHeightFor for this text and height.
                    val hpx = en.h * scale
                    textPaint.textSize = Renderer2d.textHeightFor(en.text, hpx)
                    // A widthFactor of 0 becomes 0.01 and very large values are capped at 100.
                    textPaint.textScaleX = en.widthFactor.coerceIn(0.01f, 100f)
                    textPaint.textAlign = when (en.hAlign) {
                        TextHAlign.Center -> Paint.Align.CENTER
                        TextHAlign.Right -> Paint.Align.RIGHT
                        TextHAlign.Left -> Paint.Align.LEFT
                    }
                    // Multi-line text is split on newlines, and consecutive baselines are spaced
                    // 1.5 times the text height apart.
                    val tLines = en.text.split('\n')
                    val lh = hpx * 1.5f
                    // Distance from the first baseline to the last: with 3 lines and hpx 10, lh is
                    // 15 and blockH is 30.
                    val blockH = lh * (tLines.size - 1)
                    // Baseline offset of the first line from the anchor, with canvas Y pointing
                    // down. Top puts the first baseline hpx below the anchor. In Middle, with 3
                    // lines and hpx 10, the offset is 10 − 40/2 = −10, so the baselines sit at
                    // −10, 5 and 20. Bottom lifts the last baseline by the descent. Baseline puts
                    // the first baseline on the anchor.
                    val voff = when (en.vAlign) {
                        TextVAlign.Top -> hpx
                        TextVAlign.Middle -> hpx - (blockH + hpx) / 2f
                        TextVAlign.Bottom -> -(textPaint.descent() + blockH)
                        TextVAlign.Baseline -> 0f
                    }
                    // save/restore keeps this text's translation and rotation from leaking into
                    // later entities.
                    canvas.save()
                    // Translating first makes the rotation turn around the text anchor rather than
                    // the canvas origin.
                    canvas.translate(en.pos.x * scale, heightPx - en.pos.y * scale)
                    // Ось Y на Canvas перевёрнута, поэтому угол поворота берётся со знаком минус.
                    if (en.rot != 0f) canvas.rotate(-Math.toDegrees(en.rot.toDouble()).toFloat())
                    tLines.forEachIndexed { i, t ->
                        canvas.drawText(t, 0f, voff + i * lh, textPaint)
                    }
                    canvas.restore()
                }
                is EBlock -> {
                    // Члены блока рисуются по одному, каждый со своей толщиной линии.
                    for (ch in en.members) {
                        // Members take their own width, but keep the pathEffect chosen from the
                        // block's lineType. Their coordinates are used as-is, with no insertion
                        // offset; member types not listed in this when draw nothing.
                        line3.strokeWidth = (if (ch.lineWeightMm > 0f) ch.lineWeightMm else 0.35f) * scale
                        when (ch) {
                            is ELine -> canvas.drawLine(
                                ch.a.x * scale, heightPx - ch.a.y * scale,
                                ch.b.x * scale, heightPx - ch.b.y * scale, line3
                            )
                            is EPoly -> {
                                val path = Path()
                                ch.pts.forEachIndexed { pi, p ->
                                    if (pi == 0) path.moveTo(p.x * scale, heightPx - p.y * scale)
                                    else path.lineTo(p.x * scale, heightPx - p.y * scale)
                                }
                                if (ch.closed) path.close()
                                canvas.drawPath(path, line3)
                            }
                            is ECircle -> canvas.drawCircle(
                                ch.c.x * scale, heightPx - ch.c.y * scale, ch.r * scale, line3
                            )
                            is EArc -> canvas.drawArc(
                                RectF(
                                    (ch.c.x - ch.r) * scale, heightPx - (ch.c.y + ch.r) * scale,
                                    (ch.c.x + ch.r) * scale, heightPx - (ch.c.y - ch.r) * scale
                                ),
                                -Math.toDegrees(ch.a0.toDouble()).toFloat(),
                                -Math.toDegrees(Geo.sweep(ch.a0, ch.a1).toDouble()).toFloat(),
                                false, line3
                            )
                            is EText -> {
                                val hpx = ch.h * scale
                                textPaint.textSize = Renderer2d.textHeightFor(ch.text, hpx)
                                textPaint.textScaleX = ch.widthFactor.coerceIn(0.01f, 100f)
                                textPaint.textAlign = when (ch.hAlign) {
                                    TextHAlign.Center -> Paint.Align.CENTER
                                    TextHAlign.Right -> Paint.Align.RIGHT
                                    TextHAlign.Left -> Paint.Align.LEFT
                                }
                                val tLines = ch.text.split('\n')
                                val lh = hpx * 1.5f
                                val voff = when (ch.vAlign) {
                                    TextVAlign.Top -> hpx
                                    // Same vertical offsets as the top-level EText branch, with
                                    // the block height computed inline.
                                    TextVAlign.Middle -> hpx - (lh * (tLines.size - 1) + hpx) / 2f
                                    TextVAlign.Bottom ->
                                        -(textPaint.descent() + lh * (tLines.size - 1))
                                    TextVAlign.Baseline -> 0f
                                }
                                canvas.save()
                                canvas.translate(ch.pos.x * scale, heightPx - ch.pos.y * scale)
                                if (ch.rot != 0f) canvas.rotate(-Math.toDegrees(ch.rot.toDouble()).toFloat())
                                tLines.forEachIndexed { i, t ->
                                    canvas.drawText(t, 0f, voff + i * lh, textPaint)
                                }
                                canvas.restore()
                            }
                        }
                    }
                }
                is EDim -> {
                    // Геометрия размера из DimLayout; если раскладка не удалась, размер пропускается.
                    val tx = { x: Float -> x * scale }
                    // Helpers that apply the same scale and Y flip as the other branches.
                    val ty = { y: Float -> heightPx - y * scale }
                    // Any exception from DimLayout.layout turns into null, and continue then moves
                    // on to the next entity.
                    val geo = runCatching { DimLayout.layout(en, dimStyle, linearFormat) }.getOrNull() ?: continue
                    // Dimensions use dimStyle.lineWidth instead of the entity's weight, and are
                    // always solid whatever their lineType.
                    line3.strokeWidth = dimStyle.lineWidth * scale
                    line3.pathEffect = null
                    for (s in geo.lines) {
                        canvas.drawLine(
                            tx(s.a.x), ty(s.a.y), tx(s.b.x), ty(s.b.y), line3
                        )
                    }
                    for (arc in geo.arcs) {
                        // Arcs with zero or negative radius are not drawn.
                        if (arc.r > 0f) {
                            // The layout supplies its own sweep, so Geo.sweep is not applied here;
                            // both angles are negated because of the Y flip.
                            canvas.drawArc(
                                RectF(
                                    tx(arc.c.x - arc.r), ty(arc.c.y + arc.r),
                                    tx(arc.c.x + arc.r), ty(arc.c.y - arc.r)
                                ),
                                -Math.toDegrees(arc.a0.toDouble()).toFloat(),
                                -Math.toDegrees(arc.sweep.toDouble()).toFloat(),
                                false, line3
                            )
                        }
                    }
                    // Each arrowhead is a filled triangle through tip, left and right.
                    for (af in geo.arrows) {
                        val p = Path()
                        p.moveTo(tx(af.tip.x), ty(af.tip.y))
                        p.lineTo(tx(af.left.x), ty(af.left.y))
                        p.lineTo(tx(af.right.x), ty(af.right.y))
                        p.close()
                        canvas.drawPath(p, fill3)
                    }
                    val lb = geo.label
                    // Negated because the canvas Y axis is flipped; one angle serves every part of
                    // the label.
                    val txDeg = -Math.toDegrees(lb.angle.toDouble()).toFloat()
                    for (p in lb.label.parts) {
                        when (p) {
                            is DimLabelPart.Text -> {
                                // lb.at turns the part's label-local position into drawing
                                // coordinates, which are then scaled and flipped.
                                val ctr = lb.at(p.x, p.y)
                                // Resetting the scale to 1 first makes measureText return the
                                // natural width.
                                bodyPaint.textScaleX = 1f
                                bodyPaint.textSize = Renderer2d.textHeightFor(p.text, p.h * scale)
                                val natW = bodyPaint.measureText(p.text)
                                // Scale = target width / natural width, clamped: a 20 mm width at
                                // MmPt is 56.7 pt, so a natural width of 70 gives about 0.81,
                                // while 30 would give 1.89 and is clamped to 1.4. Empty text
                                // measures 0 and keeps scale 1.
                                if (natW > 0f) {
                                    // Подгонка под ширину, рассчитанную раскладкой.
                                    bodyPaint.textScaleX =
                                        (p.width * scale / natW).coerceIn(0.6f, 1.4f)
                                }
                                canvas.save()
                                canvas.translate(tx(ctr.x), ty(ctr.y))
                                if (txDeg != 0f) canvas.rotate(txDeg)
                                canvas.drawText(p.text, 0f, 0f, bodyPaint)
                                canvas.restore()
                            }
                            is DimLabelPart.Symbol -> {
                                when (p.symbol) {
                                    DimSymbol.DIAMETER -> {
                                        // DimLabels.diameterStrokes supplies the circle centre,
                                        // radius and slash ends in label space; they are mapped
                                        // through lb.at like the text.
                                        val ds = DimLabels.diameterStrokes(p)
                                        val ctr = lb.at(ds.center.x, ds.center.y)
                                        val q1 = lb.at(ds.slashFrom.x, ds.slashFrom.y)
                                        val q2 = lb.at(ds.slashTo.x, ds.slashTo.y)
                                        // Знак диаметра: окружность и косая черта толщиной h/10.
                                        val savedSw = line3.strokeWidth
                                        val savedEffect = line3.pathEffect
                                        // The stroke is h/10, so h = 3.5 gives 0.35 mm. Width and
                                        // effect are restored afterwards so later parts of this
                                        // dimension keep the dimension stroke.
                                        line3.strokeWidth = (p.h / 10f) * scale
                                        line3.pathEffect = null
                                        canvas.drawCircle(tx(ctr.x), ty(ctr.y), ds.radius * scale, line3)
                                        canvas.drawLine(tx(q1.x), ty(q1.y), tx(q2.x), ty(q2.y), line3)
                                        line3.strokeWidth = savedSw
                                        line3.pathEffect = savedEffect
                                    }
                                }
                            }
                        }
                    }
                }
                is ELeader -> {
                    // The shelf runs from the elbow for estTextWidth(), to the left when textLeft
                    // is set and to the right otherwise.
                    val tipX = en.elbow.x + (if (en.textLeft) -en.estTextWidth() else en.estTextWidth())
                    val tipY = en.elbow.y
                    // линия от якоря к изгибу и полка под текст
                    canvas.drawLine(en.anchor.x * scale, heightPx - en.anchor.y * scale,
                        en.elbow.x * scale, heightPx - en.elbow.y * scale, line3)
                    canvas.drawLine(en.elbow.x * scale, heightPx - en.elbow.y * scale,
                        tipX * scale, heightPx - tipY * scale, line3)

                    // Залитая стрелка на якоре, если направление выноски не вырождено.
                    val tip = en.anchor
                    // Unit direction from the elbow toward the anchor; the arrow is drawn only if
                    // its length is at least 0.5.
                    val dv = (en.anchor - en.elbow).normalized()
                    if (!(dv.len() < 0.5f)) {
                        // pp is the half-width across the leader and bp is the arrow base,
                        // dimStyle.arrow back from the tip; the triangle is tip, bp+pp, bp−pp, in
                        // drawing units before scaling.
                        val pp = dv.perp() * dimStyle.arrowHalf
                        val bp = tip - dv * dimStyle.arrow
                        val arrowFill = Path().apply {
                            moveTo(tip.x * scale, heightPx - tip.y * scale)
                            lineTo((bp + pp).x * scale, heightPx - (bp + pp).y * scale)
                            lineTo((bp - pp).x * scale, heightPx - (bp - pp).y * scale)
                            close()
                        }
                        canvas.drawPath(arrowFill, fill3)
                    }

                    // Текст выноски рисуется как обычный EText над полкой.
                    val labelX = (minOf(en.elbow.x, tipX))
                    val labelY = en.elbow.y + en.h * 0.25f
                    // A temporary EText, so widthFactor and alignment come from EText's defaults
                    // and are handled as in the EText branch.
                    val asText = EText(Vec2(labelX, labelY), en.h, 0f, en.text)
                    val ahpx = asText.h * scale
                    textPaint.textSize = Renderer2d.textHeightFor(asText.text, ahpx)
                    textPaint.textScaleX = asText.widthFactor.coerceIn(0.01f, 100f)
                    textPaint.textAlign = when (asText.hAlign) {
                        TextHAlign.Center -> Paint.Align.CENTER
                        TextHAlign.Right -> Paint.Align.RIGHT
                        TextHAlign.Left -> Paint.Align.LEFT
                    }
                    // Same line spacing and vertical offsets as the EText branch.
                    val aLines = asText.text.split('\n')
                    val alh = ahpx * 1.5f
                    val ablockH = alh * (aLines.size - 1)
                    val avoff = when (asText.vAlign) {
                        TextVAlign.Top -> ahpx
                        TextVAlign.Middle -> ahpx - (ablockH + ahpx) / 2f
                        TextVAlign.Bottom -> -(textPaint.descent() + ablockH)
                        TextVAlign.Baseline -> 0f
                    }
                    canvas.save()
                    canvas.translate(asText.pos.x * scale, heightPx - asText.pos.y * scale)
                    if (asText.rot != 0f) canvas.rotate(-Math.toDegrees(asText.rot.toDouble()).toFloat())
                    aLines.forEachIndexed { i, t -> canvas.drawText(t, 0f, avoff + i * alh, textPaint) }
                    canvas.restore()
                }
                is ECloud -> {
                    // Облако выгружается замкнутой ломаной по вершинам pts.
                    val path = Path()
                    // A cloud is drawn as the straight polyline through its pts, always closed.
                    en.pts.forEachIndexed { pi, p ->
                        if (pi == 0) path.moveTo(p.x * scale, heightPx - p.y * scale)
                        else path.lineTo(p.x * scale, heightPx - p.y * scale)
                    }
                    path.close()
                    canvas.drawPath(path, line3)
                }
            }
        }
    }

    /**
     * Сохраняет чертёж как DXF-файл в «Загрузки».
     */
    fun saveDxf(
        context: Context,
        doc: Doc2d,
        baseName: String,
        linearFormat: DimValueFormat?
    ): MediaDestination {
        // buildFileName combines the base name with the "dxf" extension, passing "drawing" as its
        // third argument.
        val name = buildFileName(baseName, "dxf", "drawing")
        // The lambda writes the DxfExport text as bytes; when linearFormat is null,
        // DimValueFormat.DEFAULT is used.
        return saveToDownloads(context, name, "application/dxf", "") { out ->
            out.write(DxfExport.write(doc.layers, doc.snapshot(), style = doc.dimStyle, fmt = linearFormat ?: DimValueFormat.DEFAULT).toByteArray())
        }
    }

    /**
     * Пишет файл в Downloads через MediaStore с IS_PENDING. Если поток не открылся или
     * запись не подтвердилась, запись удаляется; при любой ошибке — пустой результат.
     */
    fun saveToDownloads(
        context: Context, name: String, mime: String, subDir: String,
        write: (OutputStream) -> Unit
    ): MediaDestination {
        // Any exception in this block, including one thrown by write, turns into an empty
        // MediaDestination through getOrDefault.
        return runCatching {
            // The name is resolved against Downloads before insertion, and the resolved name is
            // the fallback display name in the result.
            val resolvedName = context.resolveFileName(StorageLocation.DOWNLOADS, name)
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, resolvedName)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, context.downloadsRelativePath())
                // IS_PENDING = 1 keeps the entry pending while the bytes are written; it is
                // cleared only after writing finishes.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            // If the insert returns null, nothing was created, so the result is empty without any
            // delete.
            val uri = resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
            ) ?: return@runCatching MediaDestination()
            val stream = resolver.openOutputStream(uri)
            if (stream != null) {
                // use closes the stream even if write throws.
                stream.use { write(it) }
                val published = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                // An update count above 0 means the entry is published; the display name is read
                // back from the resolver, with resolvedName as the fallback.
                if (resolver.update(uri, published, null, null) > 0) {
                    return@runCatching MediaDestination(
                        true, context.displayNameOf(uri) ?: resolvedName, mime, uri,
                        context.downloadsRelativePath(), context.downloadsLocationLabel()
                    )
                }
            }
            // Reached when no stream could be opened or the publish update changed no rows; the
            // pending entry is removed.
            resolver.delete(uri, null, null)
            MediaDestination()
        }.getOrDefault(MediaDestination())
    }

    /**
     * Многостраничный PDF: по странице на лист, размер страницы в пунктах (не меньше 1).
     */
    @JvmStatic
    fun writePdf(
        out: OutputStream,
        sheets: List<Sheet>,
        docs: List<Doc2d>,
        formats: List<DimValueFormat>
    ) {
        // Closed in finally so the document's resources are released even if drawing or writing
        // throws.
        val pdf = PdfDocument()
        try {
            sheets.forEachIndexed { index, sheet ->
                val pageWidth = (sheet.widthMm * MmPt).toInt().coerceAtLeast(1)
                val pageHeight = (sheet.heightMm * MmPt).toInt().coerceAtLeast(1)
                // Page numbers are 1-based, matching the sheet order.
                val page = pdf.startPage(
                    PdfDocument.PageInfo.Builder(pageWidth, pageHeight, index + 1).create()
                )
                // docs needs an entry for every sheet index; a missing format falls back to
                // defaultFormat built from the sheet's scale factor.
                drawEntities(
                    page.canvas, docs[index],
                    sheet, MmPt,
                    formats.getOrNull(index) ?: defaultFormat(sheet.scale.factor)
                )
                // Each page must be finished before the next startPage and before writeTo.
                pdf.finishPage(page)
            }
            // Writes all finished pages; out is left open for the caller.
            pdf.writeTo(out)
        } finally {
            pdf.close()
        }
    }
}
