/*
 * Adds a primitive body. It marks the editor busy in commit mode and asks the bodyGroup engine to
 * build the shape. On success it creates a body, commits a PrimitiveFeature holding copies of the
 * input arrays, clears the active tool and refreshes. A failed result goes to showError instead.
 * The busy flag is cleared in finally, so even an exception resets it, but only while vm's active
 * body still equals bodyId.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.PrimitiveKind
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.geometryAdd(
    vm: EditorViewModel, bodyId: Long, holder: UiMessage, bodyGroup: EditorViewModel, prim: PrimitiveKind,
    x: Double, y: Double, h: Double, r0: DoubleArray, r1c: DoubleArray, color: Int, baseName: String,
    replaceFeat: PrimitiveFeature?, oldMirror: DoubleArray?,
) {
    // The two copy calls set the busy flag and mode, then the shape source to holder.
    vm.state.value = vm.state.value.copy(isBusy = true, mode = EditMode.COMMIT).copy(shapeSource = holder)
    try {
        val geo = bodyGroup.engineProvider.get()
        // r0 and r1c are read at indices 0 to 2, so arrays shorter than three elements throw here.
        when (val out = geo.makeCylinder(prim, x, y, h, r0[0], r0[1], r0[2], r1c[0], r1c[1], r1c[2], color)) {
            is GeometryResult.Success -> {
                // Первое тело в документе.
                val firstBody = bodyGroup.bodies.items.isEmpty()
                val result = out.value
                // This is null when no feature is being replaced, so the new body gets no link.
                val linked = replaceFeat?.bodyId
                val created = bodyGroup.newBody(baseName, result, linked)
                val name = bodyGroup.formatString(R.string.vm_add_named, baseName)
                val bodies = bodyGroup.bodies.items + created
                val ms = bodyGroup.currentTick()
                bodyGroup.commitFeature(
                    bodies,
                    name,
                    // PrimitiveFeature is a Java class: its arguments in constructor order.
                    PrimitiveFeature(
                        ms, name, prim, x, y, h,
                        r0.copyOf(), r1c.copyOf(), created.id, color,
                        oldMirror?.copyOf(),
                    ),
                )
                bodyGroup.state.value = bodyGroup.state.value.copy(activeTool = EditMode.NONE)
                bodyGroup.syncBodies()
                // firstBody was computed before newBody and commitFeature, so it tells whether the
                // document was empty before this add.
                bodyGroup.refreshAfterAdd(firstBody)
            }
            else -> bodyGroup.showError(out)
        }
    } finally {
        // Снимаем флаг занятости, только если операция всё ещё актуальна.
        if (vm.activeBodyId == bodyId) {
            vm.state.value = vm.state.value.copy(isBusy = false, mode = EditMode.NONE)
        }
    }
}
