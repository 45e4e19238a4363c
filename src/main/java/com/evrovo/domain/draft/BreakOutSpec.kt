/*
 * Pairs an outline polygon with a depth value.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

data class BreakOutSpec(val polygon: List<Vec2>, val depth: Double)
