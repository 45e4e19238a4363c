package app.ui2

/**
 * Placement block of a child measured [inset] taller above and below than its slot: the child is
 * placed [inset] up, so its middle lines up with the slot's. [kind] 4 is the only placement used.
 */
class PlaceableLambda(private val placeable: u1.q0_2, private val inset: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as u1.p0_2).placeRelative(placeable, 0, -inset)
        return Unit
    }
}
