/*
 * Runs the deletion of one item and its listed dependent items as a resumable state machine. It
 * marks the editor UI busy, opens undo sessions with their updates suspended and asks the view
 * model to prepare the removal. It then either rolls the items back to a snapshot or applies the
 * removal and deletes each dependency in turn. Before each suspending call it stores the live
 * locals in fields and sets label, so invokeSuspend can rebuild them and jump to the matching step
 * on resume. Once the main work starts, every finishing path, normal or by an exception, resumes
 * the session updates and clears the busy state.
 */
package com.evrovo.app

import collections.CollectionHelpers
import collections.EmptyCollection
import collections.MutableCollectionHelpers
import collections.SetHelpers
import com.google.android.gms.internal.play_billing.StateUpdates
import com.evrovo.app.CadUiState as UiState
import com.evrovo.app.RedrawMode as ActivityKind
import com.evrovo.team.R
import concurrency.ContextKeys
import concurrency.Job
import coroutines.Continuation
import coroutinesimpl.SuspendLambda
import diagnostics.Tracing
import app.function.BinaryFunction
import intrinsics.CoroutineSingletons
import results.Results
import java.io.Serializable

/**
 * Deletes [currentItem] together with the items depending on it ([pendingItems]),
 * rebuilds the model afterwards and reports the outcome.
 */
