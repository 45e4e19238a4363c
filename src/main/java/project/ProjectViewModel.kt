package project

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Nothing in the program builds this; kept so that app/ui/ProjectTaskCoroutine.kt (loadProject) compiles. Only the
 * members loadProject reads; what building a project does is not in the tree.
 */
class ProjectViewModel(
    @JvmField val loadStartedAt: MutableStateFlow<Long>,
    @JvmField val store: Store,
    @JvmField val results: MutableMap<Long, Any>,
) {
    fun setLoading(loading: Boolean): Unit = throw IllegalStateException(NO_CREATOR)

    fun setBusyTag(tag: String): Unit = throw IllegalStateException(NO_CREATOR)

    fun buildProject(projectId: Long, files: List<Any?>): Any? = throw IllegalStateException(NO_CREATOR)

    fun onResultsChanged(): Unit = throw IllegalStateException(NO_CREATOR)

    fun emit(event: ProjectEvent): Unit = throw IllegalStateException(NO_CREATOR)

    /** The file store loadProject snapshots before the build. */
    interface Store {
        fun snapshot(): List<Any?>
    }

    private companion object {
        const val NO_CREATOR = "no creator: ProjectTaskCoroutine loadProject"
    }
}

/** The event loadProject emits when the build gives no result (the one constant it names). */
enum class ProjectEvent {
    ProjectFailed,
}
