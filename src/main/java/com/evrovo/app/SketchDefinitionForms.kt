package com.evrovo.app

import feature.geometry.PlaneDef

/**
 * The sketch feature as RevolveAxisJob (nothing makes one) builds its datum axis, with the display line ids and a
 * revision that the SketchDefinitionFeature of the tree doesn't hold; kept so that it compiles.
 */
fun SketchDefinitionFeature(
    id: Long,
    label: String,
    plane: PlaneDef,
    planeLabel: String,
    entities: List<*>,
    constraints: List<*>,
    profile: DoubleArray?,
    section: DoubleArray,
    displayLineIds: Set<*>,
    revision: Long,
): SketchDefinitionFeature = throw IllegalStateException("no creator: RevolveAxisJob")
