package com.evrovo.app

/*
 * Nothing in the program builds these; kept so that CommitJobContinuation.kt compiles (commitJob, the assembly drag's
 * commit step, has no caller). Each holds only what that file reads.
 */

/** The drag request the commit shows in the UI state: CadUiState.dragRequest is one of the names of its message (a UiMessage). */
typealias AssemblyDragAlongRequest = UiMessage

/** One solve request of the assembly solver: the drag's edit sequence, part, time and options, and the solved part poses. */
data class SolveRequest(
    val editSeq: Long,
    val partId: String?,
    val dragTimeMs: Long,
    val secondOption: Boolean,
    val value: Double,
    val firstOption: Boolean,
    val partIds: List<String?>,
    val poses: List<Any?>,
    val stamp: Long,
)

/** The solver's answer: a pose per part id. */
class AssemblySolution private constructor(val poses: Map<String?, Any?>)

/** The stored action that finishes the commit once the user has answered the collision prompt. */
class CollisionConfirmAction(val viewModel: EditorViewModel, val dragTimeMs: Long, val onDone: (Boolean) -> Unit)

/** The collision prompt's state (EditorViewModel.collisionPrompt). */
class CollisionPromptState(val confirmed: Boolean)
