package com.evrovo.app

/**
 * The pose settings a pose chip shows and edits (ChoiceChip.poseChip): the hint it was made from, a step count that
 * the editors keep within 3..24, a locked flag, two integer values and whether the chip is expanded. Changed through
 * copy; `PoseState()` is the reset state.
 */
data class PoseState(
    @JvmField val hint: PoseHint? = PoseHint.HUE, // position 0
    @JvmField val steps: Int = 12, // position 1 (3..24)
    @JvmField val locked: Boolean = false, // position 2
    @JvmField val first: Int = 0, // position 3
    @JvmField val second: Int = 0, // position 4
    @JvmField val expanded: Boolean = false, // position 5
) {
    companion object {
        /** Kotlin copy\$default as the Java callers call it: bit i set = keep s's value at position i. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(s: PoseState, hint: PoseHint?, steps: Int, locked: Boolean, first: Int, second: Int, expanded: Boolean, mask: Int): PoseState =
            PoseState(
                if (mask and 1 != 0) s.hint else hint,
                if (mask and 2 != 0) s.steps else steps,
                if (mask and 4 != 0) s.locked else locked,
                if (mask and 8 != 0) s.first else first,
                if (mask and 16 != 0) s.second else second,
                if (mask and 32 != 0) s.expanded else expanded,
            )
    }
}
