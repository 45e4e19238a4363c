package timer

/** Nothing in the program builds this; kept so that app/ui/ProjectTaskCoroutine.kt (runAfterDelay) compiles. */
class DelayedAction {
    fun fire(): Unit = throw IllegalStateException("no creator: ProjectTaskCoroutine runAfterDelay")
}
