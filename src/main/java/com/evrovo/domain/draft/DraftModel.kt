/*
 * Turns a millimetre value into short display text, rounded to the chosen number of decimals.
 */
package com.evrovo.domain.draft

import kotlin.math.abs
import kotlin.math.roundToLong

/** mm 数格式化：去尾零，上限 3 位小数；非有限值为 "0"。 */
fun formatMm(v: Float, decimals: Int = 2): String {
    // The negated form also catches NaN, because every comparison with NaN is false.
    if (!(abs(v) <= Float.MAX_VALUE)) return "0"
    val p = when (decimals) { 0 -> 1f; 1 -> 10f; 2 -> 100f; else -> 1000f }
    val r = (v * p).roundToLong().toFloat() / p
    val i = r.toInt()
    return if (abs(r - i) < 0.0001f) "$i" else "$r".trimEnd('0').trimEnd('.')
}
