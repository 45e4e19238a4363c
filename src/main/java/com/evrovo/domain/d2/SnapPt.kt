package com.evrovo.domain.d2

/** Виртуальная снап-точка сущности с типом привязки. */
data class SnapPt(val p: Vec2, val kind: SnapKind)
