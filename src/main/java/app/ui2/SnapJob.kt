/*
 * Checks the panel position against the cached rectangles of two rails about every 16 ms. A handle
 * is nudged by -14 or +14 when the position lies horizontally inside a rail and within padding of
 * its top or bottom edge. The loop flag chooses between fetching a fresh position and restarting
 * at rail 0, or moving on to the next rail. The loop ends once getPanel returns null.
 */
package app.ui2

import e1.c_2
import app.billing.UiUtils
import kotlinx.coroutines.delay

class SnapJob(private val panel: EditorStateHolder, private val padding: Float) {
    suspend fun run() {
        val value = panel.handles
        var index = 0
        var loop = false
        var cameraPos: CameraPosition? = null
        while (true) {
            if (!loop) {
                if (panel.getPanel() == null) break
                cameraPos = panel.getPanel() ?: break
                index = 0
            } else {
                index += 1
            }
            // Only rails 0 and 1 are checked, and a rail with no cached rectangle is skipped.
            if (index < 2) {
                val rect = panel.cache[Rail2(index)]
                if (rect == null) {
                    loop = true
                    continue
                }
                val bottom = rect.d
                val top = rect.b
                val position = cameraPos!!.position()
                // A position left of rect.a or right of rect.c skips this rail; with a at 10, c at
                // 50 and x at 60, it moves on.
                if (!(c_2.f(position) < rect.a)) {
                    val x = c_2.f(cameraPos!!.position())
                    if (!(x > rect.c)) {
                        // Nudge the handle when the pointer is within the padding of the top or bottom edge
                        val y = c_2.g(cameraPos!!.position())
                        // With top 100 and padding 8, y 95 lies in the band from 92 to 108.
                        if (y < top + padding && c_2.g(cameraPos!!.position()) > top - padding) {
                            UiUtils.awaitFloatValue(value[index], -14.0f)
                        } else {
                            val y2 = c_2.g(cameraPos!!.position())
                            // The bottom band is tested only when the top band misses, so where
                            // the two bands overlap the top edge wins.
                            if (!(y2 > bottom - padding) || !(c_2.g(cameraPos!!.position()) < bottom + padding)) {
                                loop = true
                                continue
                            }
                            UiUtils.awaitFloatValue(value[index], 14.0f)
                        }
                    } else {
                        loop = true
                        continue
                    }
                } else {
                    loop = true
                    continue
                }
                loop = true
                continue
            }
            // Runs once both rails are done; the position is then cleared so the next pass reads a
            // fresh one.
            NearestPicker.refreshPointer(panel, cameraPos!!.position())
            cameraPos = null
            delay(16L)
            loop = false
        }
    }
}
