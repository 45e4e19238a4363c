package com.evrovo.domain.draft

/** A dimension anchor on the vertex [p] of the body [bodyId]. */
data class VertexAnchor(override val bodyId: Long, val p: Vec3) : DimAnchor {
    /**
     * The anchor's dimension point is always the vertex itself, with no offset.
     */
    override val point: Vec3 get() = p
}
