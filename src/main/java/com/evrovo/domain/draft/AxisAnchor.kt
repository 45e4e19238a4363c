package com.evrovo.domain.draft

/**
 * Осевая привязка к телу bodyId: начало оси, направление, радиус и длина.
 */
data class AxisAnchor(
    override val bodyId: Long,
    val origin: Vec3,
    val dir: Vec3,
    val radius: Double,
    val length: Double = 0.0,
) : DimAnchor {
    /** Середина оси; для length=0 = origin. */
    override val point: Vec3
        get() = origin + dir.normalized() * (length / 2.0)
}
