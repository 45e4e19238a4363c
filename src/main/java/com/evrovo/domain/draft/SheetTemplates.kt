/*
 * Converts a list of sheet templates to line-based text and back, and captures a live sheet as a
 * template. `write` emits the header, then one T line per template followed by its F lines. `read`
 * splits each line on single spaces and picks a branch by the first token, so every value must be
 * one space-free token. `esc` and `unesc` keep that true.
 */
package com.evrovo.domain.draft

/**
 * Plain-text codec for the template library (pure Kotlin, no Android APIs).
 * Format — line 1: `DRTPL 1`;
 *   `T size orient cw ch bound proj titleBlock nameEsc`
 *   `F keyEsc valueEsc`              (attaches to the preceding T)
 * Values token-safe via `\s`/`\\`/`\n` escaping; `~` = empty. The field set
 * from [fromSheet] excludes sheet & scale.
 */
object SheetTemplates {

    /** Bounds for custom sheet dimensions (millimetres). */
    const val CUSTOM_MIN_MM = 50f
    const val CUSTOM_MAX_MM = 5000f

    private const val HEADER = "DRTPL 1"
    private const val EMPTY = "~"

    fun write(templates: List<SheetTemplate>): String {
        val sb = StringBuilder(256)
        sb.append(HEADER).append('\n')
        // Enums are stored by ordinal, so reordering SheetSize, SheetOrientation or
        // ProjectionAngle entries changes what saved text means.
        templates.forEach { t ->
            sb.append("T ").append(t.size.ordinal).append(' ').append(t.orientation.ordinal)
                .append(' ').append(t.customWidthMm).append(' ').append(t.customHeightMm)
                .append(' ').append(if (t.bound) 1 else 0)
                .append(' ').append(t.projection.ordinal)
                .append(' ').append(esc(t.titleBlock))
                .append(' ').append(esc(t.name)).append('\n')
            // F lines come right after their T line because `read` attaches each F to the most
            // recently read template.
            t.titleFields.forEach { (k, v) ->
                if (v.isNotBlank())
                    sb.append("F ").append(esc(k)).append(' ').append(esc(v)).append('\n')
            }
        }
        return sb.toString()
    }

    fun read(text: String): List<SheetTemplate> {
        val out = mutableListOf<SheetTemplate>()
        // The header line is not checked; its first token matches neither branch, so it is
        // ignored.
        text.lines().forEach { raw ->
            val tok = raw.trim().split(' ')
            // A line that throws, such as one with too few tokens or a bad number or ordinal, is
            // skipped instead of failing the whole read.
            runCatching {
                when (tok.first()) {
                    "T" -> out += SheetTemplate(
                        name = unesc(tok[8]),
                        size = SheetSize.entries[tok[1].toInt()],
                        orientation = SheetOrientation.entries[tok[2].toInt()],
                        customWidthMm = tok[3].toFloat(),
                        customHeightMm = tok[4].toFloat(),
                        bound = tok[5] == "1",
                        projection = ProjectionAngle.entries[tok[6].toInt()],
                        titleBlock = unesc(tok[7]),
                    )
                    "F" -> if (out.isNotEmpty() && tok.size >= 3)
                        // The last template is replaced with a copy that has the field added; for
                        // a repeated key, the later F line wins through map `+`.
                        out[out.lastIndex] = out.last().let {
                            it.copy(titleFields = it.titleFields + (unesc(tok[1]) to unesc(tok[2])))
                        }
                }
            }
        }
        return out
    }

    /**
     * Captures a live [Sheet] as a named template. The scale and sheet-no fields
     * and blank values are excluded.
     */
    fun fromSheet(name: String, s: Sheet): SheetTemplate = SheetTemplate(
        name = name,
        size = s.size,
        orientation = s.orientation,
        customWidthMm = s.customWidthMm,
        customHeightMm = s.customHeightMm,
        bound = s.bound,
        projection = s.projection,
        titleBlock = s.titleBlock,
        titleFields = s.titleFields.filterKeys { it != "sheet" && it != "scale" }
            .filterValues { it.isNotBlank() },
    )

    /**
     * Backslashes are doubled first so the escapes added afterwards are not doubled too; for
     * example, `a b\c` becomes `a\sb\\c`.
     */
    private fun esc(s: String): String =
        if (s.isEmpty()) EMPTY
        else s.replace("\\", "\\\\").replace(" ", "\\s").replace("\n", "\\n")

    private fun unesc(t: String): String {
        if (t == EMPTY) return ""
        val sb = StringBuilder(t.length)
        var i = 0
        while (i < t.length) {
            val c = t[i]
            // A lone trailing backslash fails this check and is kept as it is; `\\` reads back as
            // one backslash through the else branch.
            if (c == '\\' && i + 1 < t.length) {
                when (t[i + 1]) {
                    's' -> sb.append(' ')
                    'n' -> sb.append('\n')
                    else -> sb.append(t[i + 1])
                }
                i += 2
            } else {
                sb.append(c); i++
            }
        }
        return sb.toString()
    }
}
