package com.evrovo.app

/**
 * The face edit preview FaceSelectCoroutine publishes in EditorViewModel._faceOverlay (nothing calls previewFaceTask and
 * nothing reads the overlay): the hit point, its normal, and four more values (0, offset, |offset|, 0).
 */
class FaceOverlay(
    val x: Float, val y: Float, val z: Float, val nx: Float, val ny: Float, val nz: Float,
    val a: Float, val b: Float, val c: Float, val d: Float,
)
