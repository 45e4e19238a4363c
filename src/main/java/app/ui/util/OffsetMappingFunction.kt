/*
 * Holds thirteen one-argument behaviors selected by kind, each shared through a companion
 * instance. Kinds 0 to 5 only cast the argument and return Unit, or the number as a Long. Kinds 6
 * to 11 take the selection's low 32 bits as a caret offset and return l2.g_2 built from two ints,
 * one of them zero, or null when no boundary is found. Kind 12 and above rebuild an OrientedSize
 * from a saved list.
 */
package app.ui.util

import kotlin.jvm.internal.Lambda

class OffsetMappingFunction(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(o1: Any?): Any? = when (kind) {
        // The nullable cast throws only for a non-null value of another type; the result is always
        // Unit.
        0 -> {
            val _layoutResult = o1 as f2.h0_2?
            Unit
        }

        1 -> {
            val _layoutResult = o1 as f2.h0_2?
            Unit
        }

        2 -> {
            // A null or non-Number argument throws here.
            val data = (o1 as Number).toLong()
            data
        }

        3 -> {
            val receiver = o1 as u1.p0_2?
            Unit
        }

        4 -> {
            val receiver = o1 as u1.p0_2?
            Unit
        }

        5 -> {
            val state = o1 as l2.z_2?
            Unit
        }

        6 -> {
            val item = o1 as h0.d1_2
            val selection = item.f
            // the low 32 bits of the packed selection
            val rangeStart = selection and 4294967295L
            val text = item.g.e
            // Example: with caret 10 and a preceding break at 4, this gives l2.g_2(6, 0), with the
            // backward distance placed first.
            l2.g_2(rangeStart.toInt() - TextHelpers.precedingBreak(rangeStart.toInt(), text), 0)
        }

        7 -> {
            val item = o1 as h0.d1_2
            val text = item.g.e
            val rangeStart = item.f and 4294967295L
            val nextWord = TextHelpers.followingBreak(rangeStart.toInt(), text)
            // A result of -1 means there is no following break, so null is returned. Caret 10 with
            // a next break at 15 gives l2.g_2(0, 5).
            if (nextWord != -1) {
                val rangeStart2 = item.f and 4294967295L
                l2.g_2(0, nextWord - rangeStart2.toInt())
            } else {
                null
            }
        }

        8 -> {
            val item = o1 as h0.d1_2
            val lineStart = item.d()
            // A null from d() yields null; otherwise the backward distance goes first, as in kind
            // 6.
            if (lineStart != null) {
                val rangeStart3 = item.f and 4294967295L
                l2.g_2(rangeStart3.toInt() - lineStart.toInt(), 0)
            } else {
                null
            }
        }

        9 -> {
            val item = o1 as h0.d1_2
            val lineEnd = item.c()
            // Mirrors kind 8 using c(), with the forward distance placed second.
            if (lineEnd != null) {
                val rangeStart4 = item.f and 4294967295L
                l2.g_2(0, lineEnd.toInt() - rangeStart4.toInt())
            } else {
                null
            }
        }

        10 -> {
            val item = o1 as h0.d1_2
            val translator = item.d
            val layout = item.c
            // The caret passes through translator.e, layout.f, layout.i and then translator.b; a
            // null layout yields null.
            val value = if (layout != null) {
                translator.b(layout.i(layout.f(translator.e(f2.k0_2.e(item.f)))))
            } else {
                null
            }
            if (value != null) {
                val rangeStart5 = item.f and 4294967295L
                l2.g_2(rangeStart5.toInt() - value.toInt(), 0)
            } else {
                null
            }
        }

        11 -> {
            val item = o1 as h0.d1_2
            // Same shape as kind 9, using b() as the far end.
            val value = item.b()
            if (value != null) {
                l2.g_2(0, value.toInt() - (item.f and 4294967295L).toInt())
            } else {
                null
            }
        }

        else -> {
            // restores from a saved [value, isVertical] list
            val list = o1 as List<*>
            // A list shorter than two entries, or entries of other types, throws.
            val orientation = if (list[1] as Boolean) u.q0_2.Vertical else u.q0_2.Horizontal
            val value = list[0] as Float
            OrientedSize(orientation, value)
        }
    }

    /**
     * There is one instance per kind from 0 to 12, all with arity 1; kind 12 reaches the else
     * branch.
     */
    companion object {
        @JvmField
        val OffsetMapping0: OffsetMappingFunction = OffsetMappingFunction(1, 0)

        @JvmField
        val OffsetMapping1: OffsetMappingFunction = OffsetMappingFunction(1, 1)

        @JvmField
        val OffsetMapping2: OffsetMappingFunction = OffsetMappingFunction(1, 2)

        @JvmField
        val OffsetMapping3: OffsetMappingFunction = OffsetMappingFunction(1, 3)

        @JvmField
        val OffsetMapping4: OffsetMappingFunction = OffsetMappingFunction(1, 4)

        @JvmField
        val OffsetMapping5: OffsetMappingFunction = OffsetMappingFunction(1, 5)

        @JvmField
        val OffsetMapping6: OffsetMappingFunction = OffsetMappingFunction(1, 6)

        @JvmField
        val OffsetMapping7: OffsetMappingFunction = OffsetMappingFunction(1, 7)

        @JvmField
        val OffsetMapping8: OffsetMappingFunction = OffsetMappingFunction(1, 8)

        @JvmField
        val OffsetMapping9: OffsetMappingFunction = OffsetMappingFunction(1, 9)

        @JvmField
        val OffsetMapping10: OffsetMappingFunction = OffsetMappingFunction(1, 10)

        @JvmField
        val OffsetMapping11: OffsetMappingFunction = OffsetMappingFunction(1, 11)

        @JvmField
        val OffsetMapping12: OffsetMappingFunction = OffsetMappingFunction(1, 12)
    }
}
