package com.evrovo.app

import feature.geometry.ShapeHandle

/*
 * The model commit (EditorViewModel.commitBodies: the new body list, the edit's label and the feature
 * that made it) and the body factory (createBody) under the other names and parameter names the
 * code calls them by.
 */

fun EditorViewModel.commit(bodies: List<*>, label: String, feature: Feature?) =
    commitBodies(bodies, label, feature)

fun EditorViewModel.appendFeature(newItems: List<*>, statusMessage: String, feature: Feature?) =
    commitBodies(newItems, statusMessage, feature)

fun EditorViewModel.replaceLayers(bodies: List<*>, label: String, feature: Feature?) =
    commitBodies(bodies, label, feature)

fun EditorViewModel.commitPages(pages: List<*>, label: String, undoSnapshot: Feature?) =
    commitBodies(pages, label, undoSnapshot)

fun EditorViewModel.commitFeature(bodies: List<*>, label: String, feature: Feature?) =
    commitBodies(bodies, label, feature)

fun EditorViewModel.addLayer(bodies: List<*>, label: String, feature: Feature?) =
    commitBodies(bodies, label, feature)

fun EditorViewModel.addFeature(bodies: List<*>, label: String, entry: Feature?) =
    commitBodies(bodies, label, entry)

fun EditorViewModel.createBodyEntry(name: String, shape: ShapeHandle, id: Long?): Body =
    createBody(name, shape, id)

fun EditorViewModel.createItem(name: String, shape: ShapeHandle, id: Long?): Body =
    createBody(name, shape, id)
