package com.evrovo.app

/**
 * Nothing in the program builds this; kept so that MessageSyncCoroutine compiles (the view model's actionSession and
 * labelResolver): the undo label of the queued features and its localized form.
 */
class FeatureQueueLabels {
    fun pickLabel(features: List<*>): String? = throw IllegalStateException("no creator: MessageSyncCoroutine")

    fun resolve(label: String): String? = throw IllegalStateException("no creator: MessageSyncCoroutine")
}
