package session

import feature.geometry.ExportAuth

/** The kernel's export authorisation as SourceUpdater obtains it for each export (the one stateless ExportAuth). */
object KernelSession {
    @JvmStatic
    fun obtain(): ExportAuth = ExportAuth.INSTANCE
}
