package viewport

import feature.geometry.ExportAuth

/** The export authorisation the view refresh (RefreshViewCoroutine's STL write) loads for each call (the one stateless ExportAuth). */
object ViewportDefaults {
    @JvmStatic
    fun load(): ExportAuth = ExportAuth.INSTANCE
}
