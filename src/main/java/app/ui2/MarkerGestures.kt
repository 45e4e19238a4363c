package app.ui2

import app.state.StateValue

/**
 * The per-gesture step of app.ui.trackGestures (a marker drag: pick the marker under the press, follow the drag,
 * report hover, press, move and selection through the given states). Nothing in the program calls trackGestures,
 * its only user, and the tree does not hold this step's body, so it is not invented: it refuses to run.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun trackGesture(
  markers: Array<Marker>,
  activeIndex: StateValue<Any?>,
  dragStart: StateValue<Any?>,
  dragOffset: StateValue<Any?>,
  hoverIndex: StateValue<Any?>,
  pressed: StateValue<Any?>,
  moved: StateValue<Any?>,
  selection: StateValue<Any?>
): Unit = throw IllegalStateException("no creator: trackGestures (app.ui.DocumentExportJob.kt) has no caller")
