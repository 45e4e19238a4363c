/*
 * Runs one of two suspend bodies that drive a shared animatable. The constructor used fixes the
 * body: the one taking a j0.s_2 spec selects the size body, and the one taking a b0.c_2 requester
 * selects the bring-into-view body. Both store spec and state as Any?, and invoke casts them back,
 * so each index only works with the types its own constructor accepts. The size body first checks
 * whether the target differs from the current value. It then either jumps straight to the target
 * or animates there with a spec picked by interaction type.
 */
package app.ui2

/**
 * Effect bodies driving [animatable]; [index] picks which one runs.
 *
 * Index 0 brings the measured area (plus [targetSize] below it) into view, snaps the
 * animatable to 1 and animates it back to 0. Index 1 moves the animatable to [targetSize],
 * choosing the animation spec from the current and the previously shown interaction.
 */
class SizeAnimationCoroutine private constructor(
    val index: Int,
    val animatable: r.c_2,
    val targetSize: Float,
    val enabled: Boolean,
    val spec: Any?,
    val state: Any?
) : suspend (j7.x_2) -> Unit {

    /**
     * Fixes index 1; spec and state are later cast back to j0.s_2 and w.j_2?.
     */
    constructor(
        animatable: r.c_2,
        targetSize: Float,
        enabled: Boolean,
        spec: j0.s_2,
        state: w.j_2?
    ) : this(1, animatable, targetSize, enabled, spec, state)

    /**
     * Fixes index 0; its parameter order differs from the other constructor, with enabled first.
     */
    constructor(
        enabled: Boolean,
        animatable: r.c_2,
        spec: b0.c_2,
        targetSize: Float,
        state: m0.b1_2<Any?>
    ) : this(0, animatable, targetSize, enabled, spec, state)

    override suspend fun invoke(scope: j7.x_2) {
        when (this.index) {
            0 -> {
                val sizeState = this.state as m0.b1_2<Any?>
                // When disabled, or when the packed size passes the check against 0L, the
                // animatable is set to 0 and no area is requested.
                if (!this.enabled || r2.j_2.a((sizeState.value as r2.j_2).a, 0L)) {
                    this.animatable.e(0.0f)
                    return
                }
                val requester = this.spec as b0.c_2
                // The packed Long holds two integers: the high 32 bits give the third rectangle
                // value and the low 32 bits the fourth. For example, 100 and 200 with targetSize
                // 16 give the rectangle (0, 0, 100, 216).
                val packedSize = (sizeState.value as r2.j_2).a
                requester.a(
                    e1.d_2(
                        0.0f,
                        0.0f,
                        (packedSize shr 32).toInt().toFloat(),
                        (packedSize and 0xFFFFFFFFL).toInt().toFloat() + this.targetSize
                    )
                )
                // Setting 1 before animating means each run starts from 1, even if an earlier run
                // stopped partway.
                this.animatable.e(1.0f)
                val animSpec = r.d_2.o(1500, 700)
                this.animatable.c(0.0f, animSpec)
            }
            else -> {
                val spec = this.spec as j0.s_2
                val currentSize = (this.animatable.e.value as r2.e_2).e
                // When the current value already equals the target, nothing is changed.
                if (!r2.e_2.b(currentSize, this.targetSize)) {
                    if (!this.enabled) {
                        // When disabled, the value jumps straight to the target with no animation.
                        this.animatable.e(r2.e_2(this.targetSize))
                    } else {
                        val currentSize2 = (this.animatable.e.value as r2.e_2).e
                        // Interaction the current value belongs to, if any.
                        val inertiaType: Any? = when {
                            // The tests run in order b, d, c, so if two spec fields hold the same
                            // value, the first match decides the type.
                            r2.e_2.b(currentSize2, spec.b) -> w.m_2(0L)
                            r2.e_2.b(currentSize2, spec.d) -> w.h_2()
                            r2.e_2.b(currentSize2, spec.c) -> w.d_2()
                            else -> null
                        }
                        val currentState = this.state as w.j_2?
                        val fastThreshold = k0.q_2.b
                        val smoothThreshold = k0.q_2.a
                        // A non-null state always decides the spec: any of the four listed types
                        // gives smoothThreshold, and any other type gives null. inertiaType is
                        // used only when state is null.
                        val animSpec = if (currentState != null) {
                            when (currentState) {
                                is w.m_2, is w.b_2, is w.h_2, is w.d_2 -> smoothThreshold
                                else -> null
                            }
                        } else {
                            when (inertiaType) {
                                is w.m_2, is w.b_2 -> fastThreshold
                                is w.h_2 -> k0.q_2.c
                                is w.d_2 -> fastThreshold
                                else -> null
                            }
                        }
                        // A null spec, from an unmatched type, makes the value jump straight to
                        // the target instead of animating.
                        if (animSpec != null) {
                            this.animatable.c(r2.e_2(this.targetSize), animSpec)
                        } else {
                            this.animatable.e(r2.e_2(this.targetSize))
                        }
                    }
                }
            }
        }
    }
}
