package com.evrovo.app

/**
 * This feature under [label], retargeted to body [sourceBodyId] (ExtrudeSolidJob: the body its solid merged into);
 * every other field, the id included, is kept (SolidFeature.copyWith's mask bits 2 label and 8 bodyId cleared).
 */
fun SolidFeature.copyWith(label: String, sourceBodyId: Int): SolidFeature =
    SolidFeature.copyWith(this, label, sourceBodyId.toLong(), null, null, null, 0, null, null, (2 or 8).inv())
