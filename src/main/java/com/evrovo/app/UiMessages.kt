package com.evrovo.app

/*
 * The message of a string resource with its format arguments, as the status line and the log show it.
 * The code builds it under several names (uiMessage, logEntry, messageOf); each is the one builder below,
 * INFO unless a level (or severity) is named.
 */

fun uiMessage(resId: Int, args: Array<out Any?>, level: MessageLevel = MessageLevel.INFO): UiMessage =
    UiMessage(Resource(args.toList(), resId), level, LogMarker.NONE)

fun uiMessage(
    resId: Int,
    vararg args: Any?,
    level: MessageLevel = MessageLevel.INFO,
    severity: MessageLevel = level,
): UiMessage = UiMessage(Resource(args.toList(), resId), severity, LogMarker.NONE)

fun messageOf(
    resId: Int,
    vararg args: Any?,
    level: MessageLevel = MessageLevel.INFO,
    severity: MessageLevel = level,
): UiMessage = uiMessage(resId, *args, severity = severity)

@Suppress("UnusedReceiverParameter")
fun EditorViewModel.logEntry(resId: Int, args: Array<out Any?>, level: MessageLevel = MessageLevel.INFO): UiMessage =
    uiMessage(resId, args, level)

@Suppress("UnusedReceiverParameter")
fun EditorViewModel.logEntry(
    resId: Int,
    vararg args: Any?,
    level: MessageLevel = MessageLevel.INFO,
    severity: MessageLevel = level,
): UiMessage = uiMessage(resId, *args, severity = severity)

/** logEntry outside the view model (job classes that hold one as a property). */
fun logEntry(resId: Int, vararg args: Any?, level: MessageLevel = MessageLevel.INFO): UiMessage =
    uiMessage(resId, *args, severity = level)

// The same builder under the other names the code calls it by.

@JvmName("uiTextOfArray")
fun uiText(resId: Int, args: Array<out Any?>, level: MessageLevel = MessageLevel.INFO): UiMessage = uiMessage(resId, args, level)

fun uiText(resId: Int, vararg args: Any?, level: MessageLevel = MessageLevel.INFO): UiMessage =
    uiMessage(resId, *args, severity = level)

fun formatMessage(resId: Int, args: Array<out Any?>, level: MessageLevel = MessageLevel.INFO): UiMessage = uiMessage(resId, args, level)

fun textResource(resId: Int, vararg args: Any?): UiMessage = uiMessage(resId, *args)

/** resourceText outside the view model (the view model's own resourceText gives the formatted string). */
fun resourceText(resId: Int, args: Array<out Any?>): UiMessage = uiMessage(resId, args)

/** The same message under RelinkAsmCoroutine's name. */
fun resString(resId: Int, args: Array<out Any?>): UiMessage = uiMessage(resId, args)

fun textMessage(resId: Int, vararg args: Any?): UiMessage = uiMessage(resId, *args)

fun resourceMessage(resId: Int, vararg args: Any?, level: MessageLevel = MessageLevel.INFO): UiMessage =
    uiMessage(resId, *args, severity = level)

/** The builder as ProjectOpener names it: its tone is the message level. */
fun formattedMessage(resId: Int, vararg args: Any?, tone: MessageLevel = MessageLevel.INFO): UiMessage =
    uiMessage(resId, *args, severity = tone)

/** A file's name as the messages show it (EditorViewModel.displayName), for jobs outside the view model. */
fun displayName(path: String): String = EditorViewModel.displayName(path)
