package com.evrovo.app

/*
 * Nothing in the program builds these; kept so that ActionExecutionCoroutine.kt and ExecuteActionCoroutine.kt compile
 * (neither has a creator or caller). Each holds only the members those files read.
 */

/** ActionExecutionCoroutine variant 0's feature request: the spec the engine builds. */
class FeatureRequest(val spec: Any?)

/** ActionExecutionCoroutine's scene object: its source (variant 0) and its shape (variant 1), each with a geometry. */
class SceneObject(val source: Part?, val shape: Part) {
    class Part(val geometry: geometry.Solid)
}

/** ActionExecutionCoroutine variant 1's history entry (no member is read). */
class HistoryEntry private constructor()

/** ActionExecutionCoroutine variant 1's tool target (compared with CadUiState.toolTarget; no member is read). */
class ToolTarget private constructor()

/** ActionExecutionCoroutine variant 0's metric report of a built result (no member is read). */
class MetricReport(val viewModel: EditorViewModel, val metric: Any)

/** ActionExecutionCoroutine's name for the message levels. */
typealias MessageSeverity = MessageLevel

/** ExecuteActionCoroutine's name for the status message it shows while it runs (CadUiState.workspaceMode is a UiMessage alias). */
typealias WorkspaceMode = UiMessage

/** ExecuteActionCoroutine's sketches (the 3D sketch class). */
typealias Sketch = geometry.Sketch

/** ExecuteActionCoroutine's source feature of a rebuild (only release is called). */
class GeneratedFeature private constructor() {
    fun release() {
        throw IllegalStateException("no creator: ExecuteActionCoroutine executeAction")
    }
}

/** ExecuteActionCoroutine's body made by an action (no member is read). */
class CadBody private constructor()

/** ExecuteActionCoroutine's history change for the committed bodies (no member is read). */
class FeatureHistoryMutation private constructor()

/** ExecuteActionCoroutine's result of generating features from the tapped sketches. */
class GeneratedBatch private constructor(val bodies: List<CadBody>, val createdFeatureIds: List<String>) {
    fun releaseCreatedBodies() {
        throw IllegalStateException("no creator: ExecuteActionCoroutine executeAction")
    }

    fun collectBodies(): List<Body> = throw IllegalStateException("no creator: ExecuteActionCoroutine executeAction")
}
