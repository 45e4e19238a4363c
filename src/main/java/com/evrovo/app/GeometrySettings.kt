package com.evrovo.app

/**
 * Nothing in the program builds this; kept so that GeometryBuildCoroutine, GeometryActionCoroutine and ActionExecutionCoroutine compile.
 * The settings a built body is committed with: its name and operation mode (GeometryBuildCoroutine names the mode
 * vehicleProjectFile, GeometryActionCoroutine (as BodyRecord) operationType, when they rename and retarget them).
 */
class GeometrySettings(val name: String?, val mode: Int) {
    fun copy(name: String? = this.name, mode: Int = this.mode, vehicleProjectFile: Int = mode, operationType: Int = vehicleProjectFile): GeometrySettings =
        GeometrySettings(name, operationType)
}
