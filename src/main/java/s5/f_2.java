package s5;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/RebuildModelContinuation.java, com/evrovo/app/ComputeWeightsContinuation.java, com/evrovo/app/MeshContinuation2.java and com/evrovo/app/ContinuationForRebuildMeshes.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class f_2 {
    private f_2() {
    }
}
