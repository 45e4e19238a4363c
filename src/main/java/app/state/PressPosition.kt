package app.state

/**
 * Nothing in the program builds the caller's kind; kept so that app.ui2.DrawingCoroutine kind 5 (store where a press
 * went down) compiles.
 */
class PressPosition(val position: Any?)
