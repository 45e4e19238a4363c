package com.evrovo.app

/** Runs one of two sync variants, chosen by mode and flag, for the given values. */
private class ShapeCoroutine2(
    private val flag: Boolean,
    private val owner: EditorViewModel,
    private val values: DoubleArray,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 picks the plain variants; any other mode picks the alternates.
        if (this.mode == 0) {
            if (flag) owner.syncFlagged(this.values) else owner.syncPlain(this.values)
        } else {
            if (flag) owner.syncFlaggedAlt(this.values) else owner.syncPlainAlt(this.values)
        }
    }
}
