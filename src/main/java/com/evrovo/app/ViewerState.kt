package com.evrovo.app

/** Nothing in the program builds this; kept so that FileLoadJob.kt compiles (EditorViewModel.viewState: the viewer's screen and configuration, which nothing sets). */
data class ViewerState(val mode: ViewMode?, val viewerConfig: Any?)

/** Nothing in the program builds this; kept so that FileLoadJob.kt compiles (EditorViewModel.preferences, which nothing sets). */
class ViewerPreferences {
    fun viewerConfig(): Any? = throw IllegalStateException("no creator: FileLoadJob loadFile (viewer configuration)")
}
