package com.evrovo.app;

/**
 * A picked side of a mate: the component and its face (CadUiState.mateA / mateB; SolveMateCoroutine reads them as
 * id and bodyId, SolveAndCommitContinuation as childId and faceIndex). Nothing in the program picks one yet; kept so that
 * those files compile.
 */
public final class MatePick {
    public final long id;
    public final int bodyId;

    public MatePick(long id, int bodyId) {
        this.id = id;
        this.bodyId = bodyId;
    }

    public long getChildId() {
        return id;
    }

    public int getFaceIndex() {
        return bodyId;
    }
}
