package sketch

// What SyncCoroutine2's edge-projection block (kind 2) names of the sketch being edited. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator); kept so that it compiles.

/** The pick the projection was started from. */
class SketchPick

/** The sketch editing session. */
class SketchSession

/** A projected curve as a sketch element (curve, its constraints). */
class SketchElement(val curve: Any?, val constraints: List<Any?>)
