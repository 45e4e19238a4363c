/*
 * Memoizes DimLayout results by entity id, returning a stored DimLabelCorners only while it still
 * wraps the very same EDim instance.
 */
package app.ui2

import com.evrovo.domain.d2.DimLayout
import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.EDim

/** Per-document DimLayout cache; reset on doc or dim style swap, drop stale entries when geometryRevision moves. */
class DimLayoutCache(private val format: DimValueFormat) {
    private var cachedDoc: Doc2d? = null
    private var cachedDimStyle: DimStyle? = null
    private var cachedGeometryRevision: Long = 0L
    private val layoutsById = HashMap<Long, DimLabelCorners>()

    fun layoutFor(doc: Doc2d, e: EDim): DimLabelCorners {
        val s = doc.dimStyle
        // The document is compared by identity and the style by equality, so an equal but new
        // style object keeps the cache.
        if (doc !== cachedDoc || s != cachedDimStyle) {
            layoutsById.clear()
            cachedDoc = doc
            cachedDimStyle = s
            cachedGeometryRevision = doc.geometryRevision
        } else if (doc.geometryRevision != cachedGeometryRevision) {
            cachedGeometryRevision = doc.geometryRevision
            val it = layoutsById.values.iterator()
            while (it.hasNext()) {
                val dim = it.next().entity
                // After a revision change, an entry survives only if the document still holds that
                // exact entity instance under its id.
                if (doc.byId(dim.id) !== dim) it.remove()
            }
        }
        // The identity check rejects a stored layout whose id now belongs to a different EDim
        // instance.
        layoutsById[e.id]?.let { if (it.entity === e) return it }
        val computed = DimLabelCorners(e, DimLayout.layout(e, s, format))
        // Entities with id 0, or not held by the document under their id, are laid out on every
        // call and never stored.
        if (e.id != 0L && doc.byId(e.id) === e) layoutsById[e.id] = computed
        return computed
    }
}
