package com.evrovo.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body row's edge pick (IconDrawer kind 13, launched in the view model's scope while the selection filter takes
 * edges): every edge of [body] is selected (edgeSelection, with the body's current revision as its mesh key).
 * [completion] is the compiled block's continuation slot (null from the caller).
 */
class EdgeSelectionCoroutine(
    private val vm: EditorViewModel,
    private val body: Body,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The launch block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            val hit = app.draft.DraftBody(body.id, body.name, body.shape.handle, body.revision, body.visible, false, "")
            vm.edgeSelection(HitResult.Body(hit, body.id, body.revision))
        })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
