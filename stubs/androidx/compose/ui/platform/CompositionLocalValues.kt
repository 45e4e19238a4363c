// Stand-in for Compose UI's platform composition locals as the code's Kotlin files read them (androidx.compose.ui.platform:
// LocalConfiguration.current, LocalSoftwareKeyboardController.current): typed views of the Java stand-in locals that the
// ComposeView provides (AndroidCompositionLocals_androidKt.a, x1.a1_2.n).
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

val LocalConfiguration: CompositionLocal<android.content.res.Configuration> =
    CompositionLocal(AndroidCompositionLocals_androidKt.LocalConfiguration)

val LocalSoftwareKeyboardController: CompositionLocal<x1.y1_2?> = CompositionLocal(x1.a1_2.n)
