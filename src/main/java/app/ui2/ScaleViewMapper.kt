/*
 * With kind 0 this reports whether the action equals the stored scale, and otherwise it returns a
 * copy of a DrView carrying that scale.
 */
package app.ui2

import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DrView

class ScaleViewMapper(private val scale: DrScale?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? { if (kind==0) return action as DrScale? == scale; return (action as DrView).copy(scale = scale) }
}
