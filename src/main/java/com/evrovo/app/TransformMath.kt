package com.evrovo.app

/** GeometryUtils.applyTransform as Kotlin callers outside the view model call it: rotation (degrees) about the pivot, then the translation. */
fun applyTransform(tx: Double, ty: Double, tz: Double, rx: Double, ry: Double, rz: Double, pivot: DoubleArray): DoubleArray =
    GeometryUtils.applyTransform(tx, ty, tz, rx, ry, rz, pivot)
