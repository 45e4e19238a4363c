package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2
import kotlin.math.abs

/**
 * The geometry of one view: a view DIRECTION ([dir], from the eye to the part) and a screen-up
 * vector ([up]); the right vector is derived.
 *
 * [dir] need not be normalized; [orthonormalized] makes the frame orthonormal.
 */
data class ViewFrame(val dir: Vec3, val up: Vec3) {

    /** The on-screen right vector, `dir × up`, normalized. */
    val right: Vec3 get() = dir.cross(up).normalized()

    /** Signed depth of a point along the view direction — bigger is farther from the eye. */
    fun depth(p: Vec3): Double = p.dot(dir)

    /** Project a 3D point onto the view's screen plane, mm (x = right, y = up). */
    fun project(p: Vec3): Vec2 {
        val r = right
        return Vec2(p.dot(r).toFloat(), p.dot(up).toFloat())
    }

    /** This frame looking the opposite way, with the same up. */
    fun rear(): ViewFrame = ViewFrame(-dir, up).orthonormalized()

    /** [up] re-derived so the frame is orthonormal (Gram-Schmidt against [dir]). */
    fun orthonormalized(): ViewFrame {
        val d = dir.normalized()
        var u = up - d * up.dot(d)
        // When dir is parallel to up, Gram-Schmidt leaves a near-zero vector, so a fixed axis not
        // parallel to dir is projected instead.
        if (u.len() < 1e-6) {                       // dir ∥ up — pick any stable perpendicular
            // Z is used unless dir lies within about 26° of it; then X is used, so the seed never
            // nearly coincides with dir.
            val seed = if (abs(d.z) < 0.9) Vec3.Z else Vec3.X
            u = seed - d * seed.dot(d)
        }
        return ViewFrame(d, u.normalized())
    }

    /**
     * The frame of a view placed on [side] of this one, under [angle]: the placed view is seen
     * from the side given by [viewedFrom] and turned about this frame's right or up axis.
     */
    fun derive(side: PaperSide, angle: ProjectionAngle): ViewFrame {
        val viewed = viewedFrom(side, angle)        // the side the placed view is seen from
        val r = right                               // our on-screen right
        val f = when (viewed) {
            // Viewed from our right, the new view looks back along -right; up is kept, so right
            // and left differ only in the sign of dir.
            PaperSide.RIGHT -> ViewFrame(-r, up)
            PaperSide.LEFT -> ViewFrame(r, up)
            // Seen from above it looks down along -up, and our view direction becomes its
            // screen-up.
            PaperSide.UP -> ViewFrame(-up, dir)
            PaperSide.DOWN -> ViewFrame(up, -dir)
        }
        return f.orthonormalized()
    }

    companion object {
        /** The default FRONT view: looking +Y, Z up, X to the right. */
        val FRONT: ViewFrame = ViewFrame(Vec3.Y, Vec3.Z)

        /** The frame of the standard view [side]. */
        fun standard(side: ViewSide): ViewFrame = when (side) {
            ViewSide.FRONT -> FRONT
            // rear() flips dir and keeps +Z up, so the right vector comes out as -X.
            ViewSide.REAR -> FRONT.rear()                    // looking -Y, up = +Z, X mirrored
            ViewSide.RIGHT -> ViewFrame(-Vec3.X, Vec3.Z)     // looking -X, up = +Z
            ViewSide.LEFT -> ViewFrame(Vec3.X, Vec3.Z)       // looking +X, up = +Z
            ViewSide.TOP -> ViewFrame(-Vec3.Z, Vec3.Y)       // looking -Z, up = +Y
            ViewSide.BOTTOM -> ViewFrame(Vec3.Z, -Vec3.Y)    // looking +Z, up = -Y
        }

        /** The side a view placed at [side] is seen from: the same side under third-angle
         *  projection, the opposite side otherwise. */
        fun viewedFrom(side: PaperSide, angle: ProjectionAngle): PaperSide =
            if (angle == ProjectionAngle.THIRD) side else opposite(side)

        /** The side across from [side]. */
        fun opposite(side: PaperSide): PaperSide = when (side) {
            PaperSide.LEFT -> PaperSide.RIGHT
            PaperSide.RIGHT -> PaperSide.LEFT
            PaperSide.UP -> PaperSide.DOWN
            PaperSide.DOWN -> PaperSide.UP
        }

        /** Isometric frame looking down from the corner picked by the signs of [sx] (+1 / -1 along X)
         *  and [sy] (+1 / -1 along Y), with Z up. */
        fun isometric(sx: Int, sy: Int): ViewFrame {
            val e = if (sx >= 0) 1.0 else -1.0
            val n = if (sy >= 0) 1.0 else -1.0
            // The eye sits on the (e, n, 1) corner and looks back toward the origin; for example
            // (1, 1) gives dir ≈ (-0.577, -0.577, -0.577).
            return ViewFrame(Vec3(e, n, 1.0).normalized().let { -it }, Vec3.Z).orthonormalized()
        }
    }
}
