package app.ui2

/** The packed offsets that the canvas keeps in states (the view centre, the panel position); unspecified until set. */
object OffsetStateReads {
    @JvmStatic
    fun readCenter(state: m0.b1_2<Any?>): Long = packed(state)

    @JvmStatic
    fun readPanel(state: m0.b1_2<Any?>): Long = packed(state)

    private fun packed(state: m0.b1_2<Any?>): Long = (state.value as? e1.c_2)?.packed ?: e1.c_2.UNSPECIFIED
}
