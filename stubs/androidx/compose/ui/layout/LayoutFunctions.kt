// Stand-in for Compose's layout API names (androidx.compose.ui.layout: Measurable, MeasureScope, MeasureResult,
// Modifier.layout) as the code's Kotlin files use them, over the Java stand-ins in package layout.
package androidx.compose.ui.layout

typealias Measurable = layout.Measurable
typealias MeasureScope = layout.MeasureScope
typealias MeasureResult = layout.MeasureResult

/** Modifier.layout(measure): the "layout" element that androidx.compose.ui.layout.a_2.b makes. */
fun y0.q_2.layout(measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult): y0.AllModifierNames =
    a_2.b(this, measure as (Any?, Any?, Any?) -> Any?)
