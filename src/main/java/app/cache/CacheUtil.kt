package app.cache

/**
 * Nothing in the program builds the caller's kind; kept so that app.ui2.DrawingCoroutine kind 2 (a pointer loop that
 * reports whether each event is "active") compiles. The tree does not tell what makes an event active, so it is not
 * made up here.
 */
object CacheUtil {
    @JvmStatic
    fun isActive(event: Any?): Boolean =
        throw IllegalStateException("CacheUtil.isActive: nothing in the program builds DrawingCoroutine kind 2")
}
