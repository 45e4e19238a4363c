package app.cache

/**
 * Nothing in the program implements this; kept so that app.ui2.DrawingCoroutine kind 3 (invalidate the owner's cache
 * on a real pointer release) compiles.
 */
interface CacheHolder {
    fun invalidate()
}
