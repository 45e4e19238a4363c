// The draft panels' click helpers and note mode (app.ui2 DraftPanels.kt imports them from the root package).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The note panel's mode: the draft screen's note mode (off, a text note or a leader note), app.ui2.TextMode. */
typealias NoteMode = app.ui2.TextMode

/** A click on the node without ripple or other indication (UiComponents.tapNoRippleClick). */
fun Modifier.plainClickable(onClick: () -> Unit): Modifier = app.ui2.UiComponents.tapNoRippleClick<Modifier>(this, onClick)

/** Runs the newest action of a control once per tap: a repeat within [SingleClick.INTERVAL_MS] of the last run is dropped. */
class SingleClick {
    var action: () -> Unit = {}
    private var last = Long.MIN_VALUE

    fun click() {
        val now = android.os.SystemClock.uptimeMillis()
        if (last == Long.MIN_VALUE || now - last >= INTERVAL_MS) {
            last = now
            action()
        }
    }

    companion object {
        const val INTERVAL_MS = 500L
    }
}

/** A click handler kept across recompositions that runs [onClick] once per tap (a quick double tap runs it once). */
@Composable
fun rememberSingleClick(onClick: () -> Unit): () -> Unit {
    val guard = remember { SingleClick() }
    guard.action = onClick
    return guard::click
}
