/*
 * Maps paper-space drag input to section and detail view parameters. A drag picks a paper side,
 * and that side decides whether the cut runs horizontally. Cut points, detail centres and detail
 * radii become parent-local millimetres by subtracting the parent origin and dividing by the scale
 * factor.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Vec2
import kotlin.math.abs
import kotlin.math.min

/** 剖切/局部视图交互的纯计算：拖拽方向判定、剖切参数，以及局部视图中心/半径换算。 */
object DraftPick {
    /** 拖向非水平面（UP/DOWN）⇒ 横切。 */
    fun horizontalCut(side: PaperSide): Boolean = !side.horizontal

    /** 拖拽方向：两轴位移都小于 dead ⇒ null；否则取较长轴（相等取水平），按符号定面。 */
    fun sideOfDrag(dx: Float, dy: Float, dead: Float = 1f): PaperSide? {
        // With dead 1, (0.5, -0.8) gives null; (3, -3) is a tie and gives RIGHT.
        if (abs(dx) < dead && abs(dy) < dead) return null
        return if (abs(dx) >= abs(dy)) {
            if (dx >= 0f) PaperSide.RIGHT else PaperSide.LEFT
        } else {
            if (dy >= 0f) PaperSide.UP else PaperSide.DOWN
        }
    }

    /** 剖切参数：图纸点 → 父视图局部坐标（减父 origin、除以比例），取剖切方向分量并夹到范围内。 */
    fun cutParam(
        lineStart: Vec2, parentOrigin: Vec2, sFactor: Float,
        horizontal: Boolean, bounds: Box2,
    ): Float {
        // A zero or negative factor falls back to 1, so the code never divides by it.
        val s = if (sFactor <= 0f) 1f else sFactor
        return if (horizontal) {
            // 横切 ⇒ 水平线在 y=coord，coord = 拖点高度
            val yMm = (lineStart.y - parentOrigin.y) / s
            // Bounds need min ≤ max or coerceIn throws; for example, y 120 with bounds 0..100
            // becomes 100.
            yMm.coerceIn(bounds.minY, bounds.maxY)
        } else {
            val xMm = (lineStart.x - parentOrigin.x) / s
            xMm.coerceIn(bounds.minX, bounds.maxX)
        }
    }

    /** 局部视图中心：图纸点 → 父视图局部坐标。 */
    fun detailCenter(centerPaper: Vec2, parentOrigin: Vec2, sFactor: Float): Vec2 {
        val s = if (sFactor <= 0f) 1f else sFactor
        return Vec2(
            (centerPaper.x - parentOrigin.x) / s,
            (centerPaper.y - parentOrigin.y) / s,
        )
    }

    /** 局部视图半径：图纸长度 → 局部长度，下限为父框短边 × minFraction（至少 0.001）。 */
    fun detailRadius(radiusMm: Float, sFactor: Float, bounds: Box2, minFraction: Float = 0.02f): Float {
        val s = if (sFactor <= 0f) 1f else sFactor
        // A 50×80 box with 0.02 gives a floor of 1; radius 20 at factor 2 gives 10.
        val floor = (min(bounds.width, bounds.height) * minFraction).let { if (it < 0.001f) 0.001f else it }
        val r = radiusMm / s
        return if (r < floor) floor else r
    }
}
