package com.evrovo.domain.d2

data class ELeader(
    val anchor: Vec2,       // le bout de la flèche (point pointé)
    val elbow: Vec2,        // le coude, côté du texte
    val text: String,
    val h: Float,           // hauteur du texte
    override val id: Long = 0L, override val layer: Int = 0,
    override val color: Int = 0, override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false, override val lineWeightMm: Float = 0f,
) : Ent {
    /** True si le texte se développe vers la gauche depuis le coude. */
    val textLeft: Boolean get() = elbow.x < anchor.x

    /** Extrémité de l'épaulement horizontal, au bout du texte estimé. */
    private fun tail(): Vec2 {
        // When the elbow lies level with the anchor, textLeft is false, so the shoulder runs to
        // the right.
        val shoulder = Vec2(if (textLeft) -estTextWidth() else estTextWidth(), 0f)
        return elbow + shoulder
    }

    /** Largeur approchée du texte : un caractère large compte une hauteur entière, les autres 0,55. */
    fun estTextWidth(): Float {
        var units = 0f
        for (ch in text) units += if (TextHeight2.isWide(ch)) h else h * 0.55f
        // Taking the larger of units and h keeps an empty text at one height wide. Example: "AB"
        // with h = 2 and no wide characters gives units = 2.2, so the result is sizePerHeight
        // times 2.2.
        return TextHeight2.sizePerHeight(text) * maxOf(units, h)
    }

    override fun grips() = listOf(anchor, elbow)

    /**
     * The box is padded by h on every side so that the text above the shoulder stays inside it.
     */
    override fun bounds() =
        Box2.ofPoints(listOf(anchor, elbow, tail())).expand(h)

    /**
     * Subtracting h and clamping at 0 means any point within h of the raised band counts as a
     * direct hit.
     */
    override fun hitDist(p: Vec2) = minOf(
        Geo.distPointSeg(p, anchor, elbow),
        Geo.distPointSeg(p, elbow, tail()),
        // La bande du texte le long de l'épaulement, décalée de 0,6 h, est aussi cliquable.
        maxOf(Geo.distPointSeg(p, elbow + Vec2(0f, h * 0.6f),
            tail() + Vec2(0f, h * 0.6f)) - h, 0f),
    )

    override fun snapPts() = listOf(SnapPt(anchor, SnapKind.Endpoint))

    /**
     * Any index other than 0 moves the elbow, matching the two grips listed above.
     */
    override fun withGrip(i: Int, p: Vec2): Ent =
        if (i == 0) copy(anchor = p) else copy(elbow = p)

    override fun mirrored(a2: Vec2, b2: Vec2) = copy(anchor = anchor.mirrored(a2, b2), elbow = elbow.mirrored(a2, b2))
    override fun rotated(c: Vec2, deg: Float) = copy(anchor = anchor.rotated(c, deg), elbow = elbow.rotated(c, deg))
    /**
     * The absolute value keeps the text height positive under a negative factor.
     */
    override fun scaled(c: Vec2, f: Float) = copy(anchor = anchor.scaled(c, f), elbow = elbow.scaled(c, f),
                                                  h = h * kotlin.math.abs(f))
    override fun translated(d: Vec2) = copy(anchor = anchor + d, elbow = elbow + d)

    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    /**
     * A negative weight is clamped to 0.
     */
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)
    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
}
