/*
 * Replays the request through the presenter, always passing true.
 */
package com.evrovo.app

internal suspend fun replayTask(presenter: EditorViewModel, request: FastenerSpec) =
    presenter.replay(request, true)
