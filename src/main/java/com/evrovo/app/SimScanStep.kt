package com.evrovo.app

/** One sample of the motion scan (SimScanCoroutine): the first clash of the components at the poses, null when none. */
internal suspend fun EditorViewModel.scanStep(components: List<AsmComponentFeature>, poses: Map<*, *>): AsmClash? =
    clashAt(components, poses)
