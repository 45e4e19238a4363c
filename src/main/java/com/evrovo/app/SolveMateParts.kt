package com.evrovo.app

// A picked mate side's component and face as SolveAndCommitContinuation reads them from the (nullable) state fields:
// it reads them only once both sides are picked.
internal val MatePick?.childId: Long get() = this!!.id
internal val MatePick?.faceIndex: Int get() = this!!.bodyId

// SolveMateCoroutine reads the picked side's face after `mateA!!.id` on the (mutable) state field.
internal val MatePick?.bodyId: Int get() = this!!.bodyId
