package g6;

/**
 * Nothing in the program builds this; kept so that com/evrovo/app/RebuildModelContinuation.java and com/evrovo/app/ComputeWeightsContinuation.java (suspend frames that keep one across a suspension) compile. No code reads any member of it.
 */
public final class a_2 {
    private a_2() {
    }
}
