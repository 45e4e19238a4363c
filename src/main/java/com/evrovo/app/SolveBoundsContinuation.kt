package com.evrovo.app

import feature.geometry.Continuity
import feature.geometry.ShapeHandle

/** Runs the edge fillet on [shape] through the geometry bridge: a tangent (G1) blend from [startRadius] to [endRadius]. */
suspend fun EditorViewModel.solveBounds(edges: IntArray, startRadius: Double, endRadius: Double, shape: ShapeHandle): Any? =
    bridge.geometry.blendEdges(shape, edges, endRadius, Continuity.G1, startRadius, 0.0)
