/*
 * Plain holder for a solve outcome: a success flag plus lists of solved ids and poses, with no
 * checks and no overridden equality.
 */
package com.evrovo.app;

import java.util.List;

public final class SolveResult {
    public final List solvedIds;
    public final List solvedPoses;
    public final boolean success;

    public SolveResult(List solvedIds, List solvedPoses, boolean success) {
        this.solvedIds = solvedIds;
        this.success = success;
        this.solvedPoses = solvedPoses;
    }
}