class DeleteItemsContinuation(
    @JvmField val owner: EditorViewModel,
    @JvmField val generation: Long,
    @JvmField val cache: UiMessage,
    completion: Continuation?,
    @JvmField val viewModel: EditorViewModel,
    @JvmField val currentItem: Feature2,
    @JvmField val mode: Int,
    @JvmField val index: Long,
    @JvmField val pendingItems: List<*>,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Resume point of the state machine: 0 on first entry, 1 after prepareRemoval, 2 after the
     * rollback rebuild, 3 after a dependency deletion and 4 after the commit rebuild. Any other
     * value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0
    /**
     * Undo sessions opened on first entry. They are saved before every suspension because
     * rollback, commit and the final resumeUpdates loops all need them.
     */
    @JvmField var sessions: List<*>? = null
    /**
     * Copy of the items taken before anything is removed. It is restored on rollback and handed to
     * the undo commit, and set to null once neither path can still read it.
     */
    @JvmField var snapshot: List<*>? = null

    // Holds the title before the dependencies are processed, the list of deleted names afterwards.
    @JvmField var titleOrDeleted: Serializable? = null
    /**
     * Undo title, kept here only while dependencies are being deleted, because titleOrDeleted
     * already holds the deleted-names list in that phase.
     */
    @JvmField var title: String? = null
    /**
     * Position in pendingItems across suspensions, so a resumed step 3 continues with the next
     * dependency instead of restarting the list.
     */
    @JvmField var dependencyIterator: Iterator<*>? = null
    /**
     * Dependency whose deletion is in flight; on resume its display name is recorded if
     * deleteDependency produced a non-null name.
     */
    @JvmField var dependency: Feature2? = null
    /**
     * Restored on every resume together with sessions; this code only ever stores 0 in it.
     */
    @JvmField var savedFlag: Int = 0
    /**
     * Number of dependencies already handed to deleteDependency, stored as the next index before
     * suspending so progress continues from there on resume.
     */
    @JvmField var progressIndex: Int = 0
    /**
     * View-model generation captured when dependency deletion starts; a later mismatch stops the
     * loop.
     */
    @JvmField var startGeneration: Long = 0L

    /**
     * Builds a fresh instance with the same constructor arguments and the given completion. The
     * value argument is ignored, so every created instance starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation): DeleteItemsContinuation {
        val index = index
        val pendingItems = pendingItems
        return DeleteItemsContinuation(
            owner,
            generation,
            cache,
            completion,
            viewModel,
            currentItem,
            mode,
            index,
            pendingItems,
        )
    }

    /**
     * Two-argument entry point: p1 goes to create and p2 must be the completion continuation; the
     * new instance is started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        create(p1, p2 as Continuation).invokeSuspend(Result.success(Unit))

    /**
     * Each call runs from the step held in label until the next suspension or the end; the casts
     * below rely on the fields having been written by the matching earlier step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = index
        val viewModel = viewModel
        // pendingChanges is cleared both on rollback and after a commit.
        val pendingChanges = viewModel.pendingChanges
        Tracing.check()
        // Sentinel returned by suspending callees; returning it from here hands control back until
        // this continuation is resumed.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        val generation = generation
        val mode = mode
        val pendingItems = pendingItems
        val currentItem = currentItem
        val owner = owner

        // Leaves the busy state again, unless a newer operation has taken over meanwhile.
        fun clearBusy() {
            // For example, if generation 5 was captured and the owner has since moved to 6, the
            // state is left untouched.
            if (EditorViewModel.generation(owner) == generation) {
                val stateFlow = EditorViewModel.uiStateFlow(owner)
                val value = EditorViewModel.uiStateFlow(owner).value as UiState
                // Passes false and ActivityKind.NONE into the copy, the reverse of the true and
                // ActivityKind.OTHER written on first entry.
                val kind = ActivityKind.NONE
                StateUpdates.update(
                    stateFlow,
                    UiState.copyDefault(value, null, 0L, null, false, kind, false, null, null, null, null, 0, false, null,
                        null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0, null, null, null,
                        null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0,
                        false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                        null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null,
                        null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                        null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null,
                        0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                        false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0,
                        null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                        null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                        false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                        null, false, null, null, false, -449, -1, -1, -1, -1, -1, -1),
                    owner,
                    kind,
                    owner,
                )
            }
        }

        // Step 0 marks the UI busy before anything else; steps 1 to 4 skip straight to restoring
        // their locals.
        when (step) {
            0 -> {
                // The incoming result is still checked on first entry, so a failure passed in is
                // rethrown before any state changes.
                result.getOrThrow()
                // Two nested copies of the current flow value: the inner one sets the busy flag
                // with ActivityKind.OTHER, and the outer one stores cache into the state.
                EditorViewModel.uiStateFlow(owner).j(
                    UiState.copyDefault(
                        UiState.copyDefault(
                            EditorViewModel.uiStateFlow(owner).value as UiState,
                            null, 0L, null, true,
                            ActivityKind.OTHER, false, null, null, null, null,
                            0, false, null, null, null, false, null,
                            null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null,
                            false, 0.0F, 0.0F, 0, false, 0L, null,
                            null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0,
                            0.0, false, null, null, null, null, 0,
                            false, false, false, false, false, null,
                            null, null, null, null, null, null,
                            null, 0L, null, false, false, 0L, false,
                            null, false, 0L, 0L, 0L, null, null,
                            null, null, false, null, null, null,
                            null, false, null, 0, 0, null, null, 0,
                            null, null, 0, null, null, 0, 0, null,
                            false, false, 0L, null, 0L, 0L, null,
                            null, null, 0, null, null, 0, 0.0, 0.0,
                            0.0, false, null, null, false, false,
                            null, null, 0L, null, 0L, 0, null, 0L,
                            null, null, null, false, false, false,
                            null, null, 0, null, 0, 0, false, false,
                            false, false, 0, null, 0, 0, null, null,
                            0, 0, 0, null, false, null, false, null,
                            0, false, 0, null, null, 0, null, 0,
                            null, false, 0, null, null, 0, null, 0,
                            false, null, false, false, null, 0, 0,
                            null, false, null, null, 0, null, 0,
                            null, null, false, null, false, null,
                            false, null, false, 0, false, null,
                            false, null, 0, null, 0, false, 0.0,
                            0.0, 0.0, 0L, null, null, false, null,
                            null, false, -449, -1, -1, -1, -1, -1,
                            -1,
                        ),
                        cache, 0L, null, false, null, false,
                        null, null, null, null, 0, false, null,
                        null, null, false, null, null, null,
                        null, 0.0F, false, false, null, 0, 0,
                        null, null, null, null, false, 0.0F,
                        0.0F, 0, false, 0L, null, null, 0L, 0,
                        0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                        null, null, null, null, 0, false, false,
                        false, false, false, null, null, null,
                        null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false,
                        0L, 0L, 0L, null, null, null, null,
                        false, null, null, null, null, false,
                        null, 0, 0, null, null, 0, null, null,
                        0, null, null, 0, 0, null, false, false,
                        0L, null, 0L, 0L, null, null, null, 0,
                        null, null, 0, 0.0, 0.0, 0.0, false,
                        null, null, false, false, null, null,
                        0L, null, 0L, 0, null, 0L, null, null,
                        null, false, false, false, null, null,
                        0, null, 0, 0, false, false, false,
                        false, 0, null, 0, 0, null, null, 0, 0,
                        0, null, false, null, false, null, 0,
                        false, 0, null, null, 0, null, 0, null,
                        false, 0, null, null, 0, null, 0, false,
                        null, false, false, null, 0, 0, null,
                        false, null, null, 0, null, 0, null,
                        null, false, null, false, null, false,
                        null, false, 0, false, null, false,
                        null, 0, null, 0, false, 0.0, 0.0, 0.0,
                        0L, null, null, false, null, null,
                        false, -17, -1, -1, -1, -1, -1, -1,
                    )
                )
            }
            1, 2, 3, 4 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // Locals mirror the fields; only those the current step needs are restored below, and
            // the rest keep these defaults.
            val sessions: List<ActionSession>
            var snapshot: List<*>? = null
            var title: String? = null
            lateinit var deleted: ArrayList<String>
            lateinit var iterator: Iterator<*>
            var progressIndex = 0
            var startGeneration = 0L
            var savedFlag = 0
            if (step == 0) {
                // On first entry the undo sessions are opened, the items are copied before any
                // removal, and the undo title is formatted with the item's display name.
                sessions = EditorViewModel.undoManager(viewModel).beginSessions() as List<ActionSession>
                snapshot = CollectionHelpers.toMutableList(EditorViewModel.items(viewModel))
                title = EditorViewModel.formatString(viewModel, R.string.vm_delete_named, currentItem.displayName())
                // Updates are suspended on each session controller here and resumed on both exits
                // of the inner try, so each suspend gets a matching resume once work finishes.
                for (session in sessions) {
                    session.controller().suspendUpdates()
                }
            } else {
                sessions = this.sessions as List<ActionSession>
                savedFlag = this.savedFlag
                // Step 1 needs the snapshot and title, step 3 the whole loop state, and step 4
                // only the deleted names; step 2 needs nothing beyond sessions and savedFlag.
                when (step) {
                    1 -> {
                        snapshot = this.snapshot
                        title = this.titleOrDeleted as String?
                    }
                    3 -> {
                        snapshot = this.snapshot
                        title = this.title
                        deleted = this.titleOrDeleted as ArrayList<String>
                        iterator = this.dependencyIterator as Iterator<*>
                        progressIndex = this.progressIndex
                        startGeneration = this.startGeneration
                    }
                    4 -> deleted = this.titleOrDeleted as ArrayList<String>
                }
            }

            try {
                // These flags select the remaining phases: rollback warning, dependency loop and
                // final message. Steps 2 and 4 enter with their suspending call already done.
                var rolledBack = step == 2
                var removing = false
                var committed = step == 4
                if (step == 0 || step == 1) {
                    val prepared: Any?
                    if (step == 0) {
                        // Fields are written before label and the call, so a suspension inside
                        // prepareRemoval leaves everything step 1 needs.
                        this.sessions = sessions
                        this.snapshot = snapshot
                        this.titleOrDeleted = title
                        this.savedFlag = 0
                        label = 1
                        prepared = EditorViewModel.prepareRemoval(viewModel, mode, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                        savedFlag = 0
                    } else {
                        // On step 1 the value from prepareRemoval arrives through result; a
                        // failure there is rethrown.
                        prepared = result.getOrThrow()
                    }
                    // A null prepare result runs neither branch: no rollback, no removal and no
                    // commit. The coroutine only resumes the session updates and clears the busy
                    // state.
                    if (prepared != null) {
                        // Rollback happens when fewer items remain than mode. For example, mode 3
                        // with two items left takes this branch, while three or more apply the
                        // removal.
                        if (EditorViewModel.items(viewModel).size < mode) {
                            // The removal could not be applied: restore the previous items and rebuild.
                            EditorViewModel.undoManager(viewModel).rollback(sessions)
                            // The same items list is cleared and refilled from the snapshot, so
                            // every holder of that list sees the restored contents.
                            EditorViewModel.items(viewModel).clear()
                            MutableCollectionHelpers.addAll(EditorViewModel.items(viewModel), snapshot)
                            pendingChanges.clear()
                            viewModel.pendingCount = 0
                            EditorViewModel.notifyItemsChanged(viewModel)
                            // snapshot and titleOrDeleted are cleared because the rollback path
                            // never reads them again.
                            this.sessions = sessions
                            this.snapshot = null
                            this.titleOrDeleted = null
                            this.savedFlag = savedFlag
                            label = 2
                            // On resume at label 2, rolledBack is set from step == 2 and the
                            // warning check below runs.
                            if (EditorViewModel.rebuild(viewModel, false, null, this, 3) === suspended) {
                                return suspended
                            }
                            rolledBack = true
                        } else {
                            // After the removal is applied, the id index is dropped from
                            // cachedItems and from the item lookup.
                            EditorViewModel.applyRemoval(viewModel)
                            viewModel.cachedItems.remove(index)
                            EditorViewModel.itemLookup(viewModel).remove(index)
                            val noVisibleItems = EditorViewModel.visibleItems(viewModel).isEmpty()
                            // Focus moves only when the deleted item held it and visible items
                            // remain. The new active id comes from the element elementOrNull picks
                            // from items, or is 0 when there is none.
                            if (!noVisibleItems && index == EditorViewModel.focusedItemId(viewModel)) {
                                val fallback = CollectionHelpers.elementOrNull(EditorViewModel.items(viewModel)) as Feature2?
                                viewModel.activeItemId = fallback?.id ?: 0L
                            }
                            val stateFlow = EditorViewModel.uiStateFlow(viewModel)
                            val value = EditorViewModel.uiStateFlow(viewModel).value as UiState
                            // The deleted index is taken out of the selected and expanded id sets.
                            // The state written below also resets several collections to empty and
                            // sets ToolMode.NONE.
                            val selectedIds = SetHelpers.minus(
                                (EditorViewModel.uiStateFlow(viewModel).value as UiState).selectedIds(),
                                index,
                            )
                            val expandedIds = SetHelpers.minus(
                                (EditorViewModel.uiStateFlow(viewModel).value as UiState).expandedIds(),
                                index,
                            )
                            val emptyCollection = EmptyCollection.INSTANCE
                            stateFlow.j(
                                UiState.copyDefault(
                                    value, null, 0L, null, false, null,
                                    false, null, null, null, null, 0, false,
                                    null, null, null, false, null, null,
                                    null, null, 0.0F, false, false, null, 0,
                                    0, null, null, null, null, false, 0.0F,
                                    0.0F, 0, false, 0L, null, null, 0L, 0,
                                    0.0F, 0.0F, false, 0, 0, 0, 0.0, false,
                                    null, null, null, null, 0, false, false,
                                    false, false, false, selectedIds, expandedIds, null,
                                    null, null, null, null, null, 0L, emptyCollection,
                                    false, false, 0L, false, null, false,
                                    0L, 0L, 0L, null, null, null, null,
                                    false, emptyCollection, emptyCollection, null, null, false,
                                    ToolMode.NONE, 0, 0, null, null, 0, null,
                                    null, 0, null, null, 0, 0, null, false,
                                    false, 0L, null, 0L, 0L, null, null,
                                    null, 0, null, null, 0, 0.0, 0.0, 0.0,
                                    false, null, null, false, false, null,
                                    null, 0L, null, 0L, 0, null, 0L, null,
                                    null, null, false, false, false, null,
                                    null, 0, null, 0, 0, false, false,
                                    false, false, 0, null, 0, 0, null, null,
                                    0, 0, 0, null, false, null, false, null,
                                    0, false, 0, null, null, 0, null, 0,
                                    null, false, 0, null, null, 0, null, 0,
                                    false, null, false, false, null, 0, 0,
                                    null, false, null, null, 0, null, 0,
                                    null, null, false, null, false, null,
                                    false, null, false, 0, false, null,
                                    false, null, 0, null, 0, false, 0.0,
                                    0.0, 0.0, 0L, null, null, false, null,
                                    null, false, -1, -1, -587268868, -1, -1,
                                    -536870913, -1,
                                )
                            )
                            // Dependency deletion starts here. The coroutine's Job is registered
                            // with the view model, the generation is captured for the abort check,
                            // and deletingDependencies stays raised until the loop ends.
                            deleted = ArrayList()
                            EditorViewModel.setDeleteJob(viewModel, context.get(ContextKeys.JOB) as Job?)
                            startGeneration = EditorViewModel.generation(viewModel)
                            viewModel.deletingDependencies = true
                            removing = true
                        }
                    }
                } else if (step == 2 || step == 4) {
                    result.getOrThrow()
                }

                if (rolledBack) {
                    // After a rollback rebuild, a failure reported by rebuildFailure is shown as a
                    // warning with its two string parts.
                    val failure = EditorViewModel.rebuildFailure(viewModel)
                    if (failure != null) {
                        viewModel.showWarning(R.string.vm_rebuild_kept_old, failure.first as String, failure.second as String)
                    }
                }

                // Entered fresh after a successful removal, or on resume from a dependency
                // deletion, when the iterator and progress come from the fields.
                if (removing || step == 3) {
                    var aborted = false
                    try {
                        if (step == 3) {
                            // Records the dependency whose deletion suspended, mirroring the check
                            // made inside the loop when no suspension occurs.
                            if (result.getOrThrow() as String? != null) {
                                deleted.add((this.dependency as Feature2).displayName())
                            }
                        } else {
                            iterator = pendingItems.iterator()
                            progressIndex = 0
                        }
                        while (iterator.hasNext()) {
                            // nextIndex is saved before the call, so a resumed step 3 already
                            // counts this dependency.
                            val nextIndex = progressIndex + 1
                            val item = iterator.next() as Feature2
                            // A newer operation has started: stop deleting dependencies.
                            if (EditorViewModel.generation(viewModel) != startGeneration) {
                                // Aborting skips the undo commit, rebuild and message below;
                                // sessions are still resumed and the busy state cleared.
                                aborted = true
                                break
                            }
                            // Progress is shown only for two or more items and is the share done
                            // before this one. With four items it reads 0, 0.25, 0.5 and 0.75.
                            if (pendingItems.size > 1) {
                                EditorViewModel.setProgress(viewModel, progressIndex.toFloat() / pendingItems.size)
                            }
                            // All loop state is saved before each call because deleteDependency
                            // may suspend and later resume this instance at step 3.
                            this.sessions = sessions
                            this.snapshot = snapshot
                            this.titleOrDeleted = deleted
                            this.title = title
                            this.dependencyIterator = iterator
                            this.dependency = item
                            this.savedFlag = savedFlag
                            this.progressIndex = nextIndex
                            this.startGeneration = startGeneration
                            label = 3
                            val deletedName = EditorViewModel.deleteDependency(viewModel, item, this)
                            if (deletedName === suspended) {
                                return suspended
                            }
                            progressIndex = nextIndex
                            // Only a non-null result counts the item as deleted; its display name
                            // is stored, not the returned string.
                            if (deletedName as String? != null) {
                                deleted.add(item.displayName())
                            }
                        }
                    } catch (e: Throwable) {
                        // The flag is also reset on failure, so an exception does not leave the
                        // view model marked as deleting dependencies.
                        viewModel.deletingDependencies = false
                        throw e
                    }
                    viewModel.deletingDependencies = false
                    if (!aborted) {
                        // The undo entry is committed with the title and the pre-removal snapshot.
                        // Then the UI is refreshed and an autosave scheduled before the final
                        // rebuild.
                        EditorViewModel.undoManager(viewModel).commit(title, sessions, snapshot)
                        pendingChanges.clear()
                        EditorViewModel.notifyItemsChanged(viewModel)
                        EditorViewModel.invalidateLayout(viewModel)
                        viewModel.scheduleAutosave()
                        // Fields that are no longer needed are cleared; step 4 restores only
                        // sessions and the deleted names.
                        this.sessions = sessions
                        this.snapshot = null
                        this.titleOrDeleted = deleted
                        this.title = null
                        this.dependencyIterator = null
                        this.dependency = null
                        this.savedFlag = savedFlag
                        this.startGeneration = startGeneration
                        label = 4
                        if (EditorViewModel.rebuild(viewModel, false, null, this, 3) === suspended) {
                            return suspended
                        }
                        committed = true
                    }
                }

                // Reached after the commit rebuild, either directly or on resume at step 4.
                if (committed) {
                    EditorViewModel.refreshAfterDelete(viewModel)
                    // For example, deleting an item with two recorded dependencies shows
                    // vm_deleted_with_dependencies with its name and the count 2. With none,
                    // vm_deleted_named shows just its name.
                    if (deleted.isEmpty()) {
                        EditorViewModel.showMessage(
                            viewModel,
                            GeometryUtils2.logEntry(R.string.vm_deleted_named, arrayOf<Any?>(currentItem.displayName()), null, 12),
                        )
                    } else {
                        EditorViewModel.showMessage(
                            viewModel,
                            GeometryUtils2.logEntry(
                                R.string.vm_deleted_with_dependencies,
                                arrayOf<Any?>(currentItem.displayName(), deleted.size),
                                null,
                                12,
                            ),
                        )
                    }
                }
            } catch (e: Throwable) {
                // Session updates are resumed on failure before rethrowing, matching the loop that
                // runs on the normal path.
                for (session in sessions) {
                    session.controller().resumeUpdates()
                }
                throw e
            }
            for (session in sessions) {
                session.controller().resumeUpdates()
            }
        } catch (e: Throwable) {
            // clearBusy runs after both failure and success of the outer try, and its generation
            // check decides whether the state changes.
            clearBusy()
            throw e
        }
        clearBusy()
        return Unit
    }
}
