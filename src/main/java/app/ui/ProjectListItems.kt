package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

// Nothing in the program builds ExportActions kind 0 (a list of projects with a header, an empty state and one row per
// project); these are kept so that kind compiles. The tree shows only their calls, so none of them draws anything.

/** A project of that list: only its id (the row key) is read. */
class ProjectMeta(val id: Any)

/** The repository that list is handed: none of its members is read. */
class BillingRepo

fun ProjectFilesHeader(printMode: Boolean, context: Context) {
}

fun EmptyState(repo: BillingRepo, printMode: Boolean) {
}

fun ProjectRow(
    project: ProjectMeta,
    printMode: Boolean,
    scope: o7.e_2,
    repo: BillingRepo,
    renaming: MutableState<ProjectMeta?>,
    deleting: MutableState<ProjectMeta?>,
) {
}
