package com.evrovo.app

/**
 * What a tap on the 3D view hit. [Body]: a body (its snapshot with the kernel shape, as the drawing sheets take bodies),
 * its id and the key of its display mesh in the view model's mesh cache (modelBodyMeshes; the body's revision).
 */
sealed class HitResult {
    class Body(
        @JvmField val body: app.draft.DraftBody,
        @JvmField val bodyId: Long,
        @JvmField val meshKey: Int,
    ) : HitResult()
}
