/*
 * Function object that returns a copy of a view with one break, built from its three fields,
 * appended.
 */
package app.draft

import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.ViewBreak

class AddBreakTransform(
    val vertical: Boolean,
    val offset: Float,
    val gap: Float
) : (DrView) -> DrView {

    override fun invoke(view: DrView): DrView {
        return view.copy(
            breaks = view.breaks + ViewBreak(vertical, offset, gap)
        )
    }
}
