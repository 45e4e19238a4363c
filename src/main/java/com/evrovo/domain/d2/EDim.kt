package com.evrovo.domain.d2

/**
 * A dimension entity (linear, aligned, angular or radial): its tolerance, an optional user text
 * position and a repeat count ("n×"), the prefix and measured value of its text.
 */
sealed interface EDim : Ent {
    val tol: DimTol?
    val textPos: Vec2?
    val count: Int

    fun prefix(): String

    fun value(): Float

    /**
     * The with-methods return a changed dimension instead of altering this one.
     */
    fun withCount(count: Int): EDim

    fun withTextPos(textPos: Vec2?): EDim

    fun withTol(tol: DimTol?): EDim

    companion object {
        /**
         * Upper bound on the count value; it is only declared here.
         */
        const val MAX_COUNT = 999
    }
}
