package app.list

/**
 * Nothing in the program builds this; kept so that app.ui2.DrawingCoroutine kinds 3 and 5 (which read the owner's
 * content) compile.
 */
class ListOwner(val content: Any?)
