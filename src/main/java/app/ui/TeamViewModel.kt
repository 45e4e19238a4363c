package app.ui

import kotlinx.coroutines.flow.StateFlow

/**
 * Nothing in the program builds this; kept so that ProjectTaskCoroutine.kt (retryAfterReconnect) compiles. (The other
 * first-commit readers of a "TeamViewModel" read the team manager's members and were pointed at TeamSyncManager; this
 * one reads a connection state and a pending request, which the team manager doesn't have.)
 */
class TeamViewModel(
    @JvmField val pendingRequest: PendingRequest,
    @JvmField val connectionState: StateFlow<ConnectionState>,
) {
    fun reconnect(): Unit = throw IllegalStateException(NO_CREATOR)

    fun refresh(force: Boolean): Unit = throw IllegalStateException(NO_CREATOR)

    fun stopLoading(): Unit = throw IllegalStateException(NO_CREATOR)

    fun showError(messageRes: Int): Unit = throw IllegalStateException(NO_CREATOR)

    /** The request waiting for the connection, as retryAfterReconnect reads it. */
    interface PendingRequest {
        fun isActive(): Boolean

        fun requestId(): Long

        fun setRequestId(id: Long)
    }

    private companion object {
        const val NO_CREATOR = "no creator: ProjectTaskCoroutine retryAfterReconnect"
    }
}

/** The connection state retryAfterReconnect compares with READY (the one constant it names). */
enum class ConnectionState {
    READY,
}
