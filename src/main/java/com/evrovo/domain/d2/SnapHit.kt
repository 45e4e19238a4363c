package com.evrovo.domain.d2

/** Результат захвата привязки. */
data class SnapHit(val p: Vec2, val kind: SnapKind, val entId: Long)
