package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.max

object AnnoScale {

    /** 1:n(확대) / 1:1 / 1:1/n(축소) 표준 배율 사다리. */
    val FACTORS: List<Float> = listOf(
        0.1f, 0.2f, 0.5f, 1f, 2f, 5f, 10f, 20f, 50f, 100f, 200f, 500f, 1000f,
    )

    /**
     * 자동 배율: 치수 텍스트 높이의 중앙값 ÷ 텍스트 높이를 [FACTORS] 중 가장 가까운 표준 배율로 스냅한다.
     * 치수가 없으면 고정 배율, 그것도 없으면 [fitting] 을 쓴다.
     */
    fun auto(
        width: Float, height: Float,
        textHeight: Float = 3.5f,
        dimTextHeightsMm: List<Float> = emptyList(),
        fixedScale: Float = 0f,
    ): Float {
        // Non-positive and non-finite heights are dropped before sorting, so one bad entry cannot
        // move the median.
        val dims = dimTextHeightsMm.filter { it > 0f && it.isFinite() }.sorted()
        if (dims.isNotEmpty() && textHeight > 0f) {
            // 대표 치수(중앙값) IH ÷ 내 텍스트 IH ≈ 뷰 배율 자료.
            val rep = dims[dims.size / 2]
            // With an even count the upper middle is used, e.g. heights [2.5, 3.5, 7, 10] pick 7,
            // and 7 / 3.5 = 2 snaps to 2.
            return nearest(rep / textHeight)
        }
        if (fixedScale > 0f && fixedScale.isFinite()) return nearest(fixedScale)
        return fitting(width, height)
    }

    private const val COMFORT_LONG_MM = 140f

    /** 가로×세로 중 큰 변을 [COMFORT_LONG_MM] 로 나눈 값에 가장 가까운 표준 배율. */
    fun fitting(width: Float, height: Float): Float {
        val long = max(
            if (width.isFinite()) abs(width) else 0f,
            if (height.isFinite()) abs(height) else 0f,
        )
        // Zero or non-finite extents both fall back to 1:1, since a zero long side would otherwise
        // snap to 0.1.
        if (long <= 0f) return 1f
        return nearest(long / COMFORT_LONG_MM)
    }

    /** 배율 → 라벨. 1 이상은 "1:n", 1 미만은 "n:1". */
    fun label(ratio: Float): String {
        return if (ratio >= 1f) "1:${trim(ratio)}"
        else "${trim(1f / ratio)}:1"
    }

    /** 로그 거리 기준으로 가장 가까운 표준 배율. 양의 유한값이 아니면 1. */
    fun nearest(value: Float): Float {
        if (value <= 0f || !value.isFinite()) return 1f
        // Log distance makes 3.2 snap to 5 rather than 2, because 5/3.2 is a smaller ratio than
        // 3.2/2.
        return FACTORS.minBy { f -> kotlin.math.abs(kotlin.math.ln(f / value)) }
    }

    /** 스타일 고정높이 ÷ 기준높이 → 스타일 고정 크기용 배율. */
    fun styleScale(styleHeightMm: Float, baseHeightMm: Float): Float {
        val s = if (styleHeightMm > 0f && styleHeightMm.isFinite()) styleHeightMm else 1f
        val b = if (baseHeightMm > 0f && baseHeightMm.isFinite()) baseHeightMm else 1f
        return s / b
    }

    private fun trim(v: Float): String {
        // Rounds to two decimals, so a ratio of 3.333 labels as "1:3.33" and 2.0 labels as "1:2".
        val r = (Math.round(v * 100f)) / 100f
        return if (kotlin.math.abs(r - r.toInt()) < 0.001f) r.toInt().toString() else r.toString()
    }
}
