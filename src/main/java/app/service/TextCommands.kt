package app.service

/**
 * Nothing in the program builds this: nothing calls app.ui2's runTextAction (TextRunner.kt); kept so that
 * TextRunner.kt compiles. The text commands' jobs are not told by the tree.
 */
object TextCommands {
    fun submit(text: String): Any? = throw IllegalStateException("no creator: runTextAction action 0")

    fun check(text: String): Any? = throw IllegalStateException("no creator: runTextAction actions 1, 2")

    fun send(text: String): Any? = throw IllegalStateException("no creator: runTextAction action 3")

    fun reset(text: String): Any? = throw IllegalStateException("no creator: runTextAction other actions")
}
