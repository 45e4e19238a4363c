package sketch

import feature.geometry.PlaneDef

/** Nothing in the program builds this; kept so that com.evrovo.app.GeometryBuildCoroutine2 compiles (the sketch whose profile plane is extruded or revolved). */
class Sketch {
    fun profile(): PlaneDef = throw IllegalStateException("no creator: GeometryBuildCoroutine2")
}
