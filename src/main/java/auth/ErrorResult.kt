package auth

/**
 * The ask request failed (handlers.Task): [errorCode] is the service's error code ("slow_down", ...), or "offline"
 * when no reply came back; [message] the service's text for it (empty when it sent none).
 */
class ErrorResult(val message: String, val errorCode: String)
