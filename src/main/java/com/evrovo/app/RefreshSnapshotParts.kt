package com.evrovo.app

/** The mate edit with the solved components and their poses (copyWith keeping its label, bit 2). */
@Suppress("UNCHECKED_CAST")
internal fun AsmMateEditFeature.copyWith(componentIds: List<Long>, poses: List<DoubleArray>): AsmMateEditFeature =
    AsmMateEditFeature.copyWith(this, label, componentIds, ArrayList<Any?>(poses), 2)
