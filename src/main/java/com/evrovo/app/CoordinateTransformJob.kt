package com.evrovo.app

import util.keysOf

/** Применить преобразование координат к [target]: берём текущую матрицу цели (или матрицу из
 *  [initialMatrix], если её нет), составляем новую по параметрам t0..t5 и применяем разницу с исходной. */
internal suspend fun EditorViewModel.applyCoordinateTransform(
    target: TransformTarget, initialMatrix: DoubleArray,
    t0: Double, t1: Double, t2: Double, t3: Double, t4: Double, t5: Double
) {
    // The fallback is used only when the target has no matrix of its own.
    val base = currentMatrix(target) ?: fallbackMatrix(initialMatrix)
    val composed = composeMatrix(t0, t1, t2, t3, t4, t5, base)
    // Only the difference from initialMatrix is applied, so the same t0..t5 give the same result
    // however often they are applied.
    applyTransform(keysOf(target.key), 0, relativeMatrix(composed, initialMatrix), false)
}
