package app.ui

import com.evrovo.domain.draft.DrView

// The drag start and drag step of app/ui2/MatrixAnimationJob.kt's dragDraftView, which nothing calls (the draft view box
// drag runs in ViewDragHandler); the tree doesn't tell what these forms do. Kept so that it compiles.

/** dragDraftView's drag start (onDragStart). */
class DraftViewAction(view: DrView, kind: Int, state: m0.b1_2<Any?>) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        throw IllegalStateException("no creator: MatrixAnimationJob DraftViewAction")
    }
}

/** dragDraftView's drag step (onDrag). */
class DraftDragAction(dragHelper: u5.a_2, view: DrView, state: m0.b1_2<Any?>, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        throw IllegalStateException("no creator: MatrixAnimationJob DraftDragAction")
    }
}
