package touch

/** Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator) (kind 0, the gesture block); kept so that it compiles: the touch state it hands to its handler. */
class TouchState
