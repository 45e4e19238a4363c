// Stand-in for Compose's graphics top-level API (androidx.compose.ui.graphics: GraphicsLayerScope, asImageBitmap,
// asComposePathEffect, nativeCanvas) as the code's Kotlin files use it, over the Java stand-ins f1.q0_2 (layer scope),
// f1.f_2 (ImageBitmap) and f1.j_2 (PathEffect).
package androidx.compose.ui.graphics

typealias GraphicsLayerScope = f1.q0_2

fun android.graphics.Bitmap.asImageBitmap(): f1.f_2 = f1.f_2(this)

fun android.graphics.PathEffect.asComposePathEffect(): f1.j_2 = f1.j_2(this)

/** Canvas.nativeCanvas: the android.graphics.Canvas under the Compose canvas stand-in. */
val f1.AndroidCanvas.nativeCanvas: android.graphics.Canvas get() = getNativeCanvas()

/** The draw context stand-in (h1.DrawContext) hands out the android canvas itself as `canvas`: it is its own native canvas. */
val android.graphics.Canvas.nativeCanvas: android.graphics.Canvas get() = this

/** ImageBitmap under its real name: the Java stand-in f1.f_2 (an android Bitmap). */
typealias ImageBitmap = f1.f_2

/** ColorFilter under its real name: the Java stand-in f1.v (wraps the android filter). */
typealias ColorFilter = f1.v
