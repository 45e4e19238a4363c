/*
 * Turns an optional tolerance attached to a dimension into display text. isEmpty decides whether
 * anything prints at all. Symmetric and fit kinds produce one inline string, deviation produces a
 * signed upper/lower pair, and oneLine joins either form into a suffix. Numbers use the US locale
 * with three decimals and trailing zeros trimmed.
 */
package com.evrovo.domain.d2

import java.util.Locale
import kotlin.math.abs

/** An attached tolerance. */
public data class DimTol(
    val kind: DimTolKind,
    val upper: Float = 0f,
    val lower: Float = 0f,
    val fit: String = "",
) {
    public val isEmpty: Boolean
        get() = when (kind) {
            // The symmetric kind reads only upper, so lower is ignored.
            DimTolKind.SYMMETRIC -> abs(upper) < EPS
            DimTolKind.DEVIATION -> abs(upper) < EPS && abs(lower) < EPS
            DimTolKind.FIT -> fit.isBlank()
        }

    /** Single inline tolerance string (SYMMETRIC / FIT). */
    public fun inlineText(): String {
        if (isEmpty) return ""
        return when (kind) {
            DimTolKind.SYMMETRIC -> "±" + num(abs(upper))
            DimTolKind.FIT -> fit.trim()
            DimTolKind.DEVIATION -> ""
            }
    }

    /** DEVIATION: the signed [upper, lower] pair. Null otherwise. */
    public fun stacked(): Pair<String, String>? {
        if (isEmpty || kind != DimTolKind.DEVIATION) return null
        return signed(upper) to signed(lower)
    }

    /** One-liner (inline text or `" +u/−l"` deviation). Empty if no tolerance. */
    public fun oneLine(): String {
        if (isEmpty) return ""
        if (kind == DimTolKind.DEVIATION) {
            // The non-null assertion holds because a non-empty deviation always gets a pair from
            // stacked.
            val (hi, lo) = stacked()!!
            return " $hi/$lo"
        }
        return inlineText()
    }

    private companion object {
        const val EPS = 1e-6f
        fun num(v: Float): String {
            if (abs(v) < EPS) return "0"
            val s = String.format(Locale.US, "%.3f", v)
            // For example, 0.050 becomes "0.05" and 2.000 becomes "2".
            return if (s.contains('.')) s.trimEnd('0').trimEnd('.') else s
        }

        /**
         * Negative values use a typographic minus sign rather than an ASCII hyphen, and values
         * under EPS print as an unsigned "0".
         */
        fun signed(v: Float): String =
            if (abs(v) < EPS) "0" else if (v > 0f) "+${num(v)}" else "−${num(-v)}"
    }
}
