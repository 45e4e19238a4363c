/*
 * Writes one component of a line's start-minus-end vector to the slot: y for mode 0, x for any
 * other mode.
 */
package geometry

class LineDelta(val sketch: Sketch, val index: Int, val mode: Int) : (DoubleArray, Int) -> Unit {
    override fun invoke(out: DoubleArray, slot: Int) {
        val i = slot
        if (mode == 0) {
            val l = sketch.entities[index] as Line
            out[i] = l.start.y - l.end.y
        } else {
            val l = sketch.entities[index] as Line
            out[i] = l.start.x - l.end.x
        }
    }
}
