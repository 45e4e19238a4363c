package com.evrovo.app

/** Nothing in the program builds this; kept so that GestureHandler compiles (the commit launched for an accepted hit). */
class GestureCommitTask(private val viewModel: EditorViewModel, private val hit: Body) {
    suspend fun run(): Unit = throw IllegalStateException("no creator: GestureHandler")
}
