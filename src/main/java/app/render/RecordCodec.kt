/*
 * Turns one argument into one result through a branch chosen by the variant fixed at construction,
 * and keeps no state between calls. Each branch first casts its argument to the type it expects,
 * so a wrong type throws ClassCastException. Variants 3 and 4 are a matching tab-separated encode
 * and decode pair for custom materials. Variant 5 encodes each rail group through a new variant-7
 * instance, and variant 24 encodes each list element through variant 25.
 */
package app.render

import app.cloud.CloudEntry
import app.cloud.quoteJson
import com.evrovo.domain.d2.EDim
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import app.cad.edit.DrawEditor
import app.cad.edit.Editor2dNote
import app.export.CommandPreference
import app.export.CustomMaterial
import app.export.GroupData
import app.export.RailLayout
import app.export.MapStore
import app.export.MaterialCatalog
import geometry.Span

/** 单参数函数集合：按 [variant] 分派到对应的编码、解码或回调逻辑。 */
class RecordCodec(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * Any variant not listed below falls to the last branch, which expects a Span.
     */
    override fun invoke(o1: Any?): Any? = when (variant) {
        // A missing score becomes -1.0f, so it sorts below every non-negative score.
        0 -> (o1 as ScoredItem).score ?: -1.0f
        1 -> {
            val entry = o1 as CloudEntry
            "{\"e\":${quoteJson(entry.name)},\"s\":${quoteJson(entry.sha)},\"b\":${entry.bytes}}"
        }
        2 -> {
            val entry = o1 as Map.Entry<*, *>
            "${entry.key}\t${entry.value}"
        }
        3 -> {
            // Backslashes are doubled before tabs and newlines are escaped, so the backslashes
            // those later replacements add are not doubled again. A name of a, tab, b is written
            // as a\tb.
            val material = o1 as CustomMaterial
            // 名称转义 \ \t \n，避免与行内分隔符冲突
            "${material.key}\t" +
                material.name.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n") +
                "\t${material.density}\t${material.price}"
        }
        4 -> {
            val line = o1 as String
            // Splitting on tab is unambiguous because the encoder escaped tabs in the name. Three
            // fields are required, and a fourth price field is optional.
            val parts = line.split('\t')
            if (parts.size >= 3) {
                val key = parts[0].trim()
                val escaped = parts[1]
                // 还原 \\ \n \t 转义，其它反斜杠原样保留
                val builder = StringBuilder(escaped.length)
                var i = 0
                while (i < escaped.length) {
                    val ch = escaped[i]
                    // Only \\, \n and \t are decoded. Any other backslash, or a backslash at the
                    // very end, is copied as it is, so a\tb decodes to a, tab, b.
                    if (ch == '\\' && i + 1 < escaped.length) {
                        when (escaped[i + 1]) {
                            '\\' -> {
                                builder.append('\\')
                                i += 2
                            }
                            'n' -> {
                                builder.append('\n')
                                i += 2
                            }
                            't' -> {
                                builder.append('\t')
                                i += 2
                            }
                            else -> {
                                builder.append(ch)
                                i++
                            }
                        }
                    } else {
                        builder.append(ch)
                        i++
                    }
                }
                // The name is truncated before the blank check, so that check tests the shortened
                // name.
                val name = MaterialCatalog.truncateName(builder.toString())
                // A density that cannot be parsed becomes 0.0 and is rejected below. A valid
                // density is clamped, so 45.0 is stored as 30.0.
                val density = parts[2].trim().toDoubleOrNull() ?: 0.0
                val price = parts.getOrNull(3)?.trim()?.toDoubleOrNull() ?: 0.0
                // The comparison also rejects NaN, because NaN > 0.0 is false and a NaN
                // density must not pass.
                if (key.isNotBlank() && name.isNotBlank() && density > 0.0) {
                    CustomMaterial(key, name, density.coerceIn(0.01, 30.0), MaterialCatalog.clampWeight(price))
                } else {
                    null
                }
            } else {
                null
            }
        }
        5 -> {
            val rail = o1 as RailLayout
            val groupCodec = RecordCodec(7)
            // Every side other than MapStore.LEFT is written as R. A left rail with 3 columns and
            // labels on starts with "L31:", followed by its groups joined with a slash.
            StringBuilder()
                .append(if (rail.side == MapStore.LEFT) 'L' else 'R')
                .append(rail.cols)
                .append(if (rail.labels) '1' else '0')
                .append(':')
                .append(rail.groups.joinToString("/") { groupCodec(it) as CharSequence })
                .toString()
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val entry = o1 as Map.Entry<String, CommandPreference>
            val key = entry.key
            val pref = entry.value
            // The fields go by value, not by variable name: key, split, enabled joined with + (or
            // * when null), def (or empty), longPress, iconFixed and shortLabel, all joined with
            // ~.
            val enabled = if (pref.split) "1" else "0"
            val params = pref.enabled?.joinToString("+") ?: "*"
            val note = pref.def ?: ""
            val pinned = if (pref.longPress) "1" else "0"
            val visible = if (!pref.iconFixed) "0" else "1"
            listOf(c7.a_2.y(key), enabled, params, note, pinned, visible, c7.a_2.y(pref.shortLabel))
                .joinToString("~")
        }
        7 -> {
            val group = o1 as GroupData
            // Ordinals 0, 1 and 2 map to E, C and R. Any other ordinal throws
            // NoWhenBranchMatchedException.
            val code = when (group.kind.ordinal) {
                0 -> 'E'
                1 -> 'C'
                2 -> 'R'
                else -> throw NoWhenBranchMatchedException()
            }
            "$code~${c7.a_2.y(group.key)}~${c7.a_2.y(group.name)}~${group.items.joinToString("+")}"
        }
        8 -> {
            o1 as EDim
            1.0f
        }
        // Returns a copy with centerSkip emptied and leaves the original view as it was.
        9 -> (o1 as DrView).copy(centerSkip = emptyList())
        10 -> {
            o1 as String
            null
        }
        11 -> {
            o1 as Long
            Unit
        }
        12 -> {
            o1 as List<*>
            Unit
        }
        // Returns a copy with breakOut cleared.
        13 -> (o1 as DrView).copy(breakOut = null)
        14 -> {
            (o1 as DrawEditor).undo()
            Unit
        }
        15 -> {
            (o1 as DrawEditor).redo()
            Unit
        }
        16 -> {
            val view = o1 as DrView
            // A projected view becomes FREE. Every view is detached by setting parentId to 0 and
            // clearing paperSide and alignDeg.
            if (view.kind == DrViewKind.PROJECTED) {
                view.copy(kind = DrViewKind.FREE, parentId = 0L, paperSide = null, alignDeg = null)
            } else {
                view.copy(parentId = 0L, paperSide = null, alignDeg = null)
            }
        }
        17 -> {
            o1 as Editor2dNote
            Unit
        }
        // An EDim is tagged "DIM", and every other Ent is tagged "TXT".
        18 -> if ((o1 as Ent) is EDim) "DIM" else "TXT"
        19 -> {
            val match = o1 as MatchResult
            // Reads group 1 as a hex code point, so "41" gives "A". Text that is not hex makes
            // toInt throw, and a code point above FFFF gives a two-char surrogate pair.
            String(Character.toChars(match.groupValues[1].toInt(16)))
        }
        20 -> {
            // Wraps groups 1 and 2 in the control characters U+0001, U+0002 and U+0003.
            val match = o1 as MatchResult
            "\u0001${match.groupValues[1]}\u0002${match.groupValues[2]}\u0003"
        }
        21 -> {
            o1 as List<*>
            Unit
        }
        22 -> {
            o1 as Ent
            "\u6279\u6ce8"
        }
        23 -> {
            o1 as Ent
            emptyList<Any>()
        }
        24 -> {
            val pair = o1 as Pair<*, *>
            // The key must be a String. A value of null falls to the else branch and becomes the
            // quoted text "null".
            val key = pair.first as String
            val value = pair.second
            val json = when (value) {
                is String -> quoteJson(value)
                is Int -> value.toString()
                is Long -> value.toString()
                is Boolean -> value.toString()
                is List<*> -> {
                    // Each list element is quoted as a string, so the list [1, 2] becomes
                    // ["1","2"].
                    val elementCodec = RecordCodec(25)
                    value.joinToString(",", "[", "]") { elementCodec(it) as CharSequence }
                }
                else -> quoteJson(value.toString())
            }
            "${quoteJson(key)}:$json"
        }
        25 -> quoteJson(o1.toString())
        26 -> {
            // Key and value are joined as they are, with no escaping.
            val entry = o1 as Map.Entry<*, *>
            "${entry.key}:${entry.value}"
        }
        27 -> {
            val entry = o1 as Map.Entry<*, *>
            "${entry.key}:${entry.value}"
        }
        else -> {
            val span = o1 as Span
            // True when the two endpoints lie within 0.002 of each other.
            span.start().distanceTo(span.end()) <= 0.002
        }
    }
}
