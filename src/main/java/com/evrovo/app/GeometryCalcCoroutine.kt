/*
 * Extracts the group's faces from the handle and wraps them with toCalcResult.
 */
package com.evrovo.app

import feature.geometry.ShapeHandle

private suspend fun geometryCalc(vm: EditorViewModel, group: IntArray, handle: ShapeHandle) =
    vm.toCalcResult(vm.geometry.engine.extractFaces(handle, group))
