package com.evrovo.app

/*
 * Nothing in the program builds MeshLoadCoroutine (the transform preview's mesh load); these are kept so that it compiles.
 */

/** The scene event carrying the preview's mesh entries (sent on the scene event bus). */
class MeshesReady(val entries: List<render.MeshEntry>) : Analysis

/** The tessellation deflections the preview meshes with. */
class MeshQuality(val linearDeflection: Double, val angularDeflection: Double, val edgeDeflection: Double)

/** The mesh quality setting the preview reads; the settings hold none. */
val WbState.meshQuality: MeshQuality
    get() = throw IllegalStateException("no creator: MeshLoadCoroutine")

/** The body's highlight and edge colours as the preview reads them; bodies keep none. */
val Body.highlightColor: Any?
    get() = throw IllegalStateException("no creator: MeshLoadCoroutine")
val Body.edgeColors: Any?
    get() = throw IllegalStateException("no creator: MeshLoadCoroutine")
