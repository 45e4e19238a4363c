package animation

/** Nothing in the program builds this; kept so that app/ui/ProjectTaskCoroutine.kt (seekTarget) compiles. */
class AnimationTarget(@JvmField val player: Player) {

    /** The player seekTarget moves; nothing in the program builds one either. */
    class Player {
        fun seekTo(position: Long): Unit = throw IllegalStateException("no creator: ProjectTaskCoroutine seekTarget")
    }
}
