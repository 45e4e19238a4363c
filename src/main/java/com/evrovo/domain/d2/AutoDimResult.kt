package com.evrovo.domain.d2

/** Auto-dimension result: the draft [dim] plus the classification [kind]. */
data class AutoDimResult(val dim: EDim, val kind: AutoDimKind)
