package app.ui2

import com.evrovo.app.AppViewModel
import kotlinx.coroutines.CoroutineScope
import m0.b1_2
import m0.y0_2

/** Pushes the current option values to [AppViewModel.applyOptions]; [variant] tells which screen launched it. */
suspend fun CoroutineScope.draftFlowLambda(
    variant: Int,
    ui: AppViewModel,
    includeChildren: b1_2<Any?>,
    spacing: y0_2,
    showCenters: b1_2<Any?>,
    originLines: b1_2<Any?>,
) {
    // Loads the launching screen's constants before the options are applied.
    if (variant == 0) {
        // Only the screen's constants are touched here; which one depends on the launching screen,
        // and nothing is read from them.
        OptionSetScreen.OPTIONS
    } else {
        OptionListScreen.OPTIONS
    }
    // The casts assume these state holders carry Boolean values and that spacing is an e1_2; any
    // other type fails at runtime.
    ui.applyOptions(
        includeChildren.value as Boolean,
        (spacing as m0.e1_2).g(),
        showCenters.value as Boolean,
        originLines.value as Boolean,
    )
}
