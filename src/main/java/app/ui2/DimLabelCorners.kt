package app.ui2

import com.evrovo.domain.d2.DimGeom
import com.evrovo.domain.d2.EDim

/** A dimension entity with the four corners of its placed label, flattened
 *  to x/y pairs in [context]. */
class DimLabelCorners(e: EDim, geom: DimGeom) {
    /**
     * Starts null and is set by none of the shown code.
     */
    var mappedCorners: FloatArray? = null
    val entity: EDim = e
    @JvmField val geom: DimGeom = geom
    val context: FloatArray

    init {
        val ruler = geom.label.corners()
        // Corner i/2 fills slots i and i+1: x at even, y at odd, so corner 2 sits at slots 4 and
        // 5.
        val left = FloatArray(8) { i ->
            val r = ruler[i / 2]
            if (i % 2 == 0) r.x else r.y
        }
        context = left
    }
}
