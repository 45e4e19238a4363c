package com.evrovo.app

/**
 * Kotlin no-argument form of EditorViewModel.rebuildModel: the Java member is the compiled suspend
 * function rebuildModel(a0, a1, a2, a3, a4); this form passes the same defaults as
 * RebuildModelContinuation does.
 */
suspend fun EditorViewModel.rebuildModel(): Any? = rebuildModel(null, null, null, false, false)
