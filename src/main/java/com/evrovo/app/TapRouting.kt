package com.evrovo.app

// What app/ui2/ActionRouter.kt's kind 1 (the 3D view's tap routing) and kinds 2/3 (point-array joins) name. Nothing in
// the program creates an ActionRouter, and the tree doesn't tell what these do; kept so that it compiles.

/** The gesture commands that take a screen point (ActionRouter kind 1, double tap). Nothing in the program reads it. */
object GestureCommands {
    val pointCommands: Set<String>
        get() = throw IllegalStateException("no creator: ActionRouter GestureCommands.pointCommands")
}

/** The point arrays' join and intersection (ActionRouter kinds 2 and 3). */
object PointArrays {
    fun join(first: DoubleArray, firstCount: Int, second: DoubleArray, secondCount: Int): Any? =
        throw IllegalStateException("no creator: ActionRouter PointArrays.join")

    fun intersect(first: DoubleArray, firstCount: Int, second: DoubleArray, secondCount: Int): Any? =
        throw IllegalStateException("no creator: ActionRouter PointArrays.intersect")
}

/** The tap selection job (ActionRouter kind 1, simple tap mode), launched on the view model's scope. */
class TapSelectJob(
    addToSelection: Boolean, viewModel: EditorViewModel, points: DoubleArray, completion: Any?, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("no creator: ActionRouter TapSelectJob")
}

/** The tap pick job (ActionRouter kind 1): picks a body or entities at the tap; [requestId] tells newer taps apart. */
class GesturePickJob(
    viewModel: EditorViewModel, requestId: Long, points: DoubleArray, selectBody: Boolean, pickEntities: Boolean,
    reportNoCommand: Boolean, completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("no creator: ActionRouter GesturePickJob")
}
