package com.evrovo.app

private class FaceRefreshTask(
    private val owner: EditorViewModel,
    private val coordinates: DoubleArray,
    private val offsetX: Float,
    private val offsetY: Float,
    private val weights: FloatArray,
    private val startIndex: Int,
    private val count: Int,
    private val tolerance: Float,
) {
    /**
     * With fewer than two picks the offset and coordinates are applied directly; otherwise a
     * RayQuery is published so one face can be chosen.
     */
    suspend fun run() {
        val picks = owner.collectFaceSamples(coordinates, offsetX, offsetY, weights, startIndex, count, tolerance)
        if (picks.size < 2) {
            owner.applyOffset(offsetX, offsetY)
            owner.storeCoordinates(coordinates)
            return
        }
        // Pending face refresh state is cleared before the new RayQuery is emitted on
        // facePickFlow.
        owner.clearFaceRefresh()
        owner.facePickFlow.value = RayQuery(offsetX, offsetY, picks, coordinates)
    }
}
