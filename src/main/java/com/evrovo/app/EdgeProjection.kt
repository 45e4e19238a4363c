package com.evrovo.app

/** Edges projected onto a face's plane (Curves3d.kt's projectEdgesOnPlane for ProjectCurvesTask): the curves and their plane. */
class EdgeProjection(val entities: List<geometry.GeomMarker>, val plane: geometry.Plane)
