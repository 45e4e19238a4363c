package com.evrovo.app

/** Nothing in the program builds this; kept so that ProjectCurvesTask compiles (edges projected onto a face: the curves and their plane). */
class EdgeProjection(val entities: List<geometry.GeomMarker>, val plane: geometry.Plane)
