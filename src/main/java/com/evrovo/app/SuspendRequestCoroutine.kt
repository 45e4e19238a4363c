/*
 * Requests a tube along the given session's shape from the service locator's kernel.
 */
package com.evrovo.app

import com.evrovo.app.Body as ActionSession

private suspend fun EditorViewModel.requestTubeAlong(
    it: ActionSession, pointA: Double, pointB: Double
) = serviceLocator.kernel.tubeAlongShape(it.serviceLocator.shape, pointA, pointB)
