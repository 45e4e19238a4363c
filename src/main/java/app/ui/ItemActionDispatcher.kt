package app.ui

/**
 * The view model's one-argument actions under the name app/ui2/WatchdogCoroutine.kt uses: one class, [ActionDispatcher]
 * (its kind 26, the canvas tap that WatchdogCoroutine hands to detectTapGestures, calls onCanvasTap).
 */
typealias ItemActionDispatcher = ActionDispatcher
