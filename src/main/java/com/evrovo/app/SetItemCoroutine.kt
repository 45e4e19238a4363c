package com.evrovo.app

import geometry.FaceRef

suspend fun EditorViewModel.setItemCoroutine(name: String, template: ItemTemplate, sync: Boolean) {
    addItemToList(itemsState.items, name, NamedItem(newItemId(), template.id, template.kind, name))
    // The item is added and saved before the list is refreshed; the scene sync is optional and
    // always runs last.
    saveItems()
    refreshItems()
    if (sync) {
        syncScene()
    }
}

suspend fun EditorViewModel.faceCoroutine(sync: Boolean, bodyRef: a7.w_2, face: FaceRef) {
    if (sync) {
        syncScene()
    }
    // The body is read only after the sync, so it reflects the latest selection.
    applyFace((bodyRef.e as Body).id, face.index)
}
