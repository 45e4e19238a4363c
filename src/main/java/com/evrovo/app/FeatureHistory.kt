package com.evrovo.app

/**
 * Nothing in the program builds this; kept so that DeleteEntriesTask.kt and DeleteItemsContinuation.kt (its twin, which
 * names the same steps undoManager, beginSessions, controller, suspendUpdates/resumeUpdates and commit) compile: the
 * feature history a delete is recorded in (EditorViewModel.history, which nothing sets), with its observers' batches. The
 * tree does not say what they do, so each member refuses.
 */
class FeatureHistory(val observers: List<Observer>) {
    class Observer(val batch: Batch) {
        /** The batch under DeleteItemsContinuation's name (session.controller()). */
        fun controller(): Batch = batch
    }

    class Batch {
        fun begin() {
            throw IllegalStateException("no creator: DeleteEntriesTask (FeatureHistory)")
        }

        fun end() {
            throw IllegalStateException("no creator: DeleteEntriesTask (FeatureHistory)")
        }

        /** begin under DeleteItemsContinuation's name. */
        fun suspendUpdates() = begin()

        /** end under DeleteItemsContinuation's name. */
        fun resumeUpdates() = end()
    }

    /** The observers under DeleteItemsContinuation's name (its undo sessions). */
    fun beginSessions(): List<Observer> = observers

    /** pushHistory under DeleteItemsContinuation's name (title, sessions, the items before). */
    fun commit(title: String?, sessions: List<Observer>, before: List<*>?) {
        throw IllegalStateException("no creator: DeleteItemsContinuation (FeatureHistory) $title ${sessions.size} ${before?.size}")
    }

    fun rollback(observers: List<Observer>) {
        throw IllegalStateException("no creator: DeleteEntriesTask (FeatureHistory) ${observers.size}")
    }

    fun pushHistory(label: String, observers: List<Observer>, before: List<Feature>) {
        throw IllegalStateException("no creator: DeleteEntriesTask (FeatureHistory) $label ${observers.size} ${before.size}")
    }
}

/** DeleteItemsContinuation's name for a feature history observer (an undo session). */
typealias ActionSession = FeatureHistory.Observer

/** The selected ids (CadUiState.selectedIds) in the call form DeleteItemsContinuation reads them in. */
fun CadUiState.selectedIds(): List<Any?> = selectedIds

/** DeleteItemsContinuation (nothing builds it): the expanded ids of the feature tree, which the state does not keep. */
fun CadUiState.expandedIds(): Set<Any?> = throw IllegalStateException("no creator: DeleteItemsContinuation")
