package com.evrovo.domain.draft

/**
 * Zaczep wymiaru: identyfikator bryły i punkt przypięcia.
 */
sealed interface DimAnchor {
    /**
     * Id of the body the dimension is attached to; it is read together with the point below.
     */
    val bodyId: Long

    /** Punkt przypięcia. */
    val point: Vec3
}
