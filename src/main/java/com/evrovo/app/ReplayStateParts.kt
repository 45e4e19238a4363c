package com.evrovo.app

/** The message of this string resource with the arguments, at the level (INFO unless given), as the sewing job posts it. */
internal fun Int.logEntry(vararg args: Any?, severity: MessageLevel = MessageLevel.INFO): UiMessage =
    GeometryUtils2.logEntry(this, arrayOf(*args), severity, 0)
