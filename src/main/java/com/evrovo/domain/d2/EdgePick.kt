/*
 * Pairs a picked entity with a segment index and the click point.
 */
package com.evrovo.domain.d2

data class EdgePick(val ent: Ent, val seg: Int, val click: Vec2)
