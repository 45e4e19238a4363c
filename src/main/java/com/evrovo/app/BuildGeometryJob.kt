/*
 * Passes the body's shape handle, with the other arguments unchanged, to placeShape.
 */
package com.evrovo.app

internal suspend fun MainViewModel.buildGeometry(
    spec: Body,
    acquired: Int,
    accumulated: DoubleArray,
    result: Int
) = placeShape(
    spec.shape.handle,
    acquired,
    accumulated,
    result
)
