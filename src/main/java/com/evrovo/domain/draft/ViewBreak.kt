package com.evrovo.domain.draft

/** A break on a view between the positions [a] and [b]; [alongX] tells whether they run along X. */
data class ViewBreak(val alongX: Boolean, val a: Float, val b: Float) {
    /**
     * BREAK_GAP_MM is a shared constant; it is not stored per break.
     */
    companion object {
        /** Gap left at a break, in mm. */
        const val BREAK_GAP_MM = 8f
    }
}
