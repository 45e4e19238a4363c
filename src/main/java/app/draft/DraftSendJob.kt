/*
 * Builds geometry for a new drawing view. It resolves the spec's body ids to session bodies,
 * gathers each body's id into a list through r1_2.r, lets the spec create the view from that list,
 * and renders it with the given axis targets.
 */
package app.draft

import com.evrovo.domain.draft.CenterMarks
import com.google.android.gms.internal.play_billing.r1_2
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class DraftSendJob(
    private val owner: DraftSession,
    private val draft: AddViewSpec,
    private val targets: List<*>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bodyIds = draft.bodyIds;
        val kernelList = owner.selectedBodies(bodyIds);
        // With no selected bodies there is nothing to draw, so null is returned before the kernel
        // is fetched or a view is created.
        if (kernelList.isEmpty()) return null
        val kernel = owner.model.geometryKernel();
        val list1 = ArrayList<Any>(kernelList.size);
        for (body in kernelList) {
            r1_2.r(body.id, list1);
        }
        val view = draft.createView(list1);
        @Suppress("UNCHECKED_CAST")
        return SheetRenderer.buildGeom(
            kernel,
            kernelList,
            view,
            axes = targets as List<CenterMarks.CylAxis>,
        )
    }
}
