package auth

/** The ask service answered that it is switched off (handlers.Task); the ask screen then shows its "off" hint. */
object SuccessResult
