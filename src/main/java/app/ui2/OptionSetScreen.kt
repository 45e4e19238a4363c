package app.ui2

/**
 * Nothing in the program builds or shows this screen; kept so that DraftFlowLambda.kt compiles (its draftFlowLambda,
 * which nothing calls, touches the constants of the screen that launched it: variant 0).
 */
object OptionSetScreen {
    @JvmField
    val OPTIONS: List<Any?> = emptyList()
}

/** As [OptionSetScreen], for DraftFlowLambda.kt's variant 1. */
object OptionListScreen {
    @JvmField
    val OPTIONS: List<Any?> = emptyList()
}
