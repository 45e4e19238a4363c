/*
 * Suspends on join of a non-null scheduler, then calls runDeferred.
 */
package com.evrovo.app

internal suspend fun deferredInvokeTask(scheduler: j7.d1_2?, controller: EditorViewModel, detached: Boolean, name: String, location: () -> Any?) {
    scheduler?.join()
    controller.runDeferred(name, location, detached)
}
