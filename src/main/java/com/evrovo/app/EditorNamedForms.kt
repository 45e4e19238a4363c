package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/*
 * View model members in the form their Kotlin callers use them (named arguments, defaults); each hands on
 * to the view model's own member.
 */

/** A failed step with the text of a string resource as its message (failWith). */
fun EditorViewModel.failure(kind: FailureKind, messageRes: Int): GeometryResult.Failure = failWith(kind, messageRes)

/** A new body for a built shape; a given body id (a replayed feature's body) is kept (createBody). */
fun EditorViewModel.makeFeatureState(name: String, shape: ShapeHandle, bodyId: Long? = null): Body =
    createBody(name, shape, bodyId)
