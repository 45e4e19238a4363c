package com.evrovo.app

/**
 * Commit step run when an assembly drag ends. Queues a solve request, solves the
 * assembly, asks for confirmation when the result introduces new collisions, and
 * otherwise applies the solved poses and reloads the parts. The commit flags set in
 * the UI state at entry are cleared on exit, but only while this job is still the
 * current one.
 */
internal suspend fun EditorViewModel.commitJob(
    vm: EditorViewModel,
    jobStartId: Long,
    request: AssemblyDragAlongRequest,
    jobEditSeq: Long,
    partIdSaved: String?,
    dragTimeMs: Long,
    solveOptions: Triple<Boolean, Boolean, Number>,
    dryRun: Boolean,
    onDone: (Boolean) -> Unit,
) {
    o1.c_2.t()
    // Entry state marks a commit in progress with high-fidelity frames and carries the drag
    // request, so the UI can reflect the commit while the solve runs.
    _uiState.value = _uiState.value
        .copy(solveError = null, highFidelitySolveFrame = true, solvePhase = RedrawMode.COMMIT)
        .copy(dragRequest = request)
    try {
        with(vm) {
            val pending = SolveRequest(
                jobEditSeq,
                partIdSaved,
                dragTimeMs,
                solveOptions.second,
                solveOptions.third.toDouble(),
                solveOptions.first,
                emptyList(),
                emptyList(),
                0L,
            )
            // The request is pushed onto the pending list only for the duration of solvePending
            // and popped right after, so later commits start from the same list.
            pendingSolves.add(pending)
            val results = try {
                solvePending()
            } finally {
                // Removes by last index, which assumes solvePending leaves the pushed request at the
                // tail.
                pendingSolves.removeAt(pendingSolves.lastIndex)
            }

            val placements = assemblyParts.associate { it.id to partPlacement(it.id) }
            val fixedIds = assemblyParts.filter { isPartFixed(it.id) }.map { it.id }
            val solution = solveAssembly(placements, fixedIds.toSet(), results, currentMates(), solverSettings())

            // New collisions need the user's confirmation before anything is applied.
            if (!dryRun && (collidingPartIds(solution, results) - ignoredCollisions).isNotEmpty()) {
                // The return leaves onDone unfired here; the stored confirm action receives it and
                // completes the commit after the user answers.
                pendingCollisionAction = CollisionConfirmAction(vm, dragTimeMs, onDone)
                collisionPrompt.value = CollisionPromptState(false)
                return
            }

            val ids = solution.poses.keys.toList()
            val poses = ids.map { solution.poses.getValue(it) }
            // Poses are listed in the same key order as ids, so each pose lines up with its part
            // id.
            val solved = pending.copy(partIds = ids, poses = poses)
            val error = applySolvedPoses(ids, solved.poses, solved)
            // A failed apply stops before refresh, dirty marking and reload, leaving the scene
            // unchanged.
            if (error != null) {
                showError(error)
                return
            }
            refreshScene()
            markDocumentDirty()
            reloadParts()
            onDone(true)
        }
    } finally {
        // A newer job owns the UI state once the job id has moved on.
        if (liveSolveSeq == jobStartId) {
            com.google.android.gms.internal.play_billing.r1_2.A(
                _uiState,
                _uiState.value.copy(solveError = null, highFidelitySolveFrame = false, solvePhase = RedrawMode.NONE),
                this,
                RedrawMode.NONE,
                this,
            )
        }
    }
}
