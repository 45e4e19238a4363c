/*
 * Runs one geometry computation as a suspendable callable that returns null when it declines. It
 * gets a dense-sampling hint and a curve step from the controller. It passes them with the
 * endpoints and angles to computeAnalytic, and hands any accepted result to applyAnalytic.
 */
package com.evrovo.app

private class ComputeGeometryJob(
    private val controller: EditorViewModel,
    private val sheetId: Long,
    private val points: IntArray,
    private val startX: Double,
    private val startY: Double,
    private val endX: Double,
    private val endY: Double,
    private val startAngle: Double,
    private val endAngle: Double,
    private val options: Body,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val denseHint = EditorViewModel.isDenseSampling(controller, sheetId, points, startX, startY, endX)
        // The first element of points is taken as the count, so an empty array throws here.
        val pointCount = points[0]
        val curveStepDegrees = controller.curveSteps()

        val analytic = EditorViewModel.computeAnalytic(
            controller,
            sheetId,
            pointCount,
            startX,
            startY,
            endX,
            endY,
            startAngle,
            endAngle,
            denseHint,
            curveStepDegrees,
        ) ?: return null

        val profile = analytic.profile
        // A null profile passes, and so does an inclination of exactly 89.0; only larger values
        // stop the job.
        if (profile != null && profile.inclination > 89.0) {
            return null
        }

        val payload = options.handle.document
        return EditorViewModel.applyAnalytic(controller, payload, points, analytic)
    }
}
