package com.evrovo.domain.draft

/**
 * Масштаб листа: коэффициент `num/den`.
 */
data class DrScale(val num: Int = 1, val den: Int = 1) {
    /** 1:50 → 0.02; 1:1 → 1.0; 4:1 → 4; при den == 0 → 1. */
    val factor: Float get() = if (den == 0) 1f else num.toFloat() / den

    /** Подпись вида «1:50» или «4:1»; при нулевом num или den — «1:1». */
    fun label(): String =
        when {
            // Guards both branches below from dividing by zero.
            den == 0 || num == 0 -> "1:1"
            // Scales of 1 or more read as "N:1", smaller ones as "1:N".
            num >= den -> "${formatMm(num.toFloat() / den, 1)}:1"
            else -> "1:${formatMm(den.toFloat() / num, 1)}"
        }

    companion object {
        val ONE = DrScale(1, 1)

        /** Стандартные масштабы по возрастанию коэффициента. */
        val COMMON: List<DrScale> = listOf(
            DrScale(1, 100),
            DrScale(1, 50),
            DrScale(1, 40),
            DrScale(1, 30),
            DrScale(1, 25),
            DrScale(1, 20),
            DrScale(1, 15),
            DrScale(1, 10),
            DrScale(1, 6),
            DrScale(1, 5),
            DrScale(1, 4),
            DrScale(1, 3),
            DrScale(2, 5),
            DrScale(1, 2),
            DrScale(2, 3),
            DrScale(1, 1),
            DrScale(5, 2),
            DrScale(4, 1),
            DrScale(5, 1),
            DrScale(10, 1),
            DrScale(20, 1),
        )

        /**
         * Наибольший масштаб из [COMMON], при котором размер [worldWmm]×[worldHmm]
         * помещается в рамку [sw]×[sh]. Если ни один не подходит — самый мелкий из [COMMON];
         * при неположительных размерах — [ONE].
         */
        fun fit(
            worldWmm: Float,
            worldHmm: Float,
            sw: Float,
            sh: Float,
        ): DrScale {
            // Non-positive sizes would make the ratios infinite or negative.
            if (worldWmm <= 0f || worldHmm <= 0f || sw <= 0f || sh <= 0f) {
                return ONE
            }
            // The tighter axis decides, so both width and height stay inside the frame.
            val available = minOf(sw / worldWmm, sh / worldHmm)
            // Picks the largest standard factor not above the limit; with none small enough it
            // falls back to the first (smallest) entry, 1:100. For example, 2000×1000 mm in a
            // 200×150 frame gives 0.1, so 1:10.
            return COMMON.filter { it.factor <= available }.maxByOrNull { it.factor } ?: COMMON.first()
        }
    }
}
