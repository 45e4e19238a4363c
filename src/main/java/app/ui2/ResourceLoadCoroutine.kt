package app.ui2

import android.content.Context
import app.feedback.FeedbackItem

/**
 * Suspend functions that call updateItem or removeItem with the item's pid.
 */
suspend fun updateResource(x: FeedViewModel, y: Context, z: FeedbackItem): Unit {
    // Only the item's pid is passed on; the rest of the item is not used.
    x.updateItem(y, z.pid)
}

suspend fun removeResource(x: FeedViewModel, y: Context, z: FeedbackItem): Unit {
    // Same shape as update, removing by pid.
    x.removeItem(y, z.pid)
}
