package com.evrovo.app

/**
 * The tap on the 3D view that SurfaceDrawHandler launches in the view model's scope (ray, tap point,
 * view-projection matrix, viewport size and hit tolerance in pixels).
 */
class FaceRefreshTask(
    @JvmField val owner: EditorViewModel,
    @JvmField val coordinates: DoubleArray,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val weights: FloatArray,
    @JvmField val startIndex: Int,
    @JvmField val count: Int,
    @JvmField val tolerance: Float,
    completion: q6.c_2?,
) : s6.i(2, completion), z6.e_2 {

    override fun create(value: Any?, completion: q6.c_2): q6.c_2 =
        FaceRefreshTask(owner, coordinates, offsetX, offsetY, weights, startIndex, count, tolerance, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as q6.c_2) as FaceRefreshTask).invokeSuspend(Result.success(Unit))

    /**
     * With fewer than two picks the tap is handled as a direct pick along the ray (as the handler does
     * itself when no faces are shown); otherwise a RayQuery is published so one face can be chosen.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val picks = owner.collectFaceSamples(coordinates, offsetX, offsetY, weights, startIndex, count, tolerance) as List<*>?
        if (picks == null || picks.size < 2) {
            owner.setTapPoint(offsetX, offsetY)
            owner.pickAlongRay(coordinates)
            return Unit
        }
        // Pending face refresh state is cleared before the new RayQuery is emitted on
        // facePickFlow.
        owner.clearFaceRefresh()
        owner.facePickFlow.value = RayQuery(offsetX, offsetY, picks, coordinates)
        return Unit
    }
}
