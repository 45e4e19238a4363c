package app.core

/**
 * Nothing in the program builds this; kept so that app.ui2.DrawingCoroutine kind 4 (follow one pressed pointer) compiles:
 * the tracked pointer's id (null once nothing is pressed) and its last position.
 */
class SampleState {
    var pointerId: Long? = null
    var position: Any? = null
}
