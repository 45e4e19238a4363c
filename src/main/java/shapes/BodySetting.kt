package shapes

// A setting applied to a body by id (applyBodySettingAction in OpenMeshContinuation.kt reads its value).
// Nothing in the program builds this; kept so that applyBodySettingAction compiles.
class BodySetting(val value: Any?)
