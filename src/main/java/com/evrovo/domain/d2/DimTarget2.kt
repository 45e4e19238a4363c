package com.evrovo.domain.d2

/** A dimension target in 2D: a segment or a circle/arc. */
public sealed interface DimTarget2 {
    public data class Seg(val a: Vec2, val b: Vec2) : DimTarget2 {
        public val mid: Vec2 get() = (a + b) * 0.5f
        /**
         * A zero-length segment has no direction; whatever normalized() returns for a zero vector
         * applies here.
         */
        public val dir: Vec2 get() = (b - a).normalized()
        public val len: Float get() = a.dist(b)
    }
    public data class Round(val c: Vec2, val r: Float, val arcMid: Float? = null, val span: ArcSpan? = null) : DimTarget2
}
