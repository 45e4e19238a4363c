package com.evrovo.app

import feature.geometry.ShapeHandle

/** Runs the edge fillet on [shape] through the geometry bridge. */
suspend fun EditorViewModel.solveBounds(edges: IntArray, startRadius: Double, endRadius: Double, shape: ShapeHandle): Any? =
    bridge.geometry.filletEdges(startRadius, endRadius, shape, edges)
