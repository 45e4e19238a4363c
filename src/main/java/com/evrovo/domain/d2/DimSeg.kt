package com.evrovo.domain.d2

/** One line to draw: its world endpoints. */
public data class DimSeg(val a: Vec2, val b: Vec2)
