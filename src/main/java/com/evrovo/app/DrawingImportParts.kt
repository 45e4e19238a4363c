package com.evrovo.app

/*
 * Nothing in the program builds these; kept so that importDrawing (ImportDrawingCoroutine.kt) compiles: the request of a
 * drawing import into the 3D scene, the sketch made of it, and the camera target it focuses on the first drawing.
 */

class DrawingImportRequest(val displayName: String, val path: String)

class ParametricSketch(
    val id: Any?,
    val name: Any?,
    val lineStyle: Any?,
    val path: String,
    val parts: List<*>,
    val constraints: List<Any?>,
    val plane: DoubleArray?,
    val frame: Any?,
    val extra: Any?,
    val shapes: Any?,
)

class CameraTarget(val x: Float, val y: Float, val z: Float)

class SceneCamera {
    fun focus(target: CameraTarget): Unit = throw IllegalStateException("no creator: importDrawing")
}
