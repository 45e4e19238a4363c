package com.evrovo.app

/** Nothing in the program builds this; kept so that FaceSelectCoroutine.kt compiles (a face edit session; no member is read). */
class FaceEditSession private constructor()

/** The face edit session FaceSelectCoroutine compares with its own; nothing keeps one in the state (previewFaceTask has no caller). */
val CadUiState.faceEditSession: FaceEditSession?
    get() = throw IllegalStateException("no creator: FaceSelectCoroutine previewFaceTask")

/** The selected face (getSelectedFace) in the property form FaceSelectCoroutine reads. */
val CadUiState.selectedFace: feature.geometry.FacePick?
    get() = getSelectedFace()

/** The picked face (getFacePick) in the property form ApplyMoveCoroutine reads. */
val CadUiState.facePick: feature.geometry.FacePick?
    get() = getFacePick()
